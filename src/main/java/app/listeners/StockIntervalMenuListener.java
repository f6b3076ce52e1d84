/*
 * Reacts to a pick in the stock screen's interval popup menu. It shows the chosen item's title in
 * labelEight, stores a timer length in seconds on the activity and then calls applyDuration. Four
 * menu ids map to 60, 15, 30 and 45 seconds; any other id leaves the timer unchanged and returns
 * false, telling PopupMenu the click was not handled. A null binding throws
 * UninitializedPropertyAccessException.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.databinding.MasterLayoutBinding;
import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Popup menu listener of MasterStockActivity that picks the timer interval.
 */
public final class StockIntervalMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MasterStockActivity activity;

    public StockIntervalMenuListener(MasterStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        MasterStockActivity stockActivity = this.activity;
        Intrinsics.checkNotNullParameter(stockActivity, "this$0");
        Intrinsics.checkNotNullParameter(item, "item");
        MasterLayoutBinding masterLayoutBinding = stockActivity.binding;
        if (masterLayoutBinding != null) {
            // Set before the id is examined, so an unmatched item still shows its title.
            masterLayoutBinding.labelEight.setText(item.getTitle());
            switch (item.getItemId()) {
                // Each case writes timerSeconds before calling applyDuration, so the new length is
                // already stored when that call runs. Example: fMin stores 60, fSec 15.
                case R.id.fMin:
                    MasterLayoutBinding masterLayoutBinding2 = stockActivity.binding;
                    if (masterLayoutBinding2 != null) {
                        masterLayoutBinding2.labelEight.setText(item.getTitle());
                        stockActivity.timerSeconds = 60;
                        stockActivity.applyDuration();
                        // true tells PopupMenu the click was consumed.
                        return true;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                case R.id.fSec:
                    MasterLayoutBinding masterLayoutBinding3 = stockActivity.binding;
                    if (masterLayoutBinding3 != null) {
                        masterLayoutBinding3.labelEight.setText(item.getTitle());
                        stockActivity.timerSeconds = 15;
                        stockActivity.applyDuration();
                        return true;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                case R.id.sSec:
                    MasterLayoutBinding masterLayoutBinding4 = stockActivity.binding;
                    if (masterLayoutBinding4 != null) {
                        masterLayoutBinding4.labelEight.setText(item.getTitle());
                        stockActivity.timerSeconds = 30;
                        stockActivity.applyDuration();
                        return true;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                case R.id.tSec:
                    MasterLayoutBinding masterLayoutBinding5 = stockActivity.binding;
                    if (masterLayoutBinding5 != null) {
                        masterLayoutBinding5.labelEight.setText(item.getTitle());
                        stockActivity.timerSeconds = 45;
                        stockActivity.applyDuration();
                        return true;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only reached for an id outside the four cases, after labelEight has been updated and
        // with timerSeconds unchanged.
        return false;
    }
}
