package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanrilio.learn.trading.masterViewShow.MasterCreAccActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterStockDetailsActivity;
import com.safedk.android.utils.Logger;

public final class ProfitClickListener implements View.OnClickListener {
    public final int actionType;

    public final BaseProgressActivity owner;

    public ProfitClickListener(BaseProgressActivity owner,  int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionType) {
            case 0:
                Intent it = new Intent(owner, MasterCreAccActivity.class);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(owner, it);
                return;

            default:
                MasterStockDetailsActivity detailsActivity = (MasterStockDetailsActivity) owner;
                Intent intent = new Intent(detailsActivity, MasterStockActivity.class);
                String stockData = detailsActivity.stockDetails;
                intent.putExtra("stockData", stockData);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(detailsActivity, intent);
                return;
        }

    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }

}
