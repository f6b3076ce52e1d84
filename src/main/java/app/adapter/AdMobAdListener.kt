package app.adapter

import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Handles the end of the Audience Network to AdMob fallback and hides the AdMob container when
 * that load fails.
 */
class AdMobAdListener
/**
 * Constructor to save the views.
 *
 * @param adsHolder The native ad view holder to save.
 */(private val adsHolder: StockAdapter.AdsViewHolder) : AdListener() {
    // Hiding the container lets onBindViewHolder try again the next time the row is bound.
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Hiding Container ads if the ad failed to load
        adsHolder.admobAdContainer!!.visibility = View.GONE
    }
}
