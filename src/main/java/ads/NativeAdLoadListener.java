package ads;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import b8.i_2;
import b8.n_2;

import com.applovin.exoplayer2.l.p_2;
import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.adsUtilMaster.NativeTemplateStyle;
import com.lanrilio.learn.trading.adsUtilMaster.TemplateView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.Serializable;

/**
 * Implements two unrelated callbacks. The same two fields are read as adapter and holder in
 * onNativeAdLoaded, and as quite different types in invoke, so each instance only suits the
 * callback it was built for.
 */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener, p_2.a_2 {

    public final Object owner;
    public final Serializable adsHolder;

    public NativeAdLoadListener(Object owner, Serializable adsHolder) {
        this.owner = owner;
        this.adsHolder = adsHolder;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        StockAdsAdapter host = (StockAdsAdapter) this.owner;
        // The captured reference wraps the ads view holder.
        n_2 holder = (n_2) this.adsHolder;
        i_2.e(host, "this$0");
        i_2.e(holder, "$adsHolder");
        // isDarkTheme returns a Boolean, and the if below unboxes it, so a null result throws
        // there.
        Boolean darkTheme = host.sharedPref.isDarkTheme();
        i_2.b(darkTheme);
        if (darkTheme) {
            int opacity = ContextCompat.getColor(host.context, R.color.colorTransparent);
            NativeTemplateStyle style = NativeStyles.withBackground(new ColorDrawable(opacity));

            TemplateView templateView = ((StockAdsAdapter.AdsViewHolder) holder.c).admobContainer;
            i_2.b(templateView);
            templateView.setStyles(style);

            View background = ((StockAdsAdapter.AdsViewHolder) holder.c).background;
            i_2.b(background);
            background.setBackgroundResource(R.color.colorTransparent);
        } else {
            int opacity = ContextCompat.getColor(host.context, R.color.colorTransparent);
            NativeTemplateStyle style = NativeStyles.withBackground(new ColorDrawable(opacity));

            TemplateView templateView = ((StockAdsAdapter.AdsViewHolder) holder.c).admobContainer;
            i_2.b(templateView);
            templateView.setStyles(style);

            View background = ((StockAdsAdapter.AdsViewHolder) holder.c).background;
            i_2.b(background);
            background.setBackgroundResource(R.color.colorTransparent);
        }
        // The media view is optional; the scale type is set only when the holder has one.
        MediaView mediaView = ((StockAdsAdapter.AdsViewHolder) holder.c).admobMediaView;
        if (mediaView != null)
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        TemplateView templateView = ((StockAdsAdapter.AdsViewHolder) holder.c).admobContainer;
        i_2.b(templateView);

        i_2.b(ad);
        templateView.setNativeAd(ad);

        // 0 is View.VISIBLE. The container is shown only after styling and binding the ad, so it
        // never appears half set up.
        View container = ((StockAdsAdapter.AdsViewHolder) holder.c).admobContainer;
        i_2.b(container);
        container.setVisibility(0);
    }

    @Override
    public final void invoke(Object o) {
        // The fields are cast to exception-related types here, so an instance made with an adapter
        // and a holder throws ClassCastException if invoked.
        com.applovin.exoplayer2.a.a_2.o((com.applovin.exoplayer2.a.b_2.a_2) owner, (Exception) adsHolder, (com.applovin.exoplayer2.a.b_2) o);
    }

}
