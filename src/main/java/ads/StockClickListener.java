/*
 * Forwards a tap on a stock row to the adapter's stockListener, passing the MasterHomeModel
 * captured at construction; stock is stored as Object and cast on each click, so any other type
 * throws ClassCastException.
 */
package ads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.lanrilio.learn.trading.mastermodel.MasterHomeModel;

public final class StockClickListener implements View.OnClickListener {

    public final StockAdsAdapter host;
    public final Object stock;

    @Override
    public final void onClick(View view) {
        StockAdsAdapter host = this.host;
        Object stock = this.stock;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(stock, "$stock");
        host.stockListener.onStockClick((MasterHomeModel) stock);
    }

    public StockClickListener(StockAdsAdapter host, Object stock) {
        this.host = host;
        this.stock = stock;
    }

}
