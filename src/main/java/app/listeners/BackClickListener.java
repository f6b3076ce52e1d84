/*
 * Forwards any click to MasterStockDetailsActivity.onBackClick with the activity captured at
 * construction; the clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.lanrilio.learn.trading.masterViewShow.MasterStockDetailsActivity;

public final class BackClickListener implements View.OnClickListener {
    public final MasterStockDetailsActivity activity;

    public BackClickListener(MasterStockDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MasterStockDetailsActivity.onBackClick(activity);
    }
}
