/*
 * A view binding for the stock details layout. inflate() builds activity_master_stockdetails
 * without a parent, and the private constructor resolves each child view by id once into public
 * final fields, so screen code reads them directly. getRoot() hands back the inflated LinearLayout
 * for the screen to use as its content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.tradeutilInfo.MasterGraph;

/**
 * Holds the stock details screen: the stock, its chart, the buy and sell split and the day's
 * figures.
 */
public final class ActivityMasterStockdetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is kept private so the root is reached only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtStockName;

  @NonNull
  public final ImageView imgStockImg;

  /**
   * The custom MasterGraph view from tradeutilInfo, so chart calls go to that class rather than to
   * a stock widget.
   */
  @NonNull
  public final MasterGraph klvKline;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView txtProfitability;

  @NonNull
  public final TextView tradingnow;

  @NonNull
  public final TextView buyIndex;

  @NonNull
  public final TextView sellIndex;

  @NonNull
  public final ProgressBar pBuy;

  @NonNull
  public final TextView txtLow;

  @NonNull
  public final TextView txtHigh;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtAvg;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView txtVolume;

  @NonNull
  public final TextView priceText;

  private ActivityMasterStockdetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.icBack = rootView.findViewById(R.id.ic_back);
    this.txtValue = rootView.findViewById(R.id.txt_value);
    this.txtStockName = rootView.findViewById(R.id.txt_stockName);
    this.imgStockImg = rootView.findViewById(R.id.img_stock_img);
    this.klvKline = rootView.findViewById(R.id.klv_kline);
    this.imgInfo = rootView.findViewById(R.id.img_info);
    this.txtProfitability = rootView.findViewById(R.id.txt_profitability);
    this.tradingnow = rootView.findViewById(R.id.tradingnow);
    this.buyIndex = rootView.findViewById(R.id.buy_index);
    this.sellIndex = rootView.findViewById(R.id.sell_index);
    this.pBuy = rootView.findViewById(R.id.p_buy);
    this.txtLow = rootView.findViewById(R.id.txt_low);
    this.txtHigh = rootView.findViewById(R.id.txt_high);
    this.txtOpen = rootView.findViewById(R.id.txt_open);
    this.txtAvg = rootView.findViewById(R.id.txt_avg);
    this.market = rootView.findViewById(R.id.market);
    this.txtVolume = rootView.findViewById(R.id.txt_volume);
    this.priceText = rootView.findViewById(R.id.price_text);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
   * apply to. The cast requires the layout's root element to be a LinearLayout, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ActivityMasterStockdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return new ActivityMasterStockdetailsBinding(
        (LinearLayout) inflater.inflate(R.layout.activity_master_stockdetails, null, false));
  }
}
