package com.lanrilio.learn.trading.adsUtilMaster

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Relays AdMob interstitial lifecycle events for one placement, reloading after dismissal and
 * notifying the caller so it can continue.
 */
class AdNetworkInterstitialFullScreenCallback(
    private val adNetwork: AdNetwork,
    private val adPlacement: Int,
    private val adsDismissInterface: AdsDismissInterface
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed; load the next ad.
        adNetwork.loadInterstitialAdNetwork(adPlacement, adsDismissInterface)
        // Runs after the reload request is issued, so the next ad starts loading before the caller
        // resumes.
        adsDismissInterface.adsDismiss()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        Log.d(adNetwork.TAG, "The ad failed to show.")
    }

    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        adNetwork.adMobInterstitialAdTwo = null
        Log.d(adNetwork.TAG, "The ad was shown.")
    }

}
