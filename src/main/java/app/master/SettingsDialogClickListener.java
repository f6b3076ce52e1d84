/*
 * Click listener with two modes. Mode 0 opens the settings screen from the main fragment. Any
 * other mode shows a logout confirmation bottom sheet from the settings activity. In that sheet,
 * the no view closes the sheet through StockDialogClickListener mode 1, and the yes view runs
 * LogoutClickListener action 1, which clears preferences and starts the action activity.
 */
package app.master;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.masterViewShow.MasterSettingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.safedk.android.utils.Logger;

public final class SettingsDialogClickListener implements View.OnClickListener {
    public final int mode; // 0 = setting; other = logout
    public final Object target;

    public SettingsDialogClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                MasterMainFragment fragment = (MasterMainFragment) this.target;
                startActivityFromFragment(fragment, new Intent(fragment.Q(), MasterSettingActivity.class));
                break;
            }
            default: {
                MasterSettingActivity activity = (MasterSettingActivity) this.target;
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                dialog.setContentView(R.layout.dailog_logout_bottom_sheet);
                // A view missing from the layout comes back null and is simply left without a
                // listener.
                View yesView = (TextView) dialog.findViewById(R.id.txt_yes);
                View noView = (TextView) dialog.findViewById(R.id.txt_no);
                if (noView != null) {
                    noView.setOnClickListener(new StockDialogClickListener(dialog, 1));
                }
                if (yesView != null) {
                    yesView.setOnClickListener(new LogoutClickListener(activity, 1));
                }
                Window window = dialog.getWindow();
                // A null window is skipped, and the sheet keeps its default background.
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.show();
                break;
            }
        }
    }

    /**
     * Logs a fixed line and skips a null intent before asking the fragment to start the activity.
     */
    public static void startActivityFromFragment(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
