/*
 * Robolectric tests of AdNetwork. They cover how interstitials are paced by an interval, that
 * turns without a ready ad still let the caller go on, and that ads switched off do the same. They
 * also check that a failed AdMob banner falls back to Audience Network. The activity shows
 * include_banner_ads, so both banner containers exist for the last test.
 */
package com.lanrilio.learn.trading.adsUtilMaster

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.lanrilio.learn.trading.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdNetworkTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setContentView(R.layout.include_banner_ads) }

    /**
     * Saves a full ad configuration through AdsPref. Only the first value (the ad status) and the
     * sixth (the ad type) change between tests; every other value stays fixed.
     */
    private fun saveAds(adType: String, adStatus: String = "on") = AdsPref(activity).saveAds(
        adStatus, "off", "on", "on", "on", adType,
        "on", "on", "off", "off", "off",
        "on", "on", "off", "off", "on",
        "on", "on", "off", "on", 3, "on", "on", "on", "on", "on",
        "pub", "app", "banner", "inter", "native", "dev", "fanBanner", "fanInter", "fanNative",
        "startapp", "game", "unityBanner", "unityInter", "maxBanner", "maxInter", 3, 5, 4, "", ""
    )

    /**
     * Counts adsNotLoaded calls, each one a time AdNetwork told the caller to go on without
     * showing an ad.
     */
    private class Counter : AdsNotLoaded {
        var calls = 0
        override fun adsNotLoaded() {
            calls++
        }
    }

    /**
     * Stands in for an AdMob interstitial: show only counts, and the callback AdNetwork sets is
     * kept and given back.
     */
    private class ShownAd : InterstitialAd() {
        var shows = 0
        private var callback: FullScreenContentCallback? = null
        override fun getFullScreenContentCallback() = callback
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
            this.callback = callback
        }
        override fun show(activity: Activity) {
            shows++
        }
    }

    @Test
    fun anInterstitialShowsOnceEveryIntervalAndTheOtherRequestsGoOn() {
        saveAds("admob")
        val adNetwork = AdNetwork(activity)
        val ad = ShownAd()
        adNetwork.adMobInterstitialAd = ad
        val caller = Counter()

        // With interval 3, each run of three calls shows the ad once and lets the caller go on
        // twice. The second run gives 2 and 4, so pacing keeps cycling after a show.
        repeat(3) { adNetwork.showInterstitialAdNetwork(1, 3, caller) }
        assertEquals(1, ad.shows)
        assertEquals(2, caller.calls)

        repeat(3) { adNetwork.showInterstitialAdNetwork(1, 3, caller) }
        assertEquals(2, ad.shows)
        assertEquals(4, caller.calls)
    }

    @Test
    fun turnsWithoutAReadyAdNeitherStopLaterShowsNorCrash() {
        saveAds(Constant.UNITY)
        val adNetwork = AdNetwork(activity)
        val caller = Counter()
        // Three turns at interval 2 with no ready ad must not throw. The fourth turn then shows
        // the ready ad placed in maxInterstitialAdTwo exactly once.
        repeat(3) { adNetwork.showInterstitialAdNetwork(1, 2, caller) }
        var shows = 0
        adNetwork.maxInterstitialAdTwo = object : MaxInterstitialAd("maxInter", activity) {
            override fun isReady() = true
            override fun showAd() {
                shows++
            }
        }
        adNetwork.showInterstitialAdNetwork(1, 2, caller)
        assertEquals(1, shows)

        // StartApp's interstitial was never loaded, so its turn shows nothing and the caller goes on.
        saveAds(Constant.STARTAPP)
        AdNetwork(activity).showInterstitialAdNetwork(1, 1, caller)
        // caller is shared across the whole test, so 4 counts every adsNotLoaded call from both
        // AdNetwork instances.
        assertEquals(4, caller.calls)
    }

    @Test
    fun aCallerGoesOnWhenNoNetworkHasAnAdOrAdsAreOff() {
        saveAds("admob")
        val adNetwork = AdNetwork(activity)
        val caller = Counter()
        adNetwork.loadInterstitialAdNetwork(1, object : AdsDismissInterface {
            override fun adsDismiss() {}
        })
        // Idling lets the load attempt finish, and afterwards no ad is ready, so the next turn at
        // interval 1 only tells the caller to go on.
        shadowOf(Looper.getMainLooper()).idle()
        adNetwork.showInterstitialAdNetwork(1, 1, caller)
        assertEquals(1, caller.calls)

        // With the ad status off, a fresh AdNetwork also tells the caller to go on.
        saveAds("admob", adStatus = "off")
        AdNetwork(activity).showInterstitialAdNetwork(1, 1, caller)
        assertEquals(2, caller.calls)
    }

    @Test
    fun aFailedAdMobBannerFallsBackToAudienceNetwork() {
        saveAds("admob")
        AdNetwork(activity).loadBannerAdNetwork(Constant.BANNER_HOME)
        shadowOf(Looper.getMainLooper()).idle()

        // After the AdMob load fails, its container stays empty, and the Audience Network
        // container holds exactly one AdView.
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.admob_banner_view_container).childCount)
        val fan = activity.findViewById<ViewGroup>(R.id.fan_banner_view_container)
        assertEquals(1, fan.childCount)
        assert(fan.getChildAt(0) is com.facebook.ads.AdView)
    }
}
