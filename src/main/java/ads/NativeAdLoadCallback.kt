/*
 * When AdMob delivers a native ad for a home-list row, this callback makes that row's template and
 * view holder transparent, then attaches the ad and reveals the container.
 */
package ads

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.nativead.NativeAd
import com.lanrilio.learn.trading.R

/** Puts a loaded AdMob native ad into a row of the home list, on a transparent background. */
class NativeAdLoadCallback(private val adapter: StockAdsAdapter, private val holder: StockAdsAdapter.AdsViewHolder) :
    NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        holder.admobContainer.setStyles(NativeStyles.withBackground(ColorDrawable(ContextCompat.getColor(adapter.context, R.color.colorTransparent))))
        // The row's own background is cleared as well, not just the template's.
        holder.background.setBackgroundResource(R.color.colorTransparent)
        holder.admobMediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        holder.admobContainer.setNativeAd(ad)
        // The container becomes visible here, after the ad has been attached.
        holder.admobContainer.visibility = View.VISIBLE
    }
}
