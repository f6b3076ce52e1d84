/*
 * Binds a freshly loaded native ad into a MasterTutorialAdapter ad row. It reads the adapter's
 * theme flag and its context through getContext(), and gives the row's template view and
 * background a transparent style. It then sets the media view's scaling when one exists, hands
 * over the ad, and makes the template visible.
 */
package app.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import ads.NativeStyles;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.adsUtilMaster.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NestedAdLoadListener implements NativeAd.OnNativeAdLoadedListener {

    public final MasterTutorialAdapter.AdViewHolder adsHolder;
    public final MasterTutorialAdapter owner;

    public NestedAdLoadListener(MasterTutorialAdapter.AdViewHolder adsHolder, MasterTutorialAdapter owner) {
        this.owner = owner;
        this.adsHolder = adsHolder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Both branches resolve the same transparent color, so either theme yields a see-through
        // template background.
        if(owner.sharedPref.isDarkTheme()) {
            NativeTemplateStyle styles = NativeStyles.withBackground(new ColorDrawable(
                    ContextCompat.getColor(owner.getContext(), R.color.colorTransparent)));
            adsHolder.templateView.setStyles(styles);
            adsHolder.background.setBackgroundResource(R.color.colorTransparent);

        }else {
            NativeTemplateStyle styles = NativeStyles.withBackground(new ColorDrawable(
                    ContextCompat.getColor(owner.getContext(), R.color.colorTransparent)));
            adsHolder.templateView.setStyles(styles);
            adsHolder.background.setBackgroundResource(R.color.colorTransparent);
        }

        if(adsHolder.admobMediaView!=null){
            adsHolder.admobMediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Styling has to come before setNativeAd so the template renders with it; visibility is
        // switched on only here, after a load.
        adsHolder.templateView.setNativeAd(nativeAd);
        adsHolder.templateView.setVisibility(View.VISIBLE);
    }
}
