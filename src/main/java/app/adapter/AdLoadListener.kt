/*
 * Fills a small native banner ad template inside the holder's ad container once an ad finishes
 * loading. It acts only when the loaded ad is the one the holder still holds. It then shows the
 * container, inflates the template and attaches the ad's options view. Finally it copies the ad's
 * text into the template and registers the clickable views for interaction. Errors, clicks,
 * impressions and media downloads are ignored.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanrilio.learn.trading.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd

class AdLoadListener(
    private val holder: StockAdapter.AdsViewHolder,
    private val slot: StockAdapter
) : NativeAdListener {
    override fun onError(ad: Ad, error: AdError) {}

    override fun onAdLoaded(ad: Ad) {
        val fanNativeAd = holder._fanNativeAd
        // A callback for an ad that is no longer the holder's current one exits here, so it cannot
        // draw into a holder now used for another ad.
        if (fanNativeAd == null || fanNativeAd != ad) {
            return  // Only the ad currently held is shown.
        }
        holder.fanAdContainer!!.visibility = View.VISIBLE
        // Unregister last ad
        fanNativeAd.unregisterView()
        // Setup the Native small template view.
        val container = holder.fanAdContainer!!
        val inflater = LayoutInflater.from(slot.context)
        // attachToRoot is false because the view is added by hand below; passing the container
        // still gives it matching layout params.
        val adView = inflater.inflate(R.layout.gnt_fan_small_template, container, false)
        holder.nativeAdView  = adView as LinearLayout
        container.addView(adView)

        // Add the AdOptionsView
        val choicesContainer = adView.findViewById<View>(R.id.ad_choices_container) as RelativeLayout
        val adOptionsView = AdOptionsView(slot.context, fanNativeAd, container)
        // Clearing first keeps exactly one options view at index 0, even if the template already
        // had children.
        choicesContainer.removeAllViews()
        choicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdIcon = adView.findViewById<View>(R.id.native_icon_view) as MediaView
        val nativeAdTitle = adView.findViewById<View>(R.id.native_ad_title) as TextView
        val nativeAdSocialContext = adView.findViewById<View>(R.id.native_ad_social_context) as TextView
        val sponsoredLabel = adView.findViewById<View>(R.id.native_ad_sponsored_label) as TextView
        val nativeAdCallToAction = adView.findViewById<View>(R.id.native_ad_call_to_action) as Button

        // Set the Text.
        nativeAdTitle.text = fanNativeAd.advertiserName
        nativeAdSocialContext.text = fanNativeAd.adSocialContext
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the template's
        // size stays the same.
        nativeAdCallToAction.visibility = if (fanNativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = fanNativeAd.adCallToAction
        sponsoredLabel.text = fanNativeAd.sponsoredTranslation

        // Views that respond to clicks on the ad.
        val clickableViews = ArrayList<View>()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        clickableViews.add(nativeAdIcon)
        // The whole template is the ad view and the icon is the media view; only the title, button
        // and icon take clicks.
        fanNativeAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews)
    }

    override fun onAdClicked(ad: Ad) {}

    override fun onLoggingImpression(ad: Ad) {}

    override fun onMediaDownloaded(ad: Ad) {}
}
