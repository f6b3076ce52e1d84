/*
 * Fills an ad row of MasterIpoStockAdapter once a native ad finishes loading. The listener is
 * built with the row's AdViewHolder and the adapter, and on load it reads the adapter's theme flag
 * and context. It then styles the holder's ad container and background, binds the ad, and shows
 * the container.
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

public final class AdViewLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final MasterIpoStockAdapter.AdViewHolder adsHolder;
    public final MasterIpoStockAdapter owner;

    public AdViewLoadListener(MasterIpoStockAdapter.AdViewHolder adsHolder, MasterIpoStockAdapter owner) {
        this.owner = owner;
        this.adsHolder = adsHolder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Either theme branch gives the template a transparent background and the row a
        // transparent background; the color is resolved through the adapter's context.
        if(owner.sharedPref.isDarkTheme()) {
            NativeTemplateStyle styles = NativeStyles.withBackground(new ColorDrawable(ContextCompat.getColor(owner.context, R.color.colorTransparent)));
            adsHolder.admobContainer.setStyles(styles);
            adsHolder.adBackground.setBackgroundResource(R.color.colorTransparent);

        }else {
            NativeTemplateStyle styles = NativeStyles.withBackground(new ColorDrawable(ContextCompat.getColor(owner.context, R.color.colorTransparent)));
            adsHolder.admobContainer.setStyles(styles);
            adsHolder.adBackground.setBackgroundResource(R.color.colorTransparent);
        }

        // The media view may be absent from the holder's layout, so its scale type is set only
        // when present; CENTER_CROP fills the media area and trims what overflows.
        if(adsHolder.mediaView!=null){
            adsHolder.mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Styles are applied before the ad is bound so the template draws with them; the container
        // is made visible only after binding.
        adsHolder.admobContainer.setNativeAd(nativeAd);
        adsHolder.admobContainer.setVisibility(View.VISIBLE);
    }
}
