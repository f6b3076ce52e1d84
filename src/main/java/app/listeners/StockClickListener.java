/*
 * Forwards each click to the static MasterStockActivity.handleBackPress with the activity stored
 * at construction; the clicked view is not used.
 */
package app.listeners;

import android.view.View;

import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity;

/**
 * Click listener for MasterStockActivity.
 */
public final class StockClickListener implements View.OnClickListener {
    public final MasterStockActivity activity;

    public StockClickListener(MasterStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        MasterStockActivity.handleBackPress(this.activity);
    }
}
