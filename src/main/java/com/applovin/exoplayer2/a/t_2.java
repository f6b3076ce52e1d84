/*
 * Serves three callbacks from two stored objects: a z5 provider hook, a native ad loaded into an
 * adapter's ad row, and passing an event with a String to a listener. For the ad it takes the
 * holder directly, not through a reference, then styles the container transparent, crops media,
 * binds the ad and finally shows the container.
 */
package com.applovin.exoplayer2.a;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.adapter.StockAdapter;

import kotlin.jvm.internal.Intrinsics;

import ads.NativeStyles;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.adsUtilMaster.NativeTemplateStyle;
import com.lanrilio.learn.trading.adsUtilMaster.TemplateView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class t_2 implements com.applovin.exoplayer2.l.p_2.a_2, NativeAd.OnNativeAdLoadedListener, z5.a_2.a_3 {
    public final Object c;
    public final Object d_3;

    public t_2(Object first, Object second) {
        this.c = first;
        this.d_3 = second;
    }

    @Override // z5.a_2.a_3
    public final void a(z5.b_2 provider) {
        ((w4.a_2) provider.get()).b();
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        StockAdapter stockAdapter = (StockAdapter) this.c;
        StockAdapter.AdsViewHolder adsViewHolder = (StockAdapter.AdsViewHolder) this.d_3;
        Intrinsics.checkNotNullParameter(stockAdapter, "this$0");
        // Throws if the adapter or holder is null, before any view work.
        Intrinsics.checkNotNullParameter(adsViewHolder, "$adsHolder");
        Boolean darkTheme = stockAdapter.sharedPref.isDarkTheme();
        Intrinsics.checkNotNull(darkTheme);
        // Either branch sets the same transparent style and background, so only a null theme value
        // changes the outcome, by throwing.
        if (darkTheme.booleanValue()) {
            NativeTemplateStyle style = NativeStyles.withBackground(new ColorDrawable(ContextCompat.getColor(stockAdapter.context, R.color.colorTransparent)));
            TemplateView templateView = adsViewHolder.admobAdContainer;
            Intrinsics.checkNotNull(templateView);
            templateView.setStyles(style);
            View view = adsViewHolder.background;
            Intrinsics.checkNotNull(view);
            view.setBackgroundResource(R.color.colorTransparent);
        } else {
            NativeTemplateStyle style = NativeStyles.withBackground(new ColorDrawable(ContextCompat.getColor(stockAdapter.context, R.color.colorTransparent)));
            TemplateView templateView2 = adsViewHolder.admobAdContainer;
            Intrinsics.checkNotNull(templateView2);
            templateView2.setStyles(style);
            View view2 = adsViewHolder.background;
            Intrinsics.checkNotNull(view2);
            view2.setBackgroundResource(R.color.colorTransparent);
        }
        MediaView mediaView = adsViewHolder.mediaView;
        // A missing media view only skips cropping.
        if (mediaView != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        TemplateView templateView3 = adsViewHolder.admobAdContainer;
        Intrinsics.checkNotNull(templateView3);
        Intrinsics.checkNotNull(nativeAd);
        // The ad is bound before the container is shown; a null ad throws after styling and leaves
        // visibility unchanged.
        templateView3.setNativeAd(nativeAd);
        View view3 = adsViewHolder.admobAdContainer;
        Intrinsics.checkNotNull(view3);
        view3.setVisibility(View.VISIBLE);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.E((b_2.a_2) this.c, (String) this.d_3, (b_2) listener);
    }
}
