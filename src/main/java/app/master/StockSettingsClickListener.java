/*
 * Click listener with two modes. Mode 0 closes the IPO fragment's retry dialog and reloads the
 * fragment. Any other mode opens the settings screen from the stock activity. The target must
 * match the type the mode expects, or the cast fails on click.
 */
package app.master;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanrilio.learn.trading.masterViewShow.MasterSettingActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity;
import com.safedk.android.utils.Logger;

public final class StockSettingsClickListener implements View.OnClickListener {
    public final int mode; // 0 = reload; other = setting
    public final Object target;

    public StockSettingsClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                IpoFragment fragment = (IpoFragment) this.target;
                // dismiss() is called directly on the result, so getRetryDialog() must return a
                // dialog here.
                fragment.getRetryDialog().dismiss();
                fragment.reload();
                break;
            }
            default: {
                MasterStockActivity activity = (MasterStockActivity) this.target;
                startActivityFromContext(activity, new Intent(activity, MasterSettingActivity.class));
                break;
            }
        }
    }

    /**
     * A fixed line is logged first; a null intent is then skipped, and otherwise the context
     * starts the activity.
     */
    public static void startActivityFromContext(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
