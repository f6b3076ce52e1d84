/*
 * Binds a loaded native ad into a MasterIpoStockAdapter ad row reached through an AdsHolder. The
 * holder field is cast to MasterIpoStockAdapter.AdViewHolder each time it is used, so the row is
 * whatever AdsHolder.holder points to when the ad arrives. The container and background get
 * transparent styling chosen from the adapter's theme flag, and then the ad is bound and shown.
 */
package app.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import ads.NativeStyles;
import ref.AdsHolder;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.adsUtilMaster.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdHolderListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdsHolder adsHolder;
    public final MasterIpoStockAdapter owner;

    public NativeAdHolderListener(MasterIpoStockAdapter owner, AdsHolder adsHolder) {
        this.owner = owner;
        this.adsHolder = adsHolder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The color is resolved with the adapter's context, and both branches produce a
        // transparent style.
        if(owner.sharedPref.isDarkTheme()) {
            NativeTemplateStyle styles = NativeStyles.withBackground(new ColorDrawable(
                    ContextCompat.getColor(owner.context, R.color.colorTransparent)));
            ((MasterIpoStockAdapter.AdViewHolder) adsHolder.holder).admobContainer.setStyles(styles);
            ((MasterIpoStockAdapter.AdViewHolder) adsHolder.holder).adBackground.setBackgroundResource(R.color.colorTransparent);

        }else {
            NativeTemplateStyle styles = NativeStyles.withBackground(new ColorDrawable(
                    ContextCompat.getColor(owner.context, R.color.colorTransparent)));
            ((MasterIpoStockAdapter.AdViewHolder) adsHolder.holder).admobContainer.setStyles(styles);
            ((MasterIpoStockAdapter.AdViewHolder) adsHolder.holder).adBackground.setBackgroundResource(R.color.colorTransparent);
        }

        // The media view is optional in the layout, hence the null check; binding and showing
        // happen last so the styled template displays the ad.
        if(((MasterIpoStockAdapter.AdViewHolder) adsHolder.holder).mediaView!=null){
            ((MasterIpoStockAdapter.AdViewHolder) adsHolder.holder).mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        ((MasterIpoStockAdapter.AdViewHolder) adsHolder.holder).admobContainer.setNativeAd(nativeAd);
        ((MasterIpoStockAdapter.AdViewHolder) adsHolder.holder).admobContainer.setVisibility(View.VISIBLE);
    }
}
