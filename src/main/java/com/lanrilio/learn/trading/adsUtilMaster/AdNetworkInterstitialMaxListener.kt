package com.lanrilio.learn.trading.adsUtilMaster

import android.os.Handler
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * Handles AppLovin MAX interstitial events; every hide or display failure triggers a fresh load
 * and a dismissal callback.
 */
class AdNetworkInterstitialMaxListener(
    private val adNetwork: AdNetwork,
    private val adsDismissInterface: AdsDismissInterface
) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        // Interstitial ad is ready to be shown.

        // Reset retry attempt
        adNetwork.retryAttempt = 0
        Log.d(adNetwork.TAG, "AppLovin Interstitial Ad loaded...")
    }

    /**
     * Delay is 2^min(6, attempt) seconds: attempt 1 waits 2 s, attempt 3 waits 8 s, attempt 6 and
     * later wait 64 s.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)
        adNetwork.retryAttempt++
        val delayMillis = TimeUnit.SECONDS.toMillis(
            2.0.pow(
                min(6, adNetwork.retryAttempt).toDouble()
            ).toLong()
        )
        // Handler() binds to the calling thread's looper, so this must run on a thread that has
        // one.
        Handler().postDelayed({ reloadInterstitialAd(adNetwork) }, delayMillis)
        Log.d(adNetwork.TAG, "failed to load AppLovin Interstitial")
    }

    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdClicked(ad: MaxAd) {}
    /**
     * Reload is requested before adsDismiss so the next ad is loading while the caller continues.
     */
    override fun onAdHidden(ad: MaxAd) {
        // Interstitial ad is hidden. Pre-load the next ad
        reloadInterstitialAd(adNetwork)
        adsDismissInterface.adsDismiss()
    }

    /**
     * Display failure is handled like a hide, so the caller is never left waiting on an ad that
     * will not appear.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // Interstitial ad failed to display. Load the next ad.
        reloadInterstitialAd(adNetwork)
        adsDismissInterface.adsDismiss()
    }

    companion object {
        private fun reloadInterstitialAd(adNetwork: AdNetwork) {
            // Requires maxInterstitialAd to be set before any load failure, hide or display
            // failure arrives; otherwise this throws.
            adNetwork.maxInterstitialAd!!.loadAd()
        }
    }
}
