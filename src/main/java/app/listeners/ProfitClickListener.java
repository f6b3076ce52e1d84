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
                Intent it = new Intent((Context) owner, MasterCreAccActivity.class);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(owner, it);
                return;

            default:
                MasterStockDetailsActivity activity3 = (MasterStockDetailsActivity) owner;
                Intent intent = new Intent((Context) activity3, MasterStockActivity.class);
                String stockData = activity3.stockDetails;
                intent.putExtra("stockData", stockData);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity3, intent);
                return;
        }

    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }

}
