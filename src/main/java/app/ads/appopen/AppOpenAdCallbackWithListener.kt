/*
 * Tracks the app-open ad's full-screen events and reports the ad's end to a close listener. On
 * dismissal it clears the held ad and isShowingAd, calls the listener, then fetches the next ad.
 */
package app.ads.appopen

import app.listeners.AppOpenAdCloseListener
import com.lanrilio.learn.trading.masterUtility.AppOpenManager
import com.lanrilio.learn.trading.masterUtility.MasterBaseApp
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenAdCallbackWithListener(
    private val appOpenManager: AppOpenManager,
    listener: AppOpenAdCloseListener
) : FullScreenContentCallback() {
    private val listener: MasterBaseApp.AdCloseCallback = listener

    override fun onAdDismissedFullScreenContent() {
        appOpenManager.appOpenAd = null
        AppOpenManager.isShowingAd = false
        listener.onAdClosed()
        appOpenManager.fetchAd()
    }

    /**
     * A failed show also calls the listener, so the waiting caller still goes on.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        listener.onAdClosed()
    }

    override fun onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true
    }
}
