/*
 * Binds a loaded native ad into an adapter's ad row, and can also pass an event with e_2 counters
 * to a listener. onNativeAdLoaded reads the adapter's theme flag, applies a transparent template
 * style and background, crops media to fill, hands the ad to the template and only then shows it.
 * The captured Ref.ObjectRef is read through element each time, so whichever holder it points to
 * when the callback fires is the one filled.
 */
package com.applovin.exoplayer2.a;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.adapter.MasterTutorialAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import ads.NativeStyles;

import com.applovin.exoplayer2.c.e_2;
import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.adsUtilMaster.NativeTemplateStyle;
import com.lanrilio.learn.trading.adsUtilMaster.TemplateView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, NativeAd.OnNativeAdLoadedListener {
    /**
     * Holds the adapter for the ad callback or a b_2.a_2 event for invoke; a field of another type
     * throws ClassCastException when cast.
     */
    public final Object c;
    public final Object d_3;

    public p_2(Object first, Object second) {
        this.c = first;
        this.d_3 = second;
    }

    /**
     * Binds a loaded native ad into the holder's template. c must be the adapter, and d_3 a Ref.ObjectRef
     * whose c is an AdViewHolder.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        MasterTutorialAdapter masterTutorialAdapter = (MasterTutorialAdapter) this.c;
        Ref.ObjectRef adsHolder = (Ref.ObjectRef) this.d_3;
        // Throws if the captured adapter or ref is null, before any view is touched.
        Intrinsics.checkNotNullParameter(masterTutorialAdapter, "this$0");
        Intrinsics.checkNotNullParameter(adsHolder, "$adsHolder");
        Boolean darkTheme = masterTutorialAdapter.sharedPref.isDarkTheme();
        // isDarkTheme may return null, in which case checkNotNull throws and no styling happens.
        Intrinsics.checkNotNull(darkTheme);
        // Both branches apply the same transparent style and background, so the result depends
        // only on the flag being non-null, not on its value.
        if (darkTheme.booleanValue()) {
            NativeTemplateStyle style = NativeStyles.withBackground(new ColorDrawable(ContextCompat.getColor(masterTutorialAdapter.getContext(), R.color.colorTransparent)));
            TemplateView templateView = ((MasterTutorialAdapter.AdViewHolder) adsHolder.element).templateView;
            Intrinsics.checkNotNull(templateView);
            templateView.setStyles(style);
            View view = ((MasterTutorialAdapter.AdViewHolder) adsHolder.element).background;
            Intrinsics.checkNotNull(view);
            view.setBackgroundResource(R.color.colorTransparent);
        } else {
            NativeTemplateStyle style = NativeStyles.withBackground(new ColorDrawable(ContextCompat.getColor(masterTutorialAdapter.getContext(), R.color.colorTransparent)));
            TemplateView templateView2 = ((MasterTutorialAdapter.AdViewHolder) adsHolder.element).templateView;
            Intrinsics.checkNotNull(templateView2);
            templateView2.setStyles(style);
            View view2 = ((MasterTutorialAdapter.AdViewHolder) adsHolder.element).background;
            Intrinsics.checkNotNull(view2);
            view2.setBackgroundResource(R.color.colorTransparent);
        }
        MediaView mediaView = ((MasterTutorialAdapter.AdViewHolder) adsHolder.element).admobMediaView;
        // The media view is optional; when it is missing, cropping is skipped but the ad is still
        // bound.
        if (mediaView != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        TemplateView templateView3 = ((MasterTutorialAdapter.AdViewHolder) adsHolder.element).templateView;
        Intrinsics.checkNotNull(templateView3);
        // A null ad throws here, after styling, so the row keeps its styles but gets no ad and no
        // change to visibility.
        Intrinsics.checkNotNull(nativeAd);
        templateView3.setNativeAd(nativeAd);
        View view3 = ((MasterTutorialAdapter.AdViewHolder) adsHolder.element).templateView;
        Intrinsics.checkNotNull(view3);
        // Visibility is set last, so the row is shown only once styles and the ad are in place.
        view3.setVisibility(View.VISIBLE);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.R((b_2.a_2) this.c, (e_2) this.d_3, (b_2) listener);
    }
}
