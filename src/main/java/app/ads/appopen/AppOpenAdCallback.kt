/*
 * Handles full-screen events of the app-open ad held by AppOpenManager: showing it sets the shared
 * isShowingAd flag, dismissing it clears the ad and the flag and then fetches another, and a
 * failed show does nothing.
 */
package app.ads.appopen

import com.lanrilio.learn.trading.masterUtility.AppOpenManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenAdCallback(private val appOpenManager: AppOpenManager) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        appOpenManager.appOpenAd = null
        AppOpenManager.isShowingAd = false
        appOpenManager.fetchAd()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    override fun onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true
    }
}
