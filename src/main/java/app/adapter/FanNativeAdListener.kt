/*
 * Renders a loaded FAN native ad into an ad row of MasterIpoStockAdapter. onAdLoaded shows the
 * holder's banner container and inflates the small FAN template into it. It fills the text fields
 * from the ad and registers title, icon and button as click targets. The adapter supplies the
 * context, and the holder's fanNativeAd must be the requested ad. Errors, clicks, impressions and
 * media downloads do nothing.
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

class FanNativeAdListener(
    private val adsHolder: MasterIpoStockAdapter.AdViewHolder,
    private val outer: MasterIpoStockAdapter
) : NativeAdListener {
    override fun onMediaDownloaded(ad: Ad) {}

    override fun onAdLoaded(ad: Ad) {
        // Only bind the ad that this holder requested
        if (adsHolder.fanNativeAd == null || adsHolder.fanNativeAd !== ad)
            return
        adsHolder.fanBannerContainer!!.visibility = View.VISIBLE

        val nativeAd = adsHolder.fanNativeAd!!
        // Drops any earlier view registration of this ad so it can be registered again against the
        // freshly inflated template below.
        nativeAd.unregisterView()

        val inflater = LayoutInflater.from(outer.context)
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly on the next line.
        adsHolder.nativeAdView = inflater.inflate(R.layout.gnt_fan_small_template, adsHolder.fanBannerContainer, false) as LinearLayout
        adsHolder.fanBannerContainer!!.addView(adsHolder.nativeAdView)

        val adChoicesContainer: RelativeLayout = adsHolder.nativeAdView!!.findViewById(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(outer.context, nativeAd, adsHolder.fanBannerContainer)
        // Clearing first keeps a single AdChoices view even if this container was filled by an
        // earlier load.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        val nativeAdTitle: TextView = adsHolder.nativeAdView!!.findViewById(R.id.native_ad_title)
        val nativeAdIcon: MediaView = adsHolder.nativeAdView!!.findViewById(R.id.native_icon_view)
        val nativeAdSocialContext: TextView = adsHolder.nativeAdView!!.findViewById(R.id.native_ad_social_context)
        val sponsoredLabel: TextView = adsHolder.nativeAdView!!.findViewById(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction: Button = adsHolder.nativeAdView!!.findViewById(R.id.native_ad_call_to_action)

        nativeAdTitle.text = nativeAd.getAdvertiserName()
        nativeAdSocialContext.text = nativeAd.getAdSocialContext()
        // INVISIBLE rather than GONE keeps the button's space, so the template layout does not
        // shift when the ad has no call to action.
        nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.getAdCallToAction()
        sponsoredLabel.text = nativeAd.getSponsoredTranslation()

        val clickableViews: MutableList<View?> = ArrayList<View?>()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        clickableViews.add(nativeAdIcon)

        // Only the title, button and icon respond to taps as ad clicks; the MediaView is handed to
        // the SDK to display the ad's icon.
        adsHolder.fanNativeAd!!.registerViewForInteraction(
            adsHolder.nativeAdView,
            nativeAdIcon,
            clickableViews
        )
    }

    override fun onError(ad: Ad, adError: AdError) {

    }

    override fun onAdClicked(ad: Ad) {

    }

    override fun onLoggingImpression(ad: Ad) {

    }
}
