/*
 * Click listener with two modes. Mode 0 opens the stock screen for the main fragment's up-price
 * item. Any other mode dismisses the bottom sheet given as the target. The logout sheet uses that
 * second mode for its no button, so in that case the target is the sheet itself rather than a
 * fragment.
 */
package app.master;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;

import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity;
import com.lanrilio.learn.trading.mastermodel.MasterHomeModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.safedk.android.utils.Logger;

import com.google.gson.Gson;

public final class StockDialogClickListener implements View.OnClickListener {
    public final int mode; // 0 = openStock; other = logoutCancel
    public final Object target;

    public StockDialogClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                MasterMainFragment fragment = (MasterMainFragment) this.target;
                MasterHomeModel model = new MasterHomeModel(Integer.valueOf(1), "Sensex", "aaa",
                        Integer.valueOf((int) fragment.getUpPriceValue()), "", 21, Integer.valueOf(10));
                String json = new Gson().toJson(model);
                Intent intent = new Intent(fragment.Q(), MasterStockActivity.class);
                intent.putExtra("stockData", json);
                startActivityFromFragment(fragment, intent);
                break;
            }
            default: {
                AppCompatDialog dialog = (BottomSheetDialog) this.target;
                dialog.dismiss();
                break;
            }
        }
    }

    public static void startActivityFromFragment(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
