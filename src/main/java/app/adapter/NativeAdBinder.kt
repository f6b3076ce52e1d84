/*
 * Fills a native banner ad row once the Audience Network SDK reports that the row's ad has loaded.
 * An AdHolder carries the ad, its container and the inflated ad view, and the NativeBannerAdList
 * owner supplies the context. onAdLoaded inflates a small template into the container, adds the ad
 * choices view, copies the ad's text into the template and registers the views that take clicks.
 * The other listener callbacks do nothing.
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

class NativeAdBinder(val holder: NativeBannerAdList.AdHolder,val owner:NativeBannerAdList) : NativeAdListener {
    override fun onAdLoaded(ad: Ad) {
        // Acts only when the loaded ad is the same object this holder keeps, so a callback for any
        // other ad leaves the row untouched.
        if (holder.nativeAd != null && holder.nativeAd === ad) {
            holder.adContainer!!.visibility = View.VISIBLE
            // Drops any earlier view registration for this ad before a new view is registered for
            // interaction below.
            holder.nativeAd!!.unregisterView()

            // Add the Ad view into the ad container.
            val inflater = LayoutInflater.from(owner.context)
            // Inflate the Ad view.
            holder.nativeAdView = inflater.inflate(R.layout.gnt_fan_small_template, holder.adContainer, false) as LinearLayout
            holder.adContainer!!.addView(holder.nativeAdView)

            // Add the AdOptionsView
            val adChoicesContainer: RelativeLayout = holder.nativeAdView!!.findViewById<View>(R.id.ad_choices_container) as RelativeLayout
            val adOptionsView: AdOptionsView = AdOptionsView(owner.context, holder.nativeAd, holder.adContainer)
            // Cleared first so the container holds just this one options view, placed at index 0.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)

            // Create native UI using the ad metadata.
            val nativeAdTitle = holder.nativeAdView!!.findViewById<TextView>(R.id.native_ad_title)
            val nativeAdMedia = holder.nativeAdView!!.findViewById<MediaView>(R.id.native_icon_view)
            val nativeAdSocialContext = holder.nativeAdView!!.findViewById<TextView>(R.id.native_ad_social_context)
            val sponsoredLabel = holder.nativeAdView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
            val nativeAdCallToAction = holder.nativeAdView!!.findViewById<Button>(
                R.id.native_ad_call_to_action
            )

            // Set the Text.
            nativeAdTitle.text = holder.nativeAd!!.advertiserName
            nativeAdSocialContext.text = holder.nativeAd!!.adSocialContext
            // INVISIBLE rather than GONE keeps the button's space in the template when the ad has
            // no call to action.
            nativeAdCallToAction.visibility = if (holder.nativeAd!!.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            nativeAdCallToAction.text = holder.nativeAd!!.adCallToAction
            sponsoredLabel.text = holder.nativeAd!!.sponsoredTranslation

            // Register the title, CTA button and icon to listen for clicks.
            val clickableViews: MutableList<View> = ArrayList()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)
            clickableViews.add(nativeAdMedia)
            val na = holder.nativeAd!!
            na.registerViewForInteraction(holder.nativeAdView, nativeAdMedia, clickableViews)
        }
    }

    override fun onError(ad: Ad, adError: AdError) {

    }

    override fun onAdClicked(ad: Ad) {

    }

    override fun onLoggingImpression(ad: Ad) {

    }

    override fun onMediaDownloaded(ad: Ad) {

    }


}
