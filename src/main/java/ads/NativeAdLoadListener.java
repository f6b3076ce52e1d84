/*
 * Binds a loaded native ad into an ads view holder in the same steps as NativeAdBindContinuation.
 * It reaches the holder through a Kotlin Ref.ObjectRef whose element is read at each use, so the
 * holder bound is whatever the reference holds when the ad arrives. The same object also
 * implements p_2.a_2, whose invoke passes owner, adsHolder and its argument on to a_2.o. The two
 * roles share both fields with different runtime types, so the constructor arguments decide which
 * callback can run without a ClassCastException.
 */
package ads;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.applovin.exoplayer2.l.p_2;
import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.adsUtilMaster.NativeTemplateStyle;
import com.lanrilio.learn.trading.adsUtilMaster.TemplateView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.Serializable;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener, p_2.a_2 {

    public final Object owner;
    /**
     * Typed Serializable because it must hold either a Ref.ObjectRef or an Exception, and both
     * implement Serializable.
     */
    public final Serializable adsHolder;

    public NativeAdLoadListener(Object owner, Serializable adsHolder) {
        this.owner = owner;
        this.adsHolder = adsHolder;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        StockAdsAdapter host = (StockAdsAdapter) this.owner;
        // The captured reference wraps the ads view holder.
        Ref.ObjectRef holder = (Ref.ObjectRef) this.adsHolder;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$adsHolder");
        // The Boolean is unboxed after checkNotNull; either theme value produces the same
        // transparent style and background.
        Boolean darkTheme = host.sharedPref.isDarkTheme();
        Intrinsics.checkNotNull(darkTheme);
        if (darkTheme) {
            int opacity = ContextCompat.getColor(host.getContext(), R.color.colorTransparent);
            NativeTemplateStyle style = NativeStyles.withBackground(new ColorDrawable(opacity));

            // holder.element is cast on every access; if it is null, reading admobContainer throws
            // a NullPointerException before checkNotNull is reached.
            TemplateView templateView = ((StockAdsAdapter.AdsViewHolder) holder.element).admobContainer;
            Intrinsics.checkNotNull(templateView);
            templateView.setStyles(style);

            View background = ((StockAdsAdapter.AdsViewHolder) holder.element).background;
            Intrinsics.checkNotNull(background);
            background.setBackgroundResource(R.color.colorTransparent);
        } else {
            int opacity = ContextCompat.getColor(host.getContext(), R.color.colorTransparent);
            NativeTemplateStyle style = NativeStyles.withBackground(new ColorDrawable(opacity));

            TemplateView templateView = ((StockAdsAdapter.AdsViewHolder) holder.element).admobContainer;
            Intrinsics.checkNotNull(templateView);
            templateView.setStyles(style);

            View background = ((StockAdsAdapter.AdsViewHolder) holder.element).background;
            Intrinsics.checkNotNull(background);
            background.setBackgroundResource(R.color.colorTransparent);
        }
        MediaView mediaView = ((StockAdsAdapter.AdsViewHolder) holder.element).admobMediaView;
        // A missing media view skips only the scale step; binding the ad still goes ahead.
        if (mediaView != null)
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        TemplateView templateView = ((StockAdsAdapter.AdsViewHolder) holder.element).admobContainer;
        Intrinsics.checkNotNull(templateView);

        Intrinsics.checkNotNull(ad);
        templateView.setNativeAd(ad);

        // The container is shown only after styling and binding the ad, so it
        // never appears half set up.
        View container = ((StockAdsAdapter.AdsViewHolder) holder.element).admobContainer;
        Intrinsics.checkNotNull(container);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void invoke(Object o) {
        // owner is cast for the first parameter and adsHolder as an Exception, so this path needs
        // a listener built with those types rather than the adapter and reference.
        com.applovin.exoplayer2.a.a_2.o((com.applovin.exoplayer2.a.b_2.a_2) owner, (Exception) adsHolder, (com.applovin.exoplayer2.a.b_2) o);
    }

}
