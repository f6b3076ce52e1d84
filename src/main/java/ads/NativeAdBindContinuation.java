/*
 * Serves two unrelated callbacks through one pair of untyped fields. As a native-ad listener it
 * treats owner as the StockAdsAdapter and adsHolder as its AdsViewHolder. It then applies a
 * transparent template style, sets the media scale type, binds the ad and reveals the container.
 * As a task continuation it treats owner as a Context and adsHolder as an Intent, and it either
 * passes the task through or returns a new task. Building it with one pairing and then receiving
 * the other callback fails on the cast.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.exoplayer2.c0_2;
import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.adsUtilMaster.NativeTemplateStyle;
import com.lanrilio.learn.trading.adsUtilMaster.TemplateView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import h6.l_2;

public final class NativeAdBindContinuation implements NativeAd.OnNativeAdLoadedListener, Continuation {

    public final Object owner;
    public final Object adsHolder;

    public NativeAdBindContinuation(Object owner, Object adsHolder) {
        this.owner = owner;
        this.adsHolder = adsHolder;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        StockAdsAdapter owner = (StockAdsAdapter) this.owner;
        StockAdsAdapter.AdsViewHolder adsHolder = (StockAdsAdapter.AdsViewHolder) this.adsHolder;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(adsHolder, "$adsHolder");
        // isDarkTheme yields a Boolean that the if unboxes; checkNotNull throws first if it is
        // null. Both branches apply the same colorTransparent drawable and holder background, so
        // the theme value does not change the outcome.
        Boolean darkTheme = owner.sharedPref.isDarkTheme();
        Intrinsics.checkNotNull(darkTheme);
        if (darkTheme) {
            int opacity = ContextCompat.getColor(owner.getContext(), R.color.colorTransparent);
            NativeTemplateStyle style = NativeStyles.withBackground(new ColorDrawable(opacity));

            TemplateView templateView = adsHolder.admobContainer;
            Intrinsics.checkNotNull(templateView);
            templateView.setStyles(style);

            View background = adsHolder.background;
            Intrinsics.checkNotNull(background);
            background.setBackgroundResource(R.color.colorTransparent);
        } else {
            int opacity = ContextCompat.getColor(owner.getContext(), R.color.colorTransparent);
            NativeTemplateStyle style = NativeStyles.withBackground(new ColorDrawable(opacity));

            TemplateView templateView = adsHolder.admobContainer;
            Intrinsics.checkNotNull(templateView);
            templateView.setStyles(style);

            View background = adsHolder.background;
            Intrinsics.checkNotNull(background);
            background.setBackgroundResource(R.color.colorTransparent);
        }
        MediaView mediaView = adsHolder.admobMediaView;
        // A null media view is allowed and skips only the scale step, while the template view must
        // be non-null for the ad to be bound.
        if (mediaView != null)
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        TemplateView templateView = adsHolder.admobContainer;
        Intrinsics.checkNotNull(templateView);
        Intrinsics.checkNotNull(ad);
        templateView.setNativeAd(ad);

        View container = adsHolder.admobContainer;
        Intrinsics.checkNotNull(container);
        // The container is shown last, after styles and the ad are in place.
        container.setVisibility(View.VISIBLE);
    }

    /**
     * The condition short-circuits: task.getResult() is read only when v1.h.a() returns true, and
     * it is then unboxed as an Integer, so a null or non-Integer result throws. In every other
     * case the incoming task is returned unchanged.
     */
    @Override
    public final Object then(Task task) {
        Context context = (Context) owner;
        Intent intent = (Intent) this.adsHolder;
        Object value = l_2.c;
        // A result of 402 falls back to the bound-service path.
        return v1.h.a() && ((Integer) task.getResult()).intValue() == 402 ? l_2.a(context, intent).continueWith(new h6.h(), new c0_2()) : task;
    }

}
