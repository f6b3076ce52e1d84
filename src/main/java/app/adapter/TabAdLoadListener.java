/*
 * Binds a loaded native ad into a StockAdapter ad row reached through an AdsHolder. The holder
 * field is cast to StockAdapter.AdsViewHolder when the ad arrives. The ad container and background
 * get transparent styling picked by the adapter's theme flag, and the media view is set to crop.
 * Finally the ad is bound and the container shown.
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

public final class TabAdLoadListener implements NativeAd.OnNativeAdLoadedListener {

    public final AdsHolder adsHolder;
    public final StockAdapter owner;

    public TabAdLoadListener(StockAdapter owner, AdsHolder adsHolder) {
        this.owner = owner;
        this.adsHolder = adsHolder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The color is resolved through the adapter's context, and both branches apply the same
        // transparent style.
        if(owner.sharedPref.isDarkTheme()) {
            NativeTemplateStyle styles = NativeStyles.withBackground(new ColorDrawable(
                    ContextCompat.getColor(owner.context, R.color.colorTransparent)));
            ((StockAdapter.AdsViewHolder) adsHolder.holder).admobAdContainer.setStyles(styles);
            ((StockAdapter.AdsViewHolder) adsHolder.holder).background.setBackgroundResource(R.color.colorTransparent);

        }else {
            NativeTemplateStyle styles = NativeStyles.withBackground(new ColorDrawable(
                    ContextCompat.getColor(owner.context, R.color.colorTransparent)));
            ((StockAdapter.AdsViewHolder) adsHolder.holder).admobAdContainer.setStyles(styles);
            ((StockAdapter.AdsViewHolder) adsHolder.holder).background.setBackgroundResource(R.color.colorTransparent);
        }

        // The media view is optional, hence the null check; binding and visibility come last so
        // the container appears only once it holds a styled ad.
        if(((StockAdapter.AdsViewHolder) adsHolder.holder).mediaView!=null){
            ((StockAdapter.AdsViewHolder) adsHolder.holder).mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        ((StockAdapter.AdsViewHolder) adsHolder.holder).admobAdContainer.setNativeAd(nativeAd);
        ((StockAdapter.AdsViewHolder) adsHolder.holder).admobAdContainer.setVisibility(View.VISIBLE);

    }
}
