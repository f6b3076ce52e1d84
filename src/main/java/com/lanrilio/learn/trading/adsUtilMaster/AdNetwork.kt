/*
 * Loads and shows banner, interstitial and native ads from AdMob, Audience Network, AppLovin MAX,
 * Unity Ads and StartApp. AdsPref.adType picks the primary network, and per-network on/off flags
 * decide which networks are tried. When a banner or native load fails, or a network is switched
 * off, the work passes along a fixed chain to another network's loader; for banners the chain runs
 * AdMob, Audience Network, Unity, AppLovin, then StartApp. Interstitials are first preloaded into
 * fields by one of the two load methods. showInterstitialAdNetwork then picks the first ready ad
 * and shows it only when the shared counter reaches AD_COUNT. The caller hears back through
 * AdsDismissInterface or AdsNotLoaded.
 */
package com.lanrilio.learn.trading.adsUtilMaster

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.lanrilio.learn.trading.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSettings
import com.facebook.ads.AdSize
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.startapp.sdk.ads.banner.Banner
import com.startapp.sdk.ads.banner.BannerListener
import com.startapp.sdk.ads.nativead.NativeAdDetails
import com.startapp.sdk.ads.nativead.NativeAdPreferences
import com.startapp.sdk.ads.nativead.StartAppNativeAd
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

import ads.NativeStyles

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.math.pow

/**
 * The Activity serves as the SDK context and as the place where banner and native container views
 * are looked up. Its layout must therefore hold every container id that the enabled networks
 * search for. The lookups land in non-null types or are unwrapped with `!!`, so a missing view
 * throws at the point of use, not at construction.
 */
class AdNetwork(private val context: Activity) {
    @JvmField
    val TAG = "AdNetwork"

    /**
     * Every switch and unit id used here comes from adsPref. adStatus and the per-format type
     * flags gate all loading, adType chooses the primary network, and each network's own flag
     * decides whether that network is tried or skipped in favour of the next one in its chain.
     */
    var adsPref : AdsPref
    /**
     * The AdMob banner view. admobBannerAdsTwo and the AdMob branch of loadBannerAdNetwork each
     * replace it with a fresh AdView inside adContainerView, so it always refers to the most
     * recent banner request.
     */
    private var adView: AdView? = null
    /**
     * The Audience Network banner. Each call that builds one adds the new view to the fan banner
     * container without removing earlier ones, and this field then points to the newest.
     */
    var fanAdView: com.facebook.ads.AdView? = null
    /**
     * Call counter for showInterstitialAdNetwork, shared by every ad type. It starts at 1 and
     * grows by one on each call that finds a ready ad but skips it. It resets to 1 after an ad is
     * shown, so an ad appears on the call where counter equals the AD_COUNT passed in.
     */
    private var counter = 1

    // full screen ads

    @JvmField
    var adMobInterstitialAd: InterstitialAd? = null
    /**
     * The AdMob interstitial for the Audience-Network-primary path. It stays null until
     * InterstitialAd.load succeeds and is cleared after a dismiss or a failed show.
     * showInterstitialAdNetwork treats any non-null value as ready. The admob-primary counterpart
     * adMobInterstitialAd above follows the same rules.
     */
    @JvmField
    var adMobInterstitialAdTwo: InterstitialAd? = null
    /**
     * The Audience Network interstitial for the admob-primary path. The object exists before its
     * ad arrives, so the show path checks isAdLoaded as well as non-null before calling show.
     */
    private var fanInterstitialAdTwo: com.facebook.ads.InterstitialAd? = null
    /**
     * The AppLovin interstitial used as the secondary slot when AdMob, Audience Network or Unity
     * is primary. Readiness is read from isReady. Its listeners start a new load after every hide,
     * display failure or load failure, so the slot keeps trying to hold an ad.
     */
    @JvmField
    var maxInterstitialAdTwo: MaxInterstitialAd? = null
    /**
     * The Audience Network interstitial for the FAN-primary path. The FAN branch of either load
     * method fills it, and the FAN branch of the show method checks it first.
     */
    private var fanInterstitialAd: com.facebook.ads.InterstitialAd? = null
    /**
     * The AppLovin interstitial used only when AppLovin is primary. Its listeners,
     * DashboardAppLovinListenerTwo and LoadAppLovinListenerTwo, always retry into this same field.
     */
    @JvmField
    var maxInterstitialAd: MaxInterstitialAd? = null
    /**
     * The backoff counter for AppLovin interstitial loads, shared by every MAX listener in this
     * class. Each failure adds one and sets the next delay from it; each success resets it to 0.
     */
    @JvmField
    var retryAttempt = 0
    /**
     * The StartApp banner container. It is looked up again each time a StartApp banner is built,
     * and the banner listener makes it visible on receipt or gone on failure.
     */
    var startAppAdView: RelativeLayout? = null

    // native Ads

    var admob_native_background: ConstraintLayout? = null
    /**
     * The optional AdMob media view. The native callbacks set its scale type only when the lookup
     * found it, so a layout without it still works, unlike the other native views, which are
     * unwrapped with `!!`.
     */
    var mediaView: MediaView? = null

    /**
     * The AdMob native template container. Its visibility also marks the loaded state: every AdMob
     * native loader returns early while it is VISIBLE and logs instead of requesting again.
     */
    var admob_native_ad: TemplateView? = null

    /**
     * The Audience Network native container. VISIBLE marks it as loaded, and each successful load
     * adds its inflated layout into it as a child.
     */
    private var fan_native_ad: NativeAdLayout? = null

    /**
     * The most recently inflated Audience Network native layout. Each successful load replaces it
     * before its title, icon, label and button are looked up inside it.
     */
    private var nativeAdView: LinearLayout? = null

    /**
     * The current Audience Network native request. Every FAN native loader overwrites it before
     * loading, and onAdLoaded ignores callbacks whose ad is not this exact instance.
     */
    private var nativeAd : NativeBannerAd? = null

    /**
     * The StartApp native container. Its visibility marks the loaded state, it is the view
     * registered for interaction with the ad, and clickStartAppNativeAd sends button clicks to it.
     */
    var startapp_native_ad: View? = null
    /**
     * Parts of the StartApp native layout, bound by both native load methods. The background
     * receives a theme colour in the dialog variant, and the image, title, description and button
     * are filled from the first ad returned.
     */
    var startapp_native_background: LinearLayout? = null
    var startapp_native_image: ImageView? = null
    var startapp_native_title: TextView? = null
    var startapp_native_description: TextView? = null
    var startapp_native_button: Button? = null



    /**
     * Set true by a successful Unity interstitial load. It is set false by a failed load, a
     * finished show or a failed show. All load and show paths use the same placement id, so this
     * one flag serves them all.
     */
    private var isUnityAdsLoaded = false
    /**
     * Theme preference. isDarkTheme is read with `!!` wherever banner or native colours are
     * chosen, so a null value throws there.
     */
    var sharedPref : SharedPref
    /**
     * The AdMob banner container. It is assigned before the posted block runs, so both that block
     * and the AdMob banner failure listeners can unwrap it with `!!`.
     */
    @JvmField
    var adContainerView: FrameLayout? = null


    /**
     * The StartApp interstitial for the StartApp-primary path. showInterstitialAdNetwork calls
     * showAd on it through a safe call.
     */
    private var startAppAd: StartAppAd? = null
    /**
     * The StartApp interstitial object that the non-StartApp-primary load branches create when the
     * StartApp interstitial flag is on.
     */
    private var startAppAdTwo: StartAppAd? = null


    /**
     * Both preference wrappers are assigned during construction, so these non-null properties hold
     * values before any load or show method reads them.
     */
    init {
        sharedPref = SharedPref(context)
        adsPref = AdsPref(context)
    }


    // FacebookBannerListener
    private class FanBannerTwoListener(linearLayout: LinearLayout, val adNetwork: AdNetwork) : com.facebook.ads.AdListener {
        /**
         * Listener for the Audience Network banner when it is reached as a fallback. A load shows
         * the container that received the view, and an error passes the banner slot on to
         * unityTwo.
         */
        val layout = linearLayout

        override fun onAdLoaded(ad: Ad) {
            layout.visibility = View.VISIBLE
        }

        /**
         * This is the next link after Audience Network in the AdMob-primary chain. The FAN-primary
         * banner uses LoadFanBannerListener instead, which hands off to AdMob.
         */
        override fun onError(ad: Ad?, adError: AdError?) {
            adNetwork.unityTwo()
        }

        override fun onAdClicked(ad: Ad?) {
        }

        override fun onLoggingImpression(ad: Ad?) {
        }

    }
    /**
     * Listener for the FAN-primary banner. On error it hands off to admobBannerAdsTwo, and if that
     * fails too, its listener continues to unityTwo.
     */
    private class LoadFanBannerListener(linearLayout: LinearLayout, val adNetwork: AdNetwork) : com.facebook.ads.AdListener{
        val layout = linearLayout

        override fun onAdLoaded(ad: Ad) {
            layout.visibility = View.VISIBLE
        }

        override fun onError(ad: Ad?, adError: AdError?) {
            adNetwork.admobBannerAdsTwo()
        }

        override fun onAdClicked(ad: Ad?) {
        }

        override fun onLoggingImpression(ad: Ad?) {
        }

    }

    // AppLovinBannerListener
    private class AppLovinBannerListenerTwo(layout : RelativeLayout, val adNetwork: AdNetwork) : MaxAdViewAdListener {
        /**
         * AppLovin banner listener for the fallback path, attached by appLovinTwo. A failed load
         * moves to the StartApp banner, the last link in every banner chain.
         */
        val layoutNative = layout
        override fun onAdLoaded(ad: MaxAd?) {
            Log.d(adNetwork.TAG, "native ad loaded...")
        }

        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
            Log.d(adNetwork.TAG, "failed to load ad...")
            adNetwork.startupAdsTwo()
        }

        override fun onAdDisplayed(ad: MaxAd?) {
        }

        override fun onAdHidden(ad: MaxAd?) {
        }

        override fun onAdClicked(ad: MaxAd?) {
        }

        override fun onAdExpanded(ad: MaxAd?) {
        }

        override fun onAdCollapsed(ad: MaxAd?) {
        }

        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {

        }
    }
    /**
     * Listener for the AppLovin-primary banner. A failed load goes to unityTwo. If Unity is off or
     * also fails, that leads on to appLovinTwo, which adds a second AppLovin view to the same
     * container before reaching StartApp.
     */
    private class AppLovinBannerListener(layout: RelativeLayout, val adNetwork: AdNetwork) : MaxAdViewAdListener {
        val layoutNative = layout
        override fun onAdLoaded(ad: MaxAd?) {
            Log.d(adNetwork.TAG, "native ad loaded...")
        }

        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
            Log.d(adNetwork.TAG, "failed to load ad...")
            adNetwork.unityTwo()
        }

        override fun onAdDisplayed(ad: MaxAd?) {
        }

        override fun onAdHidden(ad: MaxAd?) {
        }

        override fun onAdClicked(ad: MaxAd?) {
        }

        override fun onAdExpanded(ad: MaxAd?) {
        }

        override fun onAdCollapsed(ad: MaxAd?) {
        }

        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {

        }
    }

    // UnityBannerListener
    private class UnityBannerTwoListener(layout : RelativeLayout, val adNetwork: AdNetwork) : BannerView.IListener{
        /**
         * Unity banner listener for the fallback chain built by unityTwo. Only failure is acted
         * on, moving the slot to appLovinTwo.
         */
        val layoutNative = layout

        override fun onBannerLoaded(bannerAdView: BannerView?) {

        }

        override fun onBannerClick(bannerAdView: BannerView?) {
        }

        override fun onBannerFailedToLoad(bannerAdView: BannerView?, errorInfo: BannerErrorInfo?) {
            adNetwork.appLovinTwo()
        }

        override fun onBannerLeftApplication(bannerAdView: BannerView?) {
        }

    }
    /**
     * Listener for the Unity-primary banner. It has the same hand-off to appLovinTwo on failure,
     * so the chain continues with AppLovin and then StartApp.
     */
    private class UnityBannerListener(layout: RelativeLayout, val adNetwork: AdNetwork) : BannerView.IListener{
        val layoutNative = layout
        override fun onBannerLoaded(bannerAdView: BannerView?) {

        }

        override fun onBannerClick(bannerAdView: BannerView?) {
        }

        override fun onBannerFailedToLoad(bannerAdView: BannerView?, errorInfo: BannerErrorInfo?) {
            adNetwork.appLovinTwo()
        }

        override fun onBannerLeftApplication(bannerAdView: BannerView?) {
        }

    }

    // AdMobBannerListener

    private class AdmobBannerAdsTwoListener(val adNetwork: AdNetwork) : AdListener() {

        /**
         * Removes the failed AdView from the container before trying Unity, so the AdMob slot does
         * not keep an empty banner view while another network loads elsewhere.
         */
        override fun onAdFailedToLoad(adError: LoadAdError) {
            adNetwork.adContainerView!!.removeAllViews()
            adNetwork.unityTwo()
        }
    }


    /**
     * Listener for the admob-primary banner. Unlike AdmobBannerAdsTwoListener, failure moves to
     * the Audience Network banner rather than Unity.
     */
    private class AdmobBannerListener(val adNetwork: AdNetwork) : AdListener() {

        override fun onAdFailedToLoad(adError: LoadAdError) {
            adNetwork.adContainerView!!.removeAllViews()
            adNetwork.fbBannerAdsTwo()
        }
    }

    // AdMob interstitial full screen callbacks
    private class DashboardAdmobFullScreenCallback(val adNetwork: AdNetwork, val pos: Int, val adsDismissInterface: AdsDismissInterface) : FullScreenContentCallback() {
        /**
         * Dismiss handling for an admob-primary dashboard interstitial. The spent ad is dropped,
         * then the whole dashboard load runs again with the same pos and interface, which also
         * recreates every other enabled network's interstitial. Only after that is the caller told
         * that the ad closed.
         */
        override fun onAdDismissedFullScreenContent() {
            adNetwork.adMobInterstitialAd = null
            adNetwork.dashboardLoadInterstitialAdNetwork(pos, adsDismissInterface)
            adsDismissInterface.adsDismiss()
        }

        /**
         * Clearing the reference makes showInterstitialAdNetwork skip AdMob until a later load
         * succeeds. No new load is started from this path.
         */
        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
            adNetwork.adMobInterstitialAd = null
        }
    }

    /**
     * Same dismiss handling as DashboardAdmobFullScreenCallback, but for adMobInterstitialAdTwo,
     * the AdMob slot used when Audience Network is primary.
     */
    private class DashboardAdmobFullScreenCallbackTwo(val adNetwork: AdNetwork, val pos: Int, val adsDismissInterface: AdsDismissInterface) : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            adNetwork.adMobInterstitialAdTwo = null
            adNetwork.dashboardLoadInterstitialAdNetwork(pos, adsDismissInterface)
            adsDismissInterface.adsDismiss()
        }

        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
            adNetwork.adMobInterstitialAdTwo = null
        }
    }

    /**
     * Dismiss handling for the admob-primary ad from loadInterstitialAdNetwork. It reloads through
     * loadInterstitialAdNetwork, so the dashboard flags play no part in the reload.
     */
    private class LoadAdmobFullScreenCallback(val adNetwork: AdNetwork, val pos: Int, val adsDismissInterface: AdsDismissInterface) : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            adNetwork.adMobInterstitialAd = null
            adNetwork.loadInterstitialAdNetwork(pos, adsDismissInterface)
            adsDismissInterface.adsDismiss()
        }

        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
            adNetwork.adMobInterstitialAd = null
        }
    }

    /**
     * Counterpart for adMobInterstitialAdTwo from loadInterstitialAdNetwork. It also reloads every
     * enabled network for the FAN-primary path before calling adsDismiss.
     */
    private class LoadAdmobFullScreenCallbackTwo(val adNetwork: AdNetwork, val pos: Int, val adsDismissInterface: AdsDismissInterface) : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            adNetwork.adMobInterstitialAdTwo = null
            adNetwork.loadInterstitialAdNetwork(pos, adsDismissInterface)
            adsDismissInterface.adsDismiss()
        }

        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
            adNetwork.adMobInterstitialAdTwo = null
        }
    }

    // AppLovin interstitial listeners
    private class DashboardAppLovinListener(val adNetwork: AdNetwork, val adsDismissInterface: AdsDismissInterface) : MaxAdListener {
        /**
         * Attached to maxInterstitialAdTwo by the admob-primary dashboard load. A successful load
         * resets the backoff that is shared with all other MAX listeners.
         */
        override fun onAdLoaded(ad: MaxAd) {
            adNetwork.retryAttempt = 0
            Log.d(adNetwork.TAG, "AppLovin Interstitial Ad loaded...")
        }

        /**
         * Exponential backoff capped at 64 seconds. retryAttempt 1 gives 2^1 = 2 s, 3 gives 2^3 =
         * 8 s, and from 6 on min keeps the exponent at 6, giving 64 s. Because the count is
         * shared, failures on different MAX objects lengthen each other's delays.
         */
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            adNetwork.retryAttempt++
            val delayMillis =
                TimeUnit.SECONDS.toMillis(2.0.pow(Math.min(6, adNetwork.retryAttempt).toDouble()).toLong())
            // Handler() with no arguments binds to the Looper of the thread that received the
            // failure, so the delayed reload runs on that same thread.
            val handler = Handler()
            handler.postDelayed({ adNetwork.maxInterstitialAdTwo!!.loadAd() }, delayMillis)
            Log.d(adNetwork.TAG, "failed to load AppLovin Interstitial")
        }

        override fun onAdDisplayed(ad: MaxAd) {}

        /**
         * A failed display reloads the same slot and still calls adsDismiss, so the caller moves
         * on as if the ad had closed.
         */
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            adNetwork.maxInterstitialAdTwo!!.loadAd()
            adsDismissInterface.adsDismiss()
        }

        override fun onAdClicked(ad: MaxAd) {}

        /**
         * After the ad closes, a fresh load starts before the caller is released, so
         * maxInterstitialAdTwo can be ready again by the next counted turn.
         */
        override fun onAdHidden(ad: MaxAd) {
            adNetwork.maxInterstitialAdTwo!!.loadAd()
            adsDismissInterface.adsDismiss()
        }
    }

    /**
     * Same behaviour bound to maxInterstitialAd, attached by the AppLovin-primary dashboard load.
     * Its retries, display failures and hides all reload that field.
     */
    private class DashboardAppLovinListenerTwo(val adNetwork: AdNetwork, val adsDismissInterface: AdsDismissInterface) : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            adNetwork.retryAttempt = 0
            Log.d(adNetwork.TAG, "AppLovin Interstitial Ad loaded...")
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            adNetwork.retryAttempt++
            val delayMillis =
                TimeUnit.SECONDS.toMillis(2.0.pow(Math.min(6, adNetwork.retryAttempt).toDouble()).toLong())
            val handler = Handler()
            handler.postDelayed({ adNetwork.maxInterstitialAd!!.loadAd() }, delayMillis)
            Log.d(adNetwork.TAG, "failed to load AppLovin Interstitial")
        }

        override fun onAdDisplayed(ad: MaxAd) {}

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            adNetwork.maxInterstitialAd!!.loadAd()
            adsDismissInterface.adsDismiss()
        }

        override fun onAdClicked(ad: MaxAd) {}

        override fun onAdHidden(ad: MaxAd) {
            adNetwork.maxInterstitialAd!!.loadAd()
            adsDismissInterface.adsDismiss()
        }
    }

    /**
     * Listener for maxInterstitialAdTwo from the admob-primary branch of
     * loadInterstitialAdNetwork. It matches DashboardAppLovinListener step for step, including the
     * shared backoff.
     */
    private class LoadAppLovinListener(val adNetwork: AdNetwork, val adsDismissInterface: AdsDismissInterface) : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            adNetwork.retryAttempt = 0
            Log.d(adNetwork.TAG, "AppLovin Interstitial Ad loaded...")
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            adNetwork.retryAttempt++
            val delayMillis =
                TimeUnit.SECONDS.toMillis(2.0.pow(Math.min(6, adNetwork.retryAttempt).toDouble()).toLong())
            val handler = Handler()
            handler.postDelayed({ adNetwork.maxInterstitialAdTwo!!.loadAd() }, delayMillis)
            Log.d(adNetwork.TAG, "failed to load AppLovin Interstitial")
        }

        override fun onAdDisplayed(ad: MaxAd) {}

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            adNetwork.maxInterstitialAdTwo!!.loadAd()
            adsDismissInterface.adsDismiss()
        }

        override fun onAdClicked(ad: MaxAd) {}

        override fun onAdHidden(ad: MaxAd) {
            adNetwork.maxInterstitialAdTwo!!.loadAd()
            adsDismissInterface.adsDismiss()
        }
    }

    /**
     * Listener for maxInterstitialAd from the AppLovin-primary branch of
     * loadInterstitialAdNetwork. Every reload it triggers targets maxInterstitialAd.
     */
    private class LoadAppLovinListenerTwo(val adNetwork: AdNetwork, val adsDismissInterface: AdsDismissInterface) : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            adNetwork.retryAttempt = 0
            Log.d(adNetwork.TAG, "AppLovin Interstitial Ad loaded...")
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            adNetwork.retryAttempt++
            val delayMillis =
                TimeUnit.SECONDS.toMillis(2.0.pow(Math.min(6, adNetwork.retryAttempt).toDouble()).toLong())
            val handler = Handler()
            handler.postDelayed({ adNetwork.maxInterstitialAd!!.loadAd() }, delayMillis)
            Log.d(adNetwork.TAG, "failed to load AppLovin Interstitial")
        }

        override fun onAdDisplayed(ad: MaxAd) {}

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            adNetwork.maxInterstitialAd!!.loadAd()
            adsDismissInterface.adsDismiss()
        }

        override fun onAdClicked(ad: MaxAd) {}

        override fun onAdHidden(ad: MaxAd) {
            adNetwork.maxInterstitialAd!!.loadAd()
            adsDismissInterface.adsDismiss()
        }
    }

    // UnityAds show listeners
    private class ShowUnityListener(val adsNotLoaded: AdsNotLoaded, val adNetwork: AdNetwork) : IUnityAdsShowListener {
        /**
         * Used by the admob-primary show path. After a failed show the flag is cleared and the
         * caller continues through adsNotLoaded, the same signal used when no ad is ready.
         */
        override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {
            adNetwork.isUnityAdsLoaded = false
            adsNotLoaded.adsNotLoaded()
        }

        override fun onUnityAdsShowStart(placementId: String?) {}

        override fun onUnityAdsShowClick(placementId: String?) {}

        /**
         * A finished show also clears the flag, since a shown Unity interstitial is spent. Nothing
         * reloads it until one of the load methods runs again, and adsNotLoaded lets the caller
         * move on.
         */
        override fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?) {
            adNetwork.isUnityAdsLoaded = false
            adsNotLoaded.adsNotLoaded()
        }
    }

    /**
     * Same handling, passed by the FAN-primary show path when Audience Network and AdMob have
     * nothing ready.
     */
    private class ShowUnityListenerTwo(val adsNotLoaded: AdsNotLoaded, val adNetwork: AdNetwork) : IUnityAdsShowListener {
        override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {
            adNetwork.isUnityAdsLoaded = false
            adsNotLoaded.adsNotLoaded()
        }

        override fun onUnityAdsShowStart(placementId: String?) {}

        override fun onUnityAdsShowClick(placementId: String?) {}

        override fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?) {
            adNetwork.isUnityAdsLoaded = false
            adsNotLoaded.adsNotLoaded()
        }
    }

    /**
     * Same handling, passed by the Unity-primary show path, where Unity is checked before the
     * AppLovin secondary slot.
     */
    private class ShowUnityListenerThree(val adsNotLoaded: AdsNotLoaded, val adNetwork: AdNetwork) : IUnityAdsShowListener {
        override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {
            adNetwork.isUnityAdsLoaded = false
            adsNotLoaded.adsNotLoaded()
        }

        override fun onUnityAdsShowStart(placementId: String?) {}

        override fun onUnityAdsShowClick(placementId: String?) {}

        override fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?) {
            adNetwork.isUnityAdsLoaded = false
            adsNotLoaded.adsNotLoaded()
        }
    }

    /**
     * Same handling, passed by the AppLovin-primary show path when maxInterstitialAd is not ready.
     */
    private class ShowUnityListenerFour(val adsNotLoaded: AdsNotLoaded, val adNetwork: AdNetwork) : IUnityAdsShowListener {
        override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {
            adNetwork.isUnityAdsLoaded = false
            adsNotLoaded.adsNotLoaded()
        }

        override fun onUnityAdsShowStart(placementId: String?) {}

        override fun onUnityAdsShowClick(placementId: String?) {}

        override fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?) {
            adNetwork.isUnityAdsLoaded = false
            adsNotLoaded.adsNotLoaded()
        }
    }

    /** The StartApp native button's click, passed on to the ad's own view. */
    fun clickStartAppNativeAd(view: View) {
        // startapp_native_ad is assigned by the native load methods before they set the button
        // listener that calls here. `!!` throws if that lookup found no view.
        startapp_native_ad!!.performClick()
    }

    /** The delayed retry of a dashboard AppLovin interstitial that failed to load. */
    fun reloadMaxInterstitialAdTwo() {
        // The delayed retries that post this call exist only after maxInterstitialAdTwo has been
        // assigned, so the `!!` relies on that order.
        maxInterstitialAdTwo!!.loadAd()
    }

    // load unity Two
    fun unityTwo(){
        // Unity banner step of the fallback chain. When Unity is switched off it skips straight to
        // appLovinTwo, so the chain still reaches AppLovin and StartApp.
        if(adsPref.unityAdTypeBanner == Constant.AD_TYPE_ON){
            val layoutNative: RelativeLayout = context.findViewById(R.id.unity_banner_view_container)
            // The banner size comes from Constant's Unity width and height. The view is added to
            // the container before load is called, and its listener reacts only to failure.
            val unityAdTypeBanner = BannerView(context, adsPref.unityBannerPlacementId, UnityBannerSize(
                Constant.UNITY_ADS_BANNER_WIDTH, Constant.UNITY_ADS_BANNER_HEIGHT))
            unityAdTypeBanner.setListener(UnityBannerTwoListener(layoutNative, this))
            layoutNative.addView(unityAdTypeBanner)
            unityAdTypeBanner.load()
        } else {
            appLovinTwo()
        }

    }

    // load app Lovin two
    fun appLovinTwo(){
        // AppLovin banner step. When AppLovin is switched off it goes straight to startupAdsTwo.
        if (adsPref.applovinAdTypeBanner == Constant.AD_TYPE_ON){
            val layoutNative: RelativeLayout = context.findViewById(R.id.applovin_banner_view_container)
            val adView = MaxAdView(adsPref.appLovinBannerAdUnitId, context)
            adView.setListener(AppLovinBannerListenerTwo(layoutNative, this))

            // Full width, with a height read from the applovin_banner_height dimension;
            // getDimensionPixelSize converts that dimension to whole pixels.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val heightPx = context.resources.getDimensionPixelSize(R.dimen.applovin_banner_height)

            adView.layoutParams = FrameLayout.LayoutParams(width, heightPx)

            // The background follows the stored theme, so the banner area matches the screen until
            // the ad draws over it. isDarkTheme is unwrapped with `!!`.
            if(sharedPref.isDarkTheme!!){
                adView.setBackgroundColor(context.resources.getColor(R.color.colorBackgroundDark))
            } else {
                adView.setBackgroundColor(context.resources.getColor(R.color.colorBackgroundLight))

            }

            // The view is added before loadAd, so the container already holds it while the request
            // runs, and the listener needs no reference to add it later.
            layoutNative.addView(adView)
            adView.loadAd()
        } else {
            startupAdsTwo()
        }

    }


    // load AdMob
    fun admobBannerAdsTwo() {
        // AdMob banner step, reached when the FAN-primary banner fails or is switched off. When
        // AdMob is also off, it hands off to unityTwo.
        if (adsPref.admobAdTypeBanner == Constant.AD_TYPE_ON) {
            adContainerView = context.findViewById(R.id.admob_banner_view_container)
            // Build the banner once the container has been laid out.
            adContainerView!!.post {
                adView = AdView(context)
                // adMobBannerId is unwrapped with `!!` inside the posted block, so a missing id
                // throws when the block runs, not when this method is called.
                adView!!.adUnitId = adsPref.adMobBannerId!!
                // Clearing first leaves exactly one AdView in the container, even when this runs
                // after an earlier AdMob banner.
                adContainerView!!.removeAllViews()
                adContainerView!!.addView(adView)
                adView!!.setAdSize(Tools.getAdSize(context))

                val adRequest = Tools.getAdRequest(context)

                // The request is built by Tools.getAdRequest. A failure reported through the
                // listener clears the container and moves to unityTwo.
                adView!!.loadAd(adRequest)
                adView!!.adListener = AdmobBannerAdsTwoListener(this)

            }
        } else {
            unityTwo()
        }
    }


    // load Facebook
    fun fbBannerAdsTwo() {
        // Audience Network banner step, reached after an AdMob-primary failure or when the AdMob
        // banner is switched off.
        if (adsPref.fanAdTypeBanner == Constant.AD_TYPE_ON) {
            fanAdView =
                com.facebook.ads.AdView(
                    context,
                    adsPref.fanBannerUnitId,
                    AdSize.BANNER_HEIGHT_50
                )

            AdSettings.addTestDevice("f226dc18-9da7-4225-a650-a018db5da811")

            // Each call adds another AdView to this container without clearing it. The listener
            // sets the container visible once an ad loads.
            val adContainer : LinearLayout = context.findViewById(R.id.fan_banner_view_container)
            adContainer.addView(fanAdView)

            val adListener = FanBannerTwoListener(adContainer ,this)

            // The listener travels inside the load config, which is how this SDK's AdView reports
            // load results and errors.
            val loadAdConfig =
                fanAdView!!.buildLoadAdConfig().withAdListener(adListener).build()
            fanAdView!!.loadAd(loadAdConfig)
        } else {
            unityTwo()
        }
    }

    // starApp Banner Ads
    fun startupAdsTwo(){
        // Final banner fallback. When the StartApp banner is off nothing else is tried, and when
        // its load fails the container is hidden.
        if(adsPref.startupAdTypeBanner == Constant.AD_TYPE_ON) {
            startAppAdView = context.findViewById(R.id.startapp_banner_view_container)
            // Only receiving and failing to receive an ad are acted on, by showing or hiding the
            // container. Impressions and clicks are left empty.
            val startAppBanner = Banner(context, object : BannerListener {
                override fun onReceiveAd(banner: View) {
                    startAppAdView!!.visibility = View.VISIBLE
                }

                override fun onFailedToReceiveAd(banner: View) {
                    startAppAdView!!.visibility = View.GONE
                }

                override fun onImpression(view: View) {

                }

                override fun onClick(view: View) {
                    // Click callback
                }
            })

            // Adding the Banner to the container is the last step; this method starts no other
            // request.
            startAppAdView!!.addView(startAppBanner)
        }
    }

    // load Banner Add
    fun loadBannerAdNetwork(statusBanner: Int){

        // Entry point for banners. Nothing happens unless ads and banners are both switched on
        // globally; adType then picks the primary network, and each branch falls back as its
        // listeners dictate.
        if(adsPref.adStatus == Constant.AD_STATUS_ON) {
            // statusBanner 0 turns the banner off for this call; any other value lets it load. An
            // adType that matches no branch loads nothing.
            if (adsPref.adTypeBanner == Constant.AD_TYPE_ON && statusBanner != 0) {
                // 'admob' is compared as a literal string, while the other network names come from
                // Constant.
                if (adsPref.adType == "admob") {
                    if (adsPref.admobAdTypeBanner == Constant.AD_TYPE_ON) {
                        adContainerView = context.findViewById(R.id.admob_banner_view_container)
                        // Build the banner once the container has been laid out.
                        adContainerView!!.post {
                            adView = AdView(context)
                            adView!!.adUnitId = adsPref.adMobBannerId!!
                            adContainerView!!.removeAllViews()
                            adContainerView!!.addView(adView)
                            adView!!.setAdSize(Tools.getAdSize(context))

                            val adRequest = Tools.getAdRequest(context)
                            adView!!.loadAd(adRequest)
                            // Failure here continues to fbBannerAdsTwo, and from there to
                            // unityTwo, appLovinTwo and startupAdsTwo in turn.
                            adView!!.adListener = AdmobBannerListener(this)

                        }
                    } else {
                        // With the AdMob banner off, the slot goes directly to Audience Network,
                        // entering the same chain one step later.
                        fbBannerAdsTwo()
                    }
                } else if (adsPref.adType == Constant.FAN){
                    // The FAN-primary banner uses LoadFanBannerListener, whose error handler hands
                    // off to admobBannerAdsTwo.
                    if(adsPref.fanAdTypeBanner == Constant.AD_TYPE_ON) {

                        fanAdView = com.facebook.ads.AdView(
                            context,
                            adsPref.fanBannerUnitId,
                            AdSize.BANNER_HEIGHT_50
                        )

                        AdSettings.addTestDevice("f226dc18-9da7-4225-a650-a018db5da811")

                        val adContainer : LinearLayout = context.findViewById(R.id.fan_banner_view_container)
                        adContainer.addView(fanAdView)

                        val adListener = LoadFanBannerListener(adContainer ,this)

                        val loadAdConfig =
                            fanAdView!!.buildLoadAdConfig().withAdListener(adListener).build()
                        fanAdView!!.loadAd(loadAdConfig)

                    } else {
                        // With the Audience Network banner off, the slot goes to the AdMob
                        // fallback, which continues to unityTwo if needed.
                        admobBannerAdsTwo()
                    }


                } else if (adsPref.adType == Constant.STARTAPP) {
                    // StartApp-primary has no fallback. With its banner off the slot stays empty,
                    // and a failed load only hides the container.
                    if(adsPref.startupAdTypeBanner == Constant.AD_TYPE_ON) {
                        startAppAdView = context.findViewById(R.id.startapp_banner_view_container)
                        val startAppBanner = Banner(context, object : BannerListener {
                            override fun onReceiveAd(banner: View) {
                                startAppAdView!!.visibility = View.VISIBLE
                            }

                            override fun onFailedToReceiveAd(banner: View) {
                                startAppAdView!!.visibility = View.GONE
                            }

                            override fun onImpression(view: View) {

                            }

                            override fun onClick(view: View) {
                                // Click callback
                            }
                        })

                        startAppAdView!!.addView(startAppBanner)
                    }
                } else if(adsPref.adType == Constant.UNITY) {
                    // When Unity is primary, its banner is built here directly; when it is off,
                    // appLovinTwo is used instead.
                    if (adsPref.unityAdTypeBanner == Constant.AD_TYPE_ON){
                        val layoutNative: RelativeLayout = context.findViewById(R.id.unity_banner_view_container)
                        val adView = BannerView(context, adsPref.unityBannerPlacementId, UnityBannerSize(
                            Constant.UNITY_ADS_BANNER_WIDTH, Constant.UNITY_ADS_BANNER_HEIGHT))
                        // A Unity failure skips to appLovinTwo, then startupAdsTwo, so Audience
                        // Network and AdMob are never tried on this path.
                        adView.setListener(UnityBannerListener(layoutNative, this))
                        layoutNative.addView(adView)
                        adView.load()
                    } else {
                        // With the Unity banner off, the chain starts at the AppLovin fallback.
                        appLovinTwo()
                    }
                } else if(adsPref.adType == Constant.APPLOVIN) {
                    // The AppLovin-primary banner is set up like the appLovinTwo fallback but uses
                    // AppLovinBannerListener.
                    if (adsPref.applovinAdTypeBanner == Constant.AD_TYPE_ON){
                        val layoutNative: RelativeLayout = context.findViewById(R.id.applovin_banner_view_container)
                        val adView = MaxAdView(
                            adsPref.appLovinBannerAdUnitId,
                            context
                        )
                        // AppLovin-primary failure goes back to unityTwo rather than forward, so
                        // the chain becomes Unity, then the AppLovin fallback, then StartApp.
                        adView.setListener(AppLovinBannerListener(layoutNative, this))

                        val width = ViewGroup.LayoutParams.MATCH_PARENT
                        val heightPx = context.resources.getDimensionPixelSize(R.dimen.applovin_banner_height)

                        adView.layoutParams = FrameLayout.LayoutParams(width, heightPx)

                        if(sharedPref.isDarkTheme!!){
                            adView.setBackgroundColor(context.resources.getColor(R.color.colorBackgroundDark))
                        } else {
                            adView.setBackgroundColor(context.resources.getColor(R.color.colorBackgroundLight))

                        }

                        layoutNative.addView(adView)
                        adView.loadAd()
                    } else {
                        // With the AppLovin banner off, the slot skips to StartApp directly, not
                        // to Unity.
                        startupAdsTwo()
                    }

                }

            }
        }


    }

    /**
     * Preloads interstitials for each network whose general interstitial flag and dashboard flag
     * are both on, filling the fields that showInterstitialAdNetwork reads. Enabled networks load
     * side by side rather than as a fallback chain. adsDismissInterface is captured by the dismiss
     * listeners of the ads created here.
     */
    fun dashboardLoadInterstitialAdNetwork(pos: Int, adsDismissInterface: AdsDismissInterface) {
        if (adsPref.adStatus == Constant.AD_STATUS_ON && adsPref.adTypeInterstitial == Constant.AD_TYPE_ON) {
            // A pos of 0 skips loading entirely. Any other pos is passed on to the AdMob dismiss
            // callbacks, which use it when they rerun this method.
            if (pos != 0) {
                if (adsPref.adType == "admob") {
                    // Loading AdMob Interstitial Ads

                    if (adsPref.admobAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeAdmob == Constant.AD_TYPE_ON) {

                        val adRequest = Tools.getAdRequest(context)
                        // The result arrives asynchronously. Until onAdLoaded runs,
                        // adMobInterstitialAd keeps whatever it held before this call.
                        InterstitialAd.load(
                            context, adsPref.adMobInterstitialId!!, adRequest,
                            object : InterstitialAdLoadCallback() {
                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    // The reference stays null until an ad is loaded.
                                    adMobInterstitialAd = interstitialAd
                                    // Attaching the callback here ties the dismiss handling to
                                    // this load's pos and interface, so a dismiss reruns the
                                    // dashboard load with the same arguments.
                                    adMobInterstitialAd!!.fullScreenContentCallback = DashboardAdmobFullScreenCallback(this@AdNetwork, pos, adsDismissInterface)
                                    Log.i(TAG, "onAdLoaded")
                                }

                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    // Handle the error
                                    Log.i(TAG, loadAdError.message)
                                    // Null tells the show path that AdMob has nothing to offer, so
                                    // it falls through to Audience Network, Unity or AppLovin.
                                    adMobInterstitialAd = null
                                    Log.d(TAG, "Failed load AdMob Interstitial Ad")
                                }
                            })
                    }

                    // Loading Audience Network Interstitial Ads
                    if (adsPref.fanAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeFan == Constant.AD_TYPE_ON) {


                        // Each call replaces fanInterstitialAdTwo with a new object, dropping any
                        // ad the earlier object had loaded.
                        fanInterstitialAdTwo = com.facebook.ads.InterstitialAd(
                            context,
                            adsPref.fanInterstitialUnitId
                        )
                        AdSettings.addTestDevice("f226dc18-9da7-4225-a650-a018db5da811")
                        // Create listeners for the Interstitial Ad
                        val interstitialAdListener: InterstitialAdListener =
                            object : InterstitialAdListener {
                                override fun onInterstitialDisplayed(ad: Ad) {
                                    // Interstitial displayed callback
                                }

                                // Requests another ad on the same object before releasing the
                                // caller, so the next show can find isAdLoaded true.
                                override fun onInterstitialDismissed(ad: Ad) {
                                    // Interstitial dismissed callback
                                    fanInterstitialAdTwo!!.loadAd()
                                    adsDismissInterface.adsDismiss()

                                }

                                override fun onAdLoaded(ad: Ad) {
                                    Log.d(TAG, "FAN Interstitial Ad loaded...")

                                }

                                // Load errors are ignored. isAdLoaded stays false, and the show
                                // path moves on to the next network in its order.
                                override fun onError(ad: Ad, adError: AdError) {

                                }

                                override fun onAdClicked(ad: Ad) {
                                    // Ad clicked callback
                                }

                                override fun onLoggingImpression(ad: Ad) {
                                    // Ad impression logged callback
                                }
                            }

                        val loadAdConfig =
                            fanInterstitialAdTwo!!.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build()
                        fanInterstitialAdTwo!!.loadAd(loadAdConfig)
                    }

                    // Loading AppLovin Interstitial Ads

                    if (adsPref.applovinAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeApplovin == Constant.AD_TYPE_ON) {

                        // A new MaxInterstitialAd replaces the old one. Its listener reloads
                        // through the field, so retries always target the current object.
                        maxInterstitialAdTwo = MaxInterstitialAd(
                            adsPref.appLovinInterstitialAdUnitId,
                            context
                        )
                        maxInterstitialAdTwo!!.setListener(
                            DashboardAppLovinListener(
                                this,
                                adsDismissInterface
                            )
                        )

                        // Load the first ad
                        maxInterstitialAdTwo!!.loadAd()
                    }

                    // Loading UnityAds Interstitial Ads

                    if (adsPref.unityAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeUnity == Constant.AD_TYPE_ON) {
                        // Unity loads by placement id rather than into an object. Success is
                        // recorded only in isUnityAdsLoaded, which the show path reads.
                        UnityAds.load(adsPref.unityInterstitialPlacementId,
                            object : IUnityAdsLoadListener {
                                override fun onUnityAdsAdLoaded(placementId: String?) {
                                    isUnityAdsLoaded = true

                                }

                                override fun onUnityAdsFailedToLoad(
                                    placementId: String?,
                                    error: UnityAds.UnityAdsLoadError?,
                                    message: String?
                                ) {
                                    // A failed load clears the flag, even if an earlier load had
                                    // succeeded and not yet been shown.
                                    isUnityAdsLoaded = false

                                }
                            })
                    }

                    // Starts Loading

                    if (adsPref.startupAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeStartUp == Constant.AD_TYPE_ON) {
                        // Creates the StartApp ad object. No load call is made on it here.
                        startAppAdTwo = StartAppAd(context)
                    }

                } else if (adsPref.adType == Constant.FAN) {

                    //Loading Facebook Interstitial Ads

                    if (adsPref.fanAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeFan == Constant.AD_TYPE_ON) {

                        // The FAN-primary branch fills fanInterstitialAd, the slot that the FAN
                        // show branch checks first.
                        fanInterstitialAd = com.facebook.ads.InterstitialAd(
                            context,
                            adsPref.fanInterstitialUnitId
                        )

                        AdSettings.addTestDevice("f226dc18-9da7-4225-a650-a018db5da811")

                        // Create listeners for the Interstitial Ad
                        val interstitialAdListener: InterstitialAdListener =
                            object : InterstitialAdListener {
                                override fun onInterstitialDisplayed(ad: Ad) {
                                    // Interstitial displayed callback
                                }

                                override fun onInterstitialDismissed(ad: Ad) {
                                    // Interstitial dismissed callback
                                    fanInterstitialAd!!.loadAd()
                                    adsDismissInterface.adsDismiss()

                                }

                                override fun onError(ad: Ad, adError: AdError) {

                                }

                                override fun onAdLoaded(ad: Ad) {
                                    Log.d(TAG, "FAN Interstitial Ad loaded...")

                                }

                                override fun onAdClicked(ad: Ad) {
                                    // Ad clicked callback
                                }

                                override fun onLoggingImpression(ad: Ad) {
                                    // Ad impression logged callback
                                }
                            }

                        val loadAdConfig =
                            fanInterstitialAd!!.buildLoadAdConfig().withAdListener(
                                interstitialAdListener
                            )
                                .build()
                        // The listener is passed through the load config, as with the Audience
                        // Network banner.
                        fanInterstitialAd!!.loadAd(loadAdConfig)
                    }

                    // Loading AdMob Ads

                    if (adsPref.admobAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeAdmob == Constant.AD_TYPE_ON) {

                        val adRequest = Tools.getAdRequest(context)
                        // When Audience Network is primary, AdMob loads into the secondary slot
                        // adMobInterstitialAdTwo.
                        InterstitialAd.load(
                            context, adsPref.adMobInterstitialId!!, adRequest,
                            object : InterstitialAdLoadCallback() {
                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    // The reference stays null until an ad is loaded.
                                    adMobInterstitialAdTwo = interstitialAd
                                    // DashboardAdmobFullScreenCallbackTwo clears
                                    // adMobInterstitialAdTwo on dismiss and reruns this dashboard
                                    // load.
                                    adMobInterstitialAdTwo!!.fullScreenContentCallback = DashboardAdmobFullScreenCallbackTwo(this@AdNetwork, pos, adsDismissInterface)
                                    Log.i(TAG, "onAdLoaded")
                                }

                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    // Handle the error
                                    Log.i(TAG, loadAdError.message)
                                    adMobInterstitialAdTwo = null
                                    Log.d(TAG, "Failed load AdMob Interstitial Ad")
                                }
                            })
                    }

                    // Loading AppLovin Interstitial Ads

                    if (adsPref.applovinAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeApplovin == Constant.AD_TYPE_ON) {

                        // Inline listener that behaves like DashboardAppLovinListener, except that
                        // its delayed retry goes through reloadMaxInterstitialAdTwo.
                        maxInterstitialAdTwo = MaxInterstitialAd(
                            adsPref.appLovinInterstitialAdUnitId,
                            context
                        )
                        maxInterstitialAdTwo!!.setListener(object : MaxAdListener {
                            override fun onAdLoaded(ad: MaxAd) {
                                retryAttempt = 0
                                Log.d(TAG, "AppLovin Interstitial Ad loaded...")
                            }

                            override fun onAdDisplayed(ad: MaxAd) {

                            }

                            // A display failure reloads the slot and releases the caller, so the
                            // screen does not wait on an ad that will not show.
                            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                                maxInterstitialAdTwo!!.loadAd()
                                adsDismissInterface.adsDismiss()

                            }

                            override fun onAdHidden(ad: MaxAd) {
                                maxInterstitialAdTwo!!.loadAd()
                                adsDismissInterface.adsDismiss()

                            }

                            override fun onAdClicked(ad: MaxAd) {}
                            override fun onAdLoadFailed(
                                adUnitId: String,
                                error: MaxError
                            ) {
                                // Same shared backoff: with retryAttempt at 2 the delay is 2^2 = 4
                                // s, and it never exceeds 2^6 = 64 s.
                                retryAttempt++
                                val delayMillis =
                                    TimeUnit.SECONDS.toMillis(
                                        2.0.pow(
                                            Math.min(
                                                6,
                                                retryAttempt
                                            ).toDouble()
                                        ).toLong()
                                    )
                                // The retry is posted to the Looper of the thread that received
                                // the failure.
                                val handler = Handler()
                                handler.postDelayed(
                                    { reloadMaxInterstitialAdTwo() },
                                    delayMillis
                                )
                                Log.d(TAG, "failed to load AppLovin Interstitial")
                            }
                        })

                        // Load the first ad
                        maxInterstitialAdTwo!!.loadAd()
                    }

                    // Loading UnityAds Interstitial Ads

                    if (adsPref.unityAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeUnity == Constant.AD_TYPE_ON) {
                        // Unity loads on the FAN-primary path as well, and its flag is checked
                        // after Audience Network and AdMob when showing.
                        UnityAds.load(adsPref.unityInterstitialPlacementId,
                            object : IUnityAdsLoadListener {
                                override fun onUnityAdsAdLoaded(placementId: String?) {
                                    isUnityAdsLoaded = true

                                }

                                override fun onUnityAdsFailedToLoad(
                                    placementId: String?,
                                    error: UnityAds.UnityAdsLoadError?,
                                    message: String?
                                ) {
                                    isUnityAdsLoaded = false

                                }
                            })
                    }

                    // Starts Loading

                    if (adsPref.startupAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeStartUp == Constant.AD_TYPE_ON) {
                        // The FAN-primary path also uses the secondary StartApp object.
                        startAppAdTwo = StartAppAd(context)
                    }

                } else if (adsPref.adType == Constant.UNITY) {

                    // Loading UnityAds Interstitial Ads

                    if (adsPref.unityAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeUnity == Constant.AD_TYPE_ON) {
                        // When Unity is primary, Unity loads first, then AppLovin into the
                        // secondary slot maxInterstitialAdTwo.
                        UnityAds.load(adsPref.unityInterstitialPlacementId,
                            object : IUnityAdsLoadListener {
                                override fun onUnityAdsAdLoaded(placementId: String?) {
                                    isUnityAdsLoaded = true

                                }

                                override fun onUnityAdsFailedToLoad(
                                    placementId: String?,
                                    error: UnityAds.UnityAdsLoadError?,
                                    message: String?
                                ) {
                                    isUnityAdsLoaded = false

                                }
                            })
                    }

                    // Loading AppLovin Interstitial Ads

                    if (adsPref.applovinAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeApplovin == Constant.AD_TYPE_ON) {

                        // The AppLovin secondary slot here is the same field used on the
                        // admob-primary and FAN-primary paths.
                        maxInterstitialAdTwo = MaxInterstitialAd(
                            adsPref.appLovinInterstitialAdUnitId,
                            context
                        )
                        maxInterstitialAdTwo!!.setListener(object : MaxAdListener {
                            override fun onAdLoaded(ad: MaxAd) {
                                retryAttempt = 0
                                Log.d(TAG, "AppLovin Interstitial Ad loaded...")
                            }

                            override fun onAdDisplayed(ad: MaxAd) {

                            }

                            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                                maxInterstitialAdTwo!!.loadAd()
                                adsDismissInterface.adsDismiss()

                            }

                            override fun onAdHidden(ad: MaxAd) {
                                maxInterstitialAdTwo!!.loadAd()
                                adsDismissInterface.adsDismiss()

                            }

                            override fun onAdClicked(ad: MaxAd) {}
                            override fun onAdLoadFailed(
                                adUnitId: String,
                                error: MaxError
                            ) {
                                retryAttempt++
                                val delayMillis =
                                    TimeUnit.SECONDS.toMillis(
                                        2.0.pow(
                                            Math.min(
                                                6,
                                                retryAttempt
                                            ).toDouble()
                                        ).toLong()
                                    )
                                val handler = Handler()
                                handler.postDelayed(
                                    { reloadMaxInterstitialAdTwo() },
                                    delayMillis
                                )
                                Log.d(TAG, "failed to load AppLovin Interstitial")
                            }
                        })

                        // Load the first ad
                        maxInterstitialAdTwo!!.loadAd()
                    }

                    // Starts Loading

                    if (adsPref.startupAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeStartUp == Constant.AD_TYPE_ON) {
                        startAppAdTwo = StartAppAd(context)
                    }

                } else if (adsPref.adType == Constant.APPLOVIN) {

                    // Loading AppLovin Interstitial Ads

                    if (adsPref.applovinAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeApplovin == Constant.AD_TYPE_ON) {

                        // When AppLovin is primary, it uses maxInterstitialAd, the slot that the
                        // AppLovin show branch checks first.
                        maxInterstitialAd = MaxInterstitialAd(
                            adsPref.appLovinInterstitialAdUnitId,
                            context
                        )
                        // DashboardAppLovinListenerTwo retries, reloads and dismisses through
                        // maxInterstitialAd.
                        maxInterstitialAd!!.setListener(
                            DashboardAppLovinListenerTwo(
                                this,
                                adsDismissInterface
                            )
                        )

                        // Load the first ad
                        maxInterstitialAd!!.loadAd()
                    }

                    // Loading UnityAds Interstitial Ads

                    if (adsPref.unityAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeUnity == Constant.AD_TYPE_ON) {
                        // Unity serves as the fallback that the AppLovin show branch checks after
                        // maxInterstitialAd.
                        UnityAds.load(adsPref.unityInterstitialPlacementId,
                            object : IUnityAdsLoadListener {
                                override fun onUnityAdsAdLoaded(placementId: String?) {
                                    isUnityAdsLoaded = true

                                }

                                override fun onUnityAdsFailedToLoad(
                                    placementId: String?,
                                    error: UnityAds.UnityAdsLoadError?,
                                    message: String?
                                ) {
                                    isUnityAdsLoaded = false

                                }
                            })

                    }

                    // Starts Loading

                    if (adsPref.startupAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeStartUp == Constant.AD_TYPE_ON) {
                        // AppLovin-primary also creates the secondary StartApp object.
                        startAppAdTwo = StartAppAd(context)
                    }

                } else if (adsPref.adType == Constant.STARTAPP) {

                    // Starts Loading

                    if (adsPref.startupAdTypeInterstitial == Constant.AD_TYPE_ON && adsPref.dashboardTypeStartUp == Constant.AD_TYPE_ON) {
                        // StartApp-primary fills startAppAd, the only StartApp object that the
                        // show path uses.
                        startAppAd = StartAppAd(context)
                    }
                }

            }

        }


    }


    /**
     * Same preload as the dashboard variant, but gated only by each network's interstitial flag.
     * It uses the Load* listener classes, so an AdMob dismiss reruns this method rather than the
     * dashboard one.
     */
    fun loadInterstitialAdNetwork(pos: Int, adsDismissInterface: AdsDismissInterface){
        // With ads or interstitials switched off, nothing is loaded, and the show method will then
        // release the caller through adsNotLoaded.
        if(adsPref.adStatus == Constant.AD_STATUS_ON && adsPref.adTypeInterstitial == Constant.AD_TYPE_ON) {
            if (pos != 0) {
                if (adsPref.adType == "admob") {
                    // Loading AdMob Interstitial Ads

                    if(adsPref.admobAdTypeInterstitial == Constant.AD_TYPE_ON) {
                        // The request comes from Tools.getAdRequest. The id is unwrapped with
                        // `!!`, so a missing AdMob interstitial id throws here.
                        val adRequest = Tools.getAdRequest(context)
                        InterstitialAd.load(
                            context, adsPref.adMobInterstitialId!!, adRequest,
                            object : InterstitialAdLoadCallback() {
                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    // The reference stays null until an ad is loaded.
                                    adMobInterstitialAd = interstitialAd
                                    // LoadAdmobFullScreenCallback reloads through this method with
                                    // the same pos and interface once the ad is dismissed.
                                    adMobInterstitialAd!!.fullScreenContentCallback = LoadAdmobFullScreenCallback(this@AdNetwork, pos, adsDismissInterface)
                                    Log.i(TAG, "onAdLoaded")
                                }

                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    // Handle the error
                                    Log.i(TAG, loadAdError.message)
                                    adMobInterstitialAd = null
                                    Log.d(TAG, "Failed load AdMob Interstitial Ad")
                                }
                            })
                    }

                    // Loading Audience Network Interstitial Ads
                    if(adsPref.fanAdTypeInterstitial == Constant.AD_TYPE_ON) {

                        // As in the dashboard variant, each call replaces fanInterstitialAdTwo,
                        // and a dismiss reloads the same object.
                        fanInterstitialAdTwo = com.facebook.ads.InterstitialAd(
                            context,
                            adsPref.fanInterstitialUnitId
                        )
                        AdSettings.addTestDevice("f226dc18-9da7-4225-a650-a018db5da811")
                        // Create listeners for the Interstitial Ad
                        val interstitialAdListener: InterstitialAdListener =
                            object : InterstitialAdListener {
                                override fun onInterstitialDisplayed(ad: Ad) {
                                    // Interstitial displayed callback
                                }

                                override fun onInterstitialDismissed(ad: Ad) {
                                    // Interstitial dismissed callback
                                    fanInterstitialAdTwo!!.loadAd()
                                    adsDismissInterface.adsDismiss()

                                }

                                override fun onAdLoaded(ad: Ad) {
                                    Log.d(TAG, "FAN Interstitial Ad loaded...")

                                }

                                override fun onError(ad: Ad, adError: AdError) {

                                }

                                override fun onAdClicked(ad: Ad) {
                                    // Ad clicked callback
                                }

                                override fun onLoggingImpression(ad: Ad) {
                                    // Ad impression logged callback
                                }
                            }

                        val loadAdConfig =
                            fanInterstitialAdTwo!!.buildLoadAdConfig().withAdListener(
                                interstitialAdListener
                            )
                                .build()
                        fanInterstitialAdTwo!!.loadAd(loadAdConfig)
                    }

                    // Loading AppLovin Interstitial Ads

                    if(adsPref.applovinAdTypeInterstitial == Constant.AD_TYPE_ON) {

                        maxInterstitialAdTwo = MaxInterstitialAd(
                            adsPref.appLovinInterstitialAdUnitId,
                            context
                        )
                        // LoadAppLovinListener retries, reloads and dismisses through
                        // maxInterstitialAdTwo.
                        maxInterstitialAdTwo!!.setListener(
                            LoadAppLovinListener(
                                this,
                                adsDismissInterface
                            )
                        )

                        // Load the first ad
                        maxInterstitialAdTwo!!.loadAd()
                    }

                    // Loading UnityAds Interstitial Ads

                    if(adsPref.unityAdTypeInterstitial == Constant.AD_TYPE_ON) {
                        // The shared Unity flag is set by whichever load finishes last.
                        UnityAds.load(adsPref.unityInterstitialPlacementId,
                            object : IUnityAdsLoadListener {
                                override fun onUnityAdsAdLoaded(placementId: String?) {
                                    isUnityAdsLoaded = true

                                }

                                override fun onUnityAdsFailedToLoad(
                                    placementId: String?,
                                    error: UnityAds.UnityAdsLoadError?,
                                    message: String?
                                ) {
                                    isUnityAdsLoaded = false
                                }
                            })
                    }

                    // Starts Loading

                    if(adsPref.startupAdTypeInterstitial == Constant.AD_TYPE_ON) {
                        startAppAdTwo = StartAppAd(context)
                    }

                } else if (adsPref.adType == Constant.FAN) {

                    //Loading Facebook Interstitial Ads

                    if(adsPref.fanAdTypeInterstitial  == Constant.AD_TYPE_ON) {

                        // The FAN-primary slot is replaced on each call, and its dismiss listener
                        // reloads it.
                        fanInterstitialAd = com.facebook.ads.InterstitialAd(context, adsPref.fanInterstitialUnitId)

                        AdSettings.addTestDevice("f226dc18-9da7-4225-a650-a018db5da811")

                        // Create listeners for the Interstitial Ad
                        val interstitialAdListener: InterstitialAdListener =
                            object : InterstitialAdListener {
                                override fun onInterstitialDisplayed(ad: Ad) {
                                    // Interstitial displayed callback
                                }

                                override fun onInterstitialDismissed(ad: Ad) {
                                    // Interstitial dismissed callback
                                    fanInterstitialAd!!.loadAd()
                                    adsDismissInterface.adsDismiss()

                                }

                                override fun onError(ad: Ad, adError: AdError) {

                                }

                                override fun onAdLoaded(ad: Ad) {
                                    Log.d(TAG, "FAN Interstitial Ad loaded...")

                                }

                                override fun onAdClicked(ad: Ad) {
                                    // Ad clicked callback
                                }

                                override fun onLoggingImpression(ad: Ad) {
                                    // Ad impression logged callback
                                }
                            }

                        val loadAdConfig =
                            fanInterstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdListener)
                                .build()
                        fanInterstitialAd!!.loadAd(loadAdConfig)
                    }

                    // Loading AdMob Ads

                    if(adsPref.admobAdTypeInterstitial == Constant.AD_TYPE_ON) {
                        val adRequest = Tools.getAdRequest(context)
                        InterstitialAd.load(
                            context, adsPref.adMobInterstitialId!!, adRequest,
                            object : InterstitialAdLoadCallback() {
                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    // The reference stays null until an ad is loaded.
                                    adMobInterstitialAdTwo = interstitialAd
                                    // LoadAdmobFullScreenCallbackTwo clears adMobInterstitialAdTwo
                                    // on dismiss and reruns this method.
                                    adMobInterstitialAdTwo!!.fullScreenContentCallback = LoadAdmobFullScreenCallbackTwo(this@AdNetwork, pos, adsDismissInterface)
                                    Log.i(TAG, "onAdLoaded")
                                }

                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    // Handle the error
                                    Log.i(TAG, loadAdError.message)
                                    adMobInterstitialAdTwo = null
                                    Log.d(TAG, "Failed load AdMob Interstitial Ad")
                                }
                            })
                    }

                    // Loading AppLovin Interstitial Ads

                    if(adsPref.applovinAdTypeInterstitial == Constant.AD_TYPE_ON) {

                            // The secondary AppLovin slot is rebuilt with an inline listener whose
                            // retries call loadAd on the field directly; the result matches
                            // reloadMaxInterstitialAdTwo.
                            maxInterstitialAdTwo = MaxInterstitialAd(
                                adsPref.appLovinInterstitialAdUnitId,
                                context
                            )
                            // The caller is released on hide and on display failure, each after a
                            // reload starts.
                            maxInterstitialAdTwo!!.setListener(object : MaxAdListener {
                                override fun onAdLoaded(ad: MaxAd) {
                                    retryAttempt = 0
                                    Log.d(TAG, "AppLovin Interstitial Ad loaded...")
                                }

                                override fun onAdDisplayed(ad: MaxAd) {

                                }

                                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                                    maxInterstitialAdTwo!!.loadAd()
                                    adsDismissInterface.adsDismiss()

                                }

                                override fun onAdHidden(ad: MaxAd) {
                                    maxInterstitialAdTwo!!.loadAd()
                                    adsDismissInterface.adsDismiss()

                                }

                                override fun onAdClicked(ad: MaxAd) {}
                                override fun onAdLoadFailed(
                                    adUnitId: String,
                                    error: MaxError
                                ) {
                                    // Shared backoff again: 2^min(6, retryAttempt) seconds, so the
                                    // fourth consecutive failure waits 16 s.
                                    retryAttempt++
                                    val delayMillis =
                                        TimeUnit.SECONDS.toMillis(
                                            2.0.pow(
                                                Math.min(
                                                    6,
                                                    retryAttempt
                                                ).toDouble()
                                            ).toLong()
                                        )
                                    val handler = Handler()
                                    // Reading the field when the retry fires means a newer object,
                                    // if one was assigned in the meantime, is the one that
                                    // reloads.
                                    handler.postDelayed(
                                        { maxInterstitialAdTwo!!.loadAd() },
                                        delayMillis
                                    )
                                    Log.d(TAG, "failed to load AppLovin Interstitial")
                                }
                            })

                            // Load the first ad
                            maxInterstitialAdTwo!!.loadAd()
                    }

                    // Loading UnityAds Interstitial Ads

                    if(adsPref.unityAdTypeInterstitial == Constant.AD_TYPE_ON) {
                        UnityAds.load(adsPref.unityInterstitialPlacementId,
                            object : IUnityAdsLoadListener {
                                override fun onUnityAdsAdLoaded(placementId: String?) {
                                    isUnityAdsLoaded = true

                                }

                                override fun onUnityAdsFailedToLoad(
                                    placementId: String?,
                                    error: UnityAds.UnityAdsLoadError?,
                                    message: String?
                                ) {
                                    isUnityAdsLoaded = false

                                }
                            })
                    }

                    // Starts Loading

                    if(adsPref.startupAdTypeInterstitial == Constant.AD_TYPE_ON) {
                        startAppAdTwo = StartAppAd(context)
                    }

                } else if (adsPref.adType == Constant.UNITY) {

                    // Loading UnityAds Interstitial Ads

                    if(adsPref.unityAdTypeInterstitial  == Constant.AD_TYPE_ON) {
                        // Unity-primary loads Unity first, then fills the secondary AppLovin slot.
                        UnityAds.load(adsPref.unityInterstitialPlacementId,
                            object : IUnityAdsLoadListener {
                                override fun onUnityAdsAdLoaded(placementId: String?) {
                                    isUnityAdsLoaded = true

                                }

                                override fun onUnityAdsFailedToLoad(
                                    placementId: String?,
                                    error: UnityAds.UnityAdsLoadError?,
                                    message: String?
                                ) {
                                    isUnityAdsLoaded = false

                                }
                            })
                    }

                    // Loading AppLovin Interstitial Ads

                    if(adsPref.applovinAdTypeInterstitial == Constant.AD_TYPE_ON) {

                            // This inline listener matches the FAN-primary one above.
                            maxInterstitialAdTwo = MaxInterstitialAd(
                                adsPref.appLovinInterstitialAdUnitId,
                                context
                            )
                            maxInterstitialAdTwo!!.setListener(object : MaxAdListener {
                                override fun onAdLoaded(ad: MaxAd) {
                                    retryAttempt = 0
                                    Log.d(TAG, "AppLovin Interstitial Ad loaded...")
                                }

                                override fun onAdDisplayed(ad: MaxAd) {

                                }

                                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                                    maxInterstitialAdTwo!!.loadAd()
                                    adsDismissInterface.adsDismiss()

                                }

                                override fun onAdHidden(ad: MaxAd) {
                                    maxInterstitialAdTwo!!.loadAd()
                                    adsDismissInterface.adsDismiss()

                                }

                                override fun onAdClicked(ad: MaxAd) {}
                                override fun onAdLoadFailed(
                                    adUnitId: String,
                                    error: MaxError
                                ) {
                                    retryAttempt++
                                    val delayMillis =
                                        TimeUnit.SECONDS.toMillis(
                                            2.0.pow(
                                                Math.min(
                                                    6,
                                                    retryAttempt
                                                ).toDouble()
                                            ).toLong()
                                        )
                                    val handler = Handler()
                                    handler.postDelayed(
                                        { maxInterstitialAdTwo!!.loadAd() },
                                        delayMillis
                                    )
                                    Log.d(TAG, "failed to load AppLovin Interstitial")
                                }
                            })

                            // Load the first ad
                            maxInterstitialAdTwo!!.loadAd()
                    }

                    // Starts Loading

                    if(adsPref.startupAdTypeInterstitial == Constant.AD_TYPE_ON) {
                        startAppAdTwo = StartAppAd(context)
                    }

                } else if (adsPref.adType == Constant.APPLOVIN) {

                    // Loading AppLovin Interstitial Ads

                    if(adsPref.applovinAdTypeInterstitial == Constant.AD_TYPE_ON) {

                        // AppLovin-primary fills maxInterstitialAd, checked first by the AppLovin
                        // show branch.
                        maxInterstitialAd = MaxInterstitialAd(
                            adsPref.appLovinInterstitialAdUnitId,
                            context
                        )
                        // LoadAppLovinListenerTwo keeps every reload on maxInterstitialAd.
                        maxInterstitialAd!!.setListener(
                            LoadAppLovinListenerTwo(
                                this,
                                adsDismissInterface
                            )
                        )

                        // Load the first ad
                        maxInterstitialAd!!.loadAd()
                    }

                    // Loading UnityAds Interstitial Ads

                    if(adsPref.unityAdTypeInterstitial == Constant.AD_TYPE_ON) {
                        UnityAds.load(adsPref.unityInterstitialPlacementId,
                            object : IUnityAdsLoadListener {
                                override fun onUnityAdsAdLoaded(placementId: String?) {
                                    isUnityAdsLoaded = true

                                }

                                override fun onUnityAdsFailedToLoad(
                                    placementId: String?,
                                    error: UnityAds.UnityAdsLoadError?,
                                    message: String?
                                ) {
                                    isUnityAdsLoaded = false

                                }
                            })
                    }

                    // Starts Loading

                    if(adsPref.startupAdTypeInterstitial == Constant.AD_TYPE_ON) {
                        startAppAdTwo = StartAppAd(context)
                    }

                } else if (adsPref.adType == Constant.STARTAPP) {

                    // Starts Loading
                    if(adsPref.startupAdTypeInterstitial == Constant.AD_TYPE_ON) {
                        // StartApp-primary fills startAppAd, which the StartApp show branch calls
                        // showAd on.
                        startAppAd = StartAppAd(context)
                    }
                }
            }

        }


    }

    /**
     * Shows at most one preloaded interstitial. After the global and pos checks, adType sets the
     * order in which ready ads are tried. The first ready one is either shown, when counter equals
     * AD_COUNT, or skipped with adsNotLoaded and a counter increment. Example with AD_COUNT 3 and
     * an ad ready each time: calls see counter 1, 2 and 3, so the first two call adsNotLoaded and
     * the third shows and resets counter to 1.
     */
    fun showInterstitialAdNetwork(pos: Int, AD_COUNT: Int, adsNotLoaded: AdsNotLoaded) {
        // With ads or interstitials switched off, the caller is released at once.
        if (adsPref.adStatus == Constant.AD_STATUS_ON && adsPref.adTypeInterstitial == Constant.AD_TYPE_ON) {
            // pos 0 never shows an interstitial.
            if (pos != 0) {
                // Admob-primary order: AdMob, then Audience Network, then Unity, then the AppLovin
                // secondary slot.
                if (adsPref.adType == "admob") {
                    if (adMobInterstitialAd != null) {
                        // With AD_COUNT 1 every ready ad shows. With 0 or less, counter, which
                        // starts at 1 and resets to 1, does not reach it, so ready ads are only
                        // skipped.
                        if (counter == AD_COUNT) {
                            // A shown AdMob ad reports its closing through the callback set at
                            // load time, which calls adsDismiss; adsNotLoaded is not called on
                            // this path.
                            adMobInterstitialAd!!.show(context)
                            counter = 1
                        } else {
                            adsNotLoaded.adsNotLoaded()
                            counter += 1
                        }
                    }else if (fanInterstitialAdTwo != null && fanInterstitialAdTwo!!.isAdLoaded){
                        // A shown Audience Network ad releases the caller from
                        // onInterstitialDismissed, set at load time.
                        if (counter == AD_COUNT) {
                            fanInterstitialAdTwo!!.show()
                            counter = 1
                        } else {
                            adsNotLoaded.adsNotLoaded()
                            counter += 1
                        }
                    } else if (isUnityAdsLoaded) {

                        // A shown Unity ad releases the caller through ShowUnityListener's
                        // adsNotLoaded once it completes or fails.
                        if (counter == AD_COUNT) {
                            UnityAds.show(context,
                                adsPref.unityInterstitialPlacementId,
                                ShowUnityListener(adsNotLoaded, this)
                            )
                            counter = 1
                        } else {
                            adsNotLoaded.adsNotLoaded()
                            counter += 1
                        }

                    } else if(maxInterstitialAdTwo != null && maxInterstitialAdTwo!!.isReady){
                        // This branch increments before calling adsNotLoaded, the reverse of the
                        // other branches; the counter ends the same either way.
                        if(counter == AD_COUNT){
                            maxInterstitialAdTwo!!.showAd()
                            counter = 1
                            Log.d(TAG, "show ad")
                        } else {
                            counter ++
                            adsNotLoaded.adsNotLoaded()
                        }

                    } else {
                        // No ready ad: the caller continues at once and counter keeps its value,
                        // so the next ready ad still needs the same number of turns.
                        adsNotLoaded.adsNotLoaded()
                    }
                } else if (adsPref.adType == Constant.FAN) {
                    // FAN-primary order: Audience Network, then the AdMob secondary slot, then
                    // Unity, then the AppLovin secondary slot.
                    if (fanInterstitialAd != null && fanInterstitialAd!!.isAdLoaded){
                        if (counter == AD_COUNT) {
                            fanInterstitialAd!!.show()
                            counter = 1
                        } else {
                            adsNotLoaded.adsNotLoaded()
                            counter += 1
                        }
                    } else if (adMobInterstitialAdTwo != null){
                        // adMobInterstitialAdTwo is non-null only after a successful FAN-primary
                        // AdMob load.
                        if (counter == AD_COUNT) {
                            adMobInterstitialAdTwo!!.show(context)
                            counter = 1
                        } else {
                            adsNotLoaded.adsNotLoaded()
                            counter += 1
                        }
                    } else if (isUnityAdsLoaded) {

                        if (counter == AD_COUNT) {
                            UnityAds.show(context,
                                adsPref.unityInterstitialPlacementId,
                                ShowUnityListenerTwo(adsNotLoaded, this)
                            )
                            counter = 1
                        } else {
                            adsNotLoaded.adsNotLoaded()
                            counter += 1
                        }

                    } else if(maxInterstitialAdTwo != null && maxInterstitialAdTwo!!.isReady){
                        if(counter == AD_COUNT){
                            maxInterstitialAdTwo!!.showAd()
                            counter = 1
                            Log.d(TAG, "show ad")
                        } else {
                            counter ++
                            adsNotLoaded.adsNotLoaded()
                        }

                    } else {
                        adsNotLoaded.adsNotLoaded()
                    }

                } else if (adsPref.adType == Constant.STARTAPP) {
                    // StartApp-primary does not check readiness, so counting runs on every call
                    // whether or not an ad is available.
                    if (counter == AD_COUNT) {
                        adsNotLoaded.adsNotLoaded()
                        // startAppAd is set only when a StartApp-primary load ran with the StartApp
                        // interstitial switched on; without it nothing is shown.
                        startAppAd?.showAd()
                        // counter resets even when startAppAd is null and nothing was shown.
                        counter = 1
                    } else {
                        adsNotLoaded.adsNotLoaded()
                        counter += 1
                    }
                } else if (adsPref.adType == Constant.UNITY) {
                    // Unity-primary order: Unity, then the AppLovin secondary slot.
                    if (isUnityAdsLoaded) {

                        if (counter == AD_COUNT) {
                            UnityAds.show(context,
                                adsPref.unityInterstitialPlacementId,
                                ShowUnityListenerThree(adsNotLoaded, this)
                            )
                            counter = 1
                        } else {
                            adsNotLoaded.adsNotLoaded()
                            counter += 1
                        }

                    } else if(maxInterstitialAdTwo != null && maxInterstitialAdTwo!!.isReady){
                        if(counter == AD_COUNT){
                            maxInterstitialAdTwo!!.showAd()
                            counter = 1
                            Log.d(TAG, "show ad")
                        } else {
                            counter ++
                            adsNotLoaded.adsNotLoaded()
                        }

                    } else {
                        // Counts the turn up to AD_COUNT, so the next ready ad shows.
                        if (counter < AD_COUNT) counter ++
                        adsNotLoaded.adsNotLoaded()
                    }

                } else if(adsPref.adType == Constant.APPLOVIN){
                    // AppLovin-primary order: maxInterstitialAd, then Unity. The log lines record
                    // which branch ran and the counter value.
                    Log.d(TAG, "selected")
                    // isReady confirms that an ad has loaded into the object, which exists as soon
                    // as a load method creates it.
                    if (maxInterstitialAd != null && maxInterstitialAd!!.isReady) {
                        Log.d(TAG, "ready : ${counter}")

                        if(counter == AD_COUNT){
                            maxInterstitialAd!!.showAd()
                            counter = 1
                            Log.d(TAG, "show ad")
                        } else {
                            counter ++
                            adsNotLoaded.adsNotLoaded()
                        }


                    } else if (isUnityAdsLoaded){
                        if (counter == AD_COUNT) {
                            UnityAds.show(context,
                                adsPref.unityInterstitialPlacementId,
                                ShowUnityListenerFour(adsNotLoaded, this)
                            )
                            counter = 1
                        } else {
                            adsNotLoaded.adsNotLoaded()
                            counter += 1
                        }
                    } else {
                        // Nothing ready: the caller is released and counter is left as it is.
                        adsNotLoaded.adsNotLoaded()
                    }

                }
            } else {
                // pos 0 still releases the caller, so callers can always rely on one of the two
                // callbacks.
                adsNotLoaded.adsNotLoaded()
            }
        } else {
            // Ads or interstitials off: the caller proceeds immediately.
            adsNotLoaded.adsNotLoaded()
        }

    }


    /**
     * Binds the native views from the activity, then loads a native ad from the primary network
     * into its container. Only the admob, FAN and StartApp types have branches here; other types
     * bind the views and load nothing.
     */
    fun loadNativeAdNetwork(pos: Int){
        if(adsPref.adStatus == Constant.AD_STATUS_ON && adsPref.adTypeNative == Constant.AD_TYPE_ON) {
            if (pos != 0) {

                // All of these lookups run on every call for every network, and the button is
                // unwrapped with `!!`, so the activity layout must contain at least the StartApp
                // native button.
                admob_native_ad = context.findViewById(R.id.admob_native_ad_container)
                mediaView = context.findViewById(R.id.media_view)
                admob_native_background = context.findViewById(R.id.background)

                fan_native_ad = context.findViewById(R.id.fan_native_ad_container)

                // The StartApp container must be bound before the button listener can forward
                // clicks to it.
                startapp_native_ad = context.findViewById(R.id.startapp_native_ad_container)

                startapp_native_image = context.findViewById(R.id.startapp_native_image)
                startapp_native_title = context.findViewById(R.id.startapp_native_title)
                startapp_native_description = context.findViewById(R.id.startapp_native_description)
                startapp_native_button = context.findViewById(R.id.startapp_native_button)
                // The button forwards clicks to the StartApp native ad view.
                startapp_native_button!!.setOnClickListener {
                    clickStartAppNativeAd(it)
                }

                // The background is bound here but left untouched by this activity variant.
                startapp_native_background = context.findViewById(R.id.startapp_native_background)


                // Loading AdMob Native

                if (adsPref.adType == "admob") {
                    // With the AdMob native switched off on the admob-primary path, nothing is
                    // loaded and no fallback is tried.
                    if (adsPref.admobAdTypeNative == Constant.AD_TYPE_ON) {
                        // A VISIBLE container is taken as already holding an ad, so no new request
                        // is made and only a log line is written.
                        if (admob_native_ad!!.visibility != View.VISIBLE) {
                            // adMobNativeId is unwrapped with `!!`, so a missing id throws before
                            // any request is made.
                            val builder = AdLoader.Builder(
                                context,
                                adsPref.adMobNativeId!!
                            )
                            // OnLoadedListener implementation.
                            builder.forNativeAd { ad ->

                                if(sharedPref.isDarkTheme!!){
                                    val styles = NativeStyles
                                        .withBackground(
                                            ColorDrawable(
                                                ContextCompat.getColor(
                                                    context,
                                                    R.color.colorTransparent
                                                )
                                            )
                                        )
                                    admob_native_ad!!.setStyles(styles)
                                    admob_native_background!!.setBackgroundResource(R.color.colorTransparent)
                                } else {
                                    val styles = NativeStyles
                                        .withBackground(
                                            ColorDrawable(
                                                ContextCompat.getColor(
                                                    context,
                                                    R.color.colorTransparent
                                                )
                                            )
                                        )
                                    admob_native_ad!!.setStyles(styles)
                                    admob_native_background!!.setBackgroundResource(R.color.colorTransparent)
                                }

                                // mediaView may be absent from the layout, so only its scale type
                                // is guarded; the other native views are unwrapped with `!!`.
                                if (mediaView != null) {
                                    mediaView!!.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                                }
                                // The ad is bound before the container becomes visible, so the
                                // visibility check in later calls passes only once an ad is in
                                // place.
                                admob_native_ad!!.setNativeAd(ad)
                                admob_native_ad!!.visibility = View.VISIBLE


                            }

                            val adLoader =
                                builder.withAdListener(object : AdListener() {
                                    // An AdMob failure hides the template and tries the Audience
                                    // Network native once. fbNativeAdsTwo has no further fallback
                                    // of its own.
                                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                        admob_native_ad!!.visibility = View.GONE
                                        fbNativeAdsTwo()

                                    }
                                }).build()
                            adLoader.loadAd(Tools.getAdRequest(context))

                        } else {
                            Log.d("NATIVE_AD", "AdMob native ads has been loaded")
                        }
                    }

                } else if (adsPref.adType == Constant.FAN) {

                    // Loading Audience Network Native
                    if (adsPref.fanAdTypeNative == Constant.AD_TYPE_ON) {
                        // The Audience Network container's visibility is the loaded marker, as
                        // with AdMob.
                        if (fan_native_ad!!.visibility != View.VISIBLE) {

                            // nativeAd is replaced before the listener is built, so the identity
                            // check in onAdLoaded matches only this request.
                            nativeAd = NativeBannerAd(
                                context,
                                adsPref.fanNativeUnitId
                            )
                            val nativeAdListener: NativeAdListener = object : NativeAdListener {
                                // An Audience Network failure tries the AdMob native, whose own
                                // failure only hides its container.
                                override fun onError(ad: Ad, error: AdError) {
                                    // Ad error callback
                                    admobNativeAdsTwo()
                                }

                                // The container is made visible first, then the ad is checked
                                // against the current request.
                                override fun onAdLoaded(ad: Ad) {
                                    fan_native_ad!!.visibility = View.VISIBLE
                                    // Native ad is loaded and ready to be displayed

                                    if (nativeAd == null || nativeAd !== ad) {
                                        // Returns for a callback from an older request whose
                                        // nativeAd has since been replaced by a newer load.
                                        return
                                    }
                                    // Unregistering first releases any views that were bound to
                                    // this ad before it is bound again below.
                                    nativeAd!!.unregisterView()

                                    // Inflate Native Banner Ad into Container
                                    val inflater = LayoutInflater.from(context)
                                    // Inflated with attachToRoot false, so the addView below does
                                    // the attaching; each load adds another child to the
                                    // container.
                                    nativeAdView = inflater
                                        .inflate(
                                            R.layout.gnt_fan_small_template,
                                            fan_native_ad, false
                                        ) as LinearLayout
                                    // The layout is attached before its children are filled, so
                                    // the options view below can be built against the live
                                    // container.
                                    fan_native_ad!!.addView(nativeAdView)

                                    // Adding the AdOptionsView
                                    val adChoicesContainer =
                                        nativeAdView!!.findViewById<RelativeLayout>(R.id.ad_choices_container)
                                    // The options view takes the ad and the ad layout. The choices
                                    // container is emptied first so it holds exactly one options
                                    // view.
                                    val adOptionsView =
                                        AdOptionsView(context, nativeAd, fan_native_ad)
                                    adChoicesContainer.removeAllViews()
                                    adChoicesContainer.addView(adOptionsView, 0)

                                    // Create native UI using the ad metadata.
                                    val nativeAdTitle =
                                        nativeAdView!!.findViewById<TextView>(R.id.native_ad_title)
                                    val nativeAdIcon =
                                        nativeAdView!!.findViewById<com.facebook.ads.MediaView>(R.id.native_icon_view)
                                    val nativeAdSocialContext =
                                        nativeAdView!!.findViewById<TextView>(R.id.native_ad_social_context)
                                    val sponsoredLabel =
                                        nativeAdView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
                                    val nativeAdCallToAction =
                                        nativeAdView!!.findViewById<Button>(R.id.native_ad_call_to_action)

                                    // Setting the Text
                                    nativeAdTitle.text = nativeAd!!.advertiserName
                                    nativeAdSocialContext.text = nativeAd!!.adSocialContext
                                    // INVISIBLE rather than GONE keeps the button's space in the
                                    // layout when the ad has no call to action.
                                    nativeAdCallToAction.visibility =
                                        if (nativeAd!!.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                                    nativeAdCallToAction.text = nativeAd!!.adCallToAction
                                    sponsoredLabel.text = nativeAd!!.sponsoredTranslation

                                    // Create a list of clickable views
                                    val clickableViews: MutableList<View> = ArrayList()
                                    // Only the title, call-to-action button and icon are
                                    // clickable; the social context and sponsored label are not.
                                    clickableViews.add(nativeAdTitle)
                                    clickableViews.add(nativeAdCallToAction)
                                    clickableViews.add(nativeAdIcon)

                                    // Register the title, CTA button and icon to listen for clicks.
                                    nativeAd!!.registerViewForInteraction(
                                        nativeAdView,
                                        nativeAdIcon,
                                        clickableViews
                                    )

                                }

                                override fun onAdClicked(ad: Ad) {
                                    // Ad clicked callback
                                }

                                override fun onLoggingImpression(ad: Ad) {
                                    // Ad impression logged callback
                                }

                                override fun onMediaDownloaded(ad: Ad) {
                                    // Native ad finished downloading all assets
                                }
                            }

                            // Request an ad
                            nativeAd!!.loadAd(nativeAd!!.buildLoadAdConfig().withAdListener(nativeAdListener).build())
                        } else {
                            Log.d("NATIVE_AD", "FAN native ads has been loaded")
                        }
                    }

                } else if (adsPref.adType == Constant.STARTAPP) {
                    // Loading StartApp Native
                    if (adsPref.startupAdTypeNative == Constant.AD_TYPE_ON){
                        // A VISIBLE StartApp container skips the request. There is no fallback
                        // network for StartApp natives.
                        if (startapp_native_ad!!.visibility != View.VISIBLE){
                            // Create a StartAppNativeAd object
                            val startAppNativeAd = StartAppNativeAd(context)

                            // Request 3 ads with automatic bitmap download and a medium primary image
                            val nativeAdPreferences =
                                NativeAdPreferences().setAdsNumber(3).setAutoBitmapDownload(true)
                                    .setPrimaryImageSize(Constant.STARTAPP_IMAGE_MEDIUM)

                            // Set AdEventListener, and then call loadAd method
                            startAppNativeAd.loadAd(
                                nativeAdPreferences,
                                object : AdEventListener {
                                    override fun onReceiveAd(ad: com.startapp.sdk.adsbase.Ad) {
                                        Log.d("STARTAPP_ADS", "ad loaded")
                                        // The container becomes visible before the details are
                                        // read and bound.
                                        startapp_native_ad!!.visibility = View.VISIBLE
                                        // Get all details wanted from the ad

                                        val nativeAds: ArrayList<NativeAdDetails?> =
                                            startAppNativeAd.getNativeAds() // get NativeAds list
                                        // Every returned detail object is logged, but only the
                                        // first is displayed.
                                        for (x in nativeAds) {
                                            Log.d("STARTAPP_ADS", x.toString())
                                        }
                                        // Reads index 0 of the returned list and casts it to
                                        // non-null, even though three ads are requested.
                                        val nativeAdDetails =
                                            nativeAds[0] as NativeAdDetails // get the NativeAdDetails object from the ad

                                        startapp_native_image!!.setImageBitmap(nativeAdDetails.imageBitmap)
                                        startapp_native_title!!.text = nativeAdDetails.title
                                        startapp_native_description!!.text =
                                            nativeAdDetails.description

                                        // An is_Dark value of 0 gives white title and description
                                        // text; any other value gives black.
                                        if(Constant.is_Dark == 0){
                                            startapp_native_title!!.setTextColor(context.getResources().getColor(R.color.white))
                                            startapp_native_description!!.setTextColor(context.getResources().getColor(R.color.white))
                                        } else {
                                            startapp_native_title!!.setTextColor(context.getResources().getColor(R.color.black))
                                            startapp_native_description!!.setTextColor(context.getResources().getColor(R.color.black))
                                        }
                                        // isApp chooses the button label between Install and Open.
                                        startapp_native_button!!.text =
                                            if (nativeAdDetails.isApp) "Install" else "Open"

                                        // Register the ad to the view.
                                        nativeAdDetails.registerViewForInteraction(
                                            startapp_native_ad!!
                                        )
                                    }

                                    // Failure hides the container and tries no other network.
                                    override fun onFailedToReceiveAd(ad: com.startapp.sdk.adsbase.Ad?) {
                                        startapp_native_ad!!.visibility = View.GONE
                                        Log.d("STARTAPP_ADS", "ad failed")
                                    }
                                })


                        } else {
                            Log.d("NATIVE_AD", "StartApp native ads has been loaded")
                        }
                    }

                }
            }


        }

    }

    /**
     * Same native flow as loadNativeAdNetwork, but the views come from the given view instead of
     * the activity, and each network's flag is folded into its branch condition.
     */
    fun loadNativeAdNetworkDialog(pos: Int, view: View){
        if(adsPref.adStatus == Constant.AD_STATUS_ON && adsPref.adTypeNative == Constant.AD_TYPE_ON) {
            if (pos != 0) {

                // These lookups use the passed view, so the fallbacks fbNativeAdsTwo and
                // admobNativeAdsTwo then work on this view's containers through the shared fields.
                admob_native_ad = view.findViewById(R.id.admob_native_ad_container)
                mediaView = view.findViewById(R.id.media_view)
                admob_native_background = view.findViewById(R.id.background)

                fan_native_ad = view.findViewById(R.id.fan_native_ad_container)

                startapp_native_ad = view.findViewById(R.id.startapp_native_ad_container)

                startapp_native_image = view.findViewById(R.id.startapp_native_image)
                startapp_native_title = view.findViewById(R.id.startapp_native_title)
                startapp_native_description = view.findViewById(R.id.startapp_native_description)
                startapp_native_button = view.findViewById(R.id.startapp_native_button)
                // The button forwards clicks to the StartApp native ad view.
                startapp_native_button!!.setOnClickListener {
                    clickStartAppNativeAd(it)
                }

                startapp_native_background = view.findViewById(R.id.startapp_native_background)


                // Loading AdMob Native

                if (adsPref.adType == "admob" && adsPref.admobAdTypeNative == Constant.AD_TYPE_ON) {
                    // The visibility check and the `!!` unwrap of adMobNativeId behave as in the
                    // activity variant.
                    if (admob_native_ad!!.visibility != View.VISIBLE) {
                        val builder = AdLoader.Builder(
                            context,
                            adsPref.adMobNativeId!!
                        )
                        // OnLoadedListener implementation.
                        builder.forNativeAd { ad ->

                            if(sharedPref.isDarkTheme!!){
                                // In this variant the AdMob template style and its background both
                                // use colorBackgroundLight.
                                val styles = NativeStyles
                                    .withBackground(ColorDrawable(ContextCompat.getColor(context, R.color.colorBackgroundLight)))
                                admob_native_ad!!.setStyles(styles)
                                admob_native_background!!.setBackgroundResource(R.color.colorBackgroundLight)
                            } else {
                                val styles = NativeStyles
                                    .withBackground(ColorDrawable(ContextCompat.getColor(context, R.color.colorBackgroundLight)))
                                admob_native_ad!!.setStyles(styles)
                                admob_native_background!!.setBackgroundResource(R.color.colorBackgroundLight)
                            }

                            if (mediaView != null) {
                                mediaView!!.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                            }
                            admob_native_ad!!.setNativeAd(ad)
                            admob_native_ad!!.visibility = View.VISIBLE
                        }

                        val adLoader =
                            builder.withAdListener(object : AdListener() {
                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    admob_native_ad!!.visibility = View.GONE
                                    // Failure hides the template and makes one Audience Network
                                    // attempt into the same view's container.
                                    fbNativeAdsTwo()

                                }
                            }).build()
                        adLoader.loadAd(Tools.getAdRequest(context))

                    } else {
                        Log.d("NATIVE_AD", "AdMob native ads has been loaded")
                    }

                } else if (adsPref.adType == Constant.FAN && adsPref.fanAdTypeNative == Constant.AD_TYPE_ON) {

                    // Loading Audience Network Native
                    if (fan_native_ad!!.visibility != View.VISIBLE) {

                        // Replacing nativeAd before loading means a callback still pending from an
                        // activity-variant request is ignored by the identity check.
                        nativeAd = NativeBannerAd(
                            context,
                            adsPref.fanNativeUnitId
                        )
                        val nativeAdListener: NativeAdListener = object : NativeAdListener {
                            // An error here falls back to the AdMob native in the same view.
                            override fun onError(ad: Ad, error: AdError) {
                                // Ad error callback
                                admobNativeAdsTwo()
                            }

                            override fun onAdLoaded(ad: Ad) {
                                fan_native_ad!!.visibility = View.VISIBLE
                                // Native ad is loaded and ready to be displayed

                                if (nativeAd == null || nativeAd !== ad) {
                                    // Ignores callbacks for any ad other than the current
                                    // nativeAd.
                                    return
                                }
                                nativeAd!!.unregisterView()

                                // Inflate Native Banner Ad into Container
                                val inflater = LayoutInflater.from(context)
                                nativeAdView = inflater
                                    .inflate(
                                        R.layout.gnt_fan_small_template,
                                        fan_native_ad, false
                                    ) as LinearLayout
                                fan_native_ad!!.addView(nativeAdView)

                                // Adding the AdOptionsView
                                val adChoicesContainer =
                                    nativeAdView!!.findViewById<RelativeLayout>(R.id.ad_choices_container)
                                val adOptionsView =
                                    AdOptionsView(context, nativeAd, fan_native_ad)
                                adChoicesContainer.removeAllViews()
                                adChoicesContainer.addView(adOptionsView, 0)

                                // Create native UI using the ad metadata.
                                val nativeAdTitle =
                                    nativeAdView!!.findViewById<TextView>(R.id.native_ad_title)
                                val nativeAdIcon =
                                    nativeAdView!!.findViewById<com.facebook.ads.MediaView>(R.id.native_icon_view)
                                val nativeAdSocialContext =
                                    nativeAdView!!.findViewById<TextView>(R.id.native_ad_social_context)
                                val sponsoredLabel =
                                    nativeAdView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
                                val nativeAdCallToAction =
                                    nativeAdView!!.findViewById<Button>(R.id.native_ad_call_to_action)

                                // Setting the Text
                                nativeAdTitle.text = nativeAd!!.advertiserName
                                nativeAdSocialContext.text = nativeAd!!.adSocialContext
                                nativeAdCallToAction.visibility =
                                    if (nativeAd!!.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                                nativeAdCallToAction.text = nativeAd!!.adCallToAction
                                sponsoredLabel.text = nativeAd!!.sponsoredTranslation

                                // Create a list of clickable views
                                val clickableViews: MutableList<View> = ArrayList()
                                clickableViews.add(nativeAdTitle)
                                clickableViews.add(nativeAdCallToAction)
                                clickableViews.add(nativeAdIcon)

                                // Register the title, CTA button and icon to listen for clicks.
                                nativeAd!!.registerViewForInteraction(
                                    nativeAdView,
                                    nativeAdIcon,
                                    clickableViews
                                )

                            }

                            override fun onAdClicked(ad: Ad) {
                                // Ad clicked callback
                            }

                            override fun onLoggingImpression(ad: Ad) {
                                // Ad impression logged callback
                            }

                            override fun onMediaDownloaded(ad: Ad) {
                                // Native ad finished downloading all assets
                            }
                        }

                        // Request an ad
                        nativeAd!!.loadAd(nativeAd!!.buildLoadAdConfig().withAdListener(nativeAdListener).build())
                    } else {
                        Log.d("NATIVE_AD", "FAN native ads has been loaded")
                    }

                } else if (adsPref.adType == Constant.STARTAPP && adsPref.startupAdTypeNative == Constant.AD_TYPE_ON) {
                    // Loading StartApp Native
                    if (startapp_native_ad!!.visibility != View.VISIBLE){
                        // Create a StartAppNativeAd object
                        val startAppNativeAd = StartAppNativeAd(context)

                        // Request 3 ads with automatic bitmap download and a medium primary image
                        val nativeAdPreferences =
                            NativeAdPreferences().setAdsNumber(3).setAutoBitmapDownload(true)
                                .setPrimaryImageSize(Constant.STARTAPP_IMAGE_MEDIUM)

                        // Set AdEventListener, and then call loadAd method
                        startAppNativeAd.loadAd(
                            nativeAdPreferences,
                            object : AdEventListener {
                                override fun onReceiveAd(ad: com.startapp.sdk.adsbase.Ad) {
                                    Log.d("STARTAPP_ADS", "ad loaded")
                                    // The container becomes visible before the first detail object
                                    // is read from the list.
                                    startapp_native_ad!!.visibility = View.VISIBLE
                                    // Get all details wanted from the ad

                                    val nativeAds: ArrayList<NativeAdDetails?> =
                                        startAppNativeAd.getNativeAds() // get NativeAds list
                                    for (x in nativeAds) {
                                        Log.d("STARTAPP_ADS", x.toString())
                                    }
                                    val nativeAdDetails =
                                        nativeAds[0] as NativeAdDetails // get the NativeAdDetails object from the ad

                                    startapp_native_image!!.setImageBitmap(nativeAdDetails.imageBitmap)
                                    startapp_native_title!!.text = nativeAdDetails.title
                                    startapp_native_description!!.text =
                                        nativeAdDetails.description
                                    startapp_native_button!!.text =
                                        if (nativeAdDetails.isApp) "Install" else "Open"

                                    // Register the ad to the view.
                                    nativeAdDetails.registerViewForInteraction(
                                        startapp_native_ad!!
                                    )

                                    // The background is set after the ad is registered, and uses
                                    // colorBackgroundDark.
                                    if(sharedPref.isDarkTheme!!){
                                        startapp_native_background!!.setBackgroundResource(R.color.colorBackgroundDark)
                                    } else {
                                        startapp_native_background!!.setBackgroundResource(R.color.colorBackgroundDark)
                                    }
                                }

                                override fun onFailedToReceiveAd(ad: com.startapp.sdk.adsbase.Ad?) {
                                    // Failure hides the StartApp container; no other network is
                                    // tried.
                                    startapp_native_ad!!.visibility = View.GONE
                                    Log.d("STARTAPP_ADS", "ad failed")
                                }
                            })


                    } else {
                        Log.d("NATIVE_AD", "StartApp native ads has been loaded")
                    }

                }
            }


        }

    }

    // load FB native
    fun fbNativeAdsTwo() {
        // Fallback Audience Network native, reached when the AdMob native fails. It reuses the
        // containers bound by the most recent native load method, so one of those must have run
        // first.
        val fanAdType = adsPref.fanAdTypeNative
        if (fanAdType == Constant.AD_TYPE_ON) {
            // fan_native_ad is unwrapped with `!!`, so the last bound layout must include the
            // Audience Network container.
            if (fan_native_ad!!.visibility != View.VISIBLE) {

                // Assigning nativeAd here makes any pending callback from an earlier request fail
                // the identity check.
                nativeAd = NativeBannerAd(
                    context,
                    adsPref.fanNativeUnitId
                )
                val nativeAdListener: NativeAdListener = object : NativeAdListener {
                    // Errors end the native chain here: nothing else is tried, and the container
                    // keeps its current visibility.
                    override fun onError(ad: Ad, error: AdError) {
                        // Ad error callback
                    }

                    // Same binding steps as the primary Audience Network loaders: unregister,
                    // inflate, add the options view, fill the text and register the clickable
                    // views.
                    override fun onAdLoaded(ad: Ad) {
                        fan_native_ad!!.visibility = View.VISIBLE
                        // Native ad is loaded and ready to be displayed

                        if (nativeAd == null || nativeAd !== ad) {
                            // Returns when the callback belongs to a request that has since been
                            // replaced.
                            return
                        }
                        nativeAd!!.unregisterView()

                        // Inflate Native Banner Ad into Container
                        val inflater = LayoutInflater.from(context)
                        nativeAdView = inflater
                            .inflate(
                                R.layout.gnt_fan_small_template,
                                fan_native_ad, false
                            ) as LinearLayout
                        fan_native_ad!!.addView(nativeAdView)

                        // Adding the AdOptionsView
                        val adChoicesContainer =
                            nativeAdView!!.findViewById<RelativeLayout>(R.id.ad_choices_container)
                        val adOptionsView =
                            AdOptionsView(context, nativeAd, fan_native_ad)
                        adChoicesContainer.removeAllViews()
                        adChoicesContainer.addView(adOptionsView, 0)

                        // Create native UI using the ad metadata.
                        val nativeAdTitle =
                            nativeAdView!!.findViewById<TextView>(R.id.native_ad_title)
                        val nativeAdIcon =
                            nativeAdView!!.findViewById<com.facebook.ads.MediaView>(R.id.native_icon_view)
                        val nativeAdSocialContext =
                            nativeAdView!!.findViewById<TextView>(R.id.native_ad_social_context)
                        val sponsoredLabel =
                            nativeAdView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
                        val nativeAdCallToAction =
                            nativeAdView!!.findViewById<Button>(R.id.native_ad_call_to_action)

                        // Setting the Text
                        nativeAdTitle.text = nativeAd!!.advertiserName
                        nativeAdSocialContext.text = nativeAd!!.adSocialContext
                        nativeAdCallToAction.visibility =
                            if (nativeAd!!.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                        nativeAdCallToAction.text = nativeAd!!.adCallToAction
                        sponsoredLabel.text = nativeAd!!.sponsoredTranslation

                        // Create a list of clickable views
                        val clickableViews: MutableList<View> = ArrayList()
                        clickableViews.add(nativeAdTitle)
                        clickableViews.add(nativeAdCallToAction)
                        clickableViews.add(nativeAdIcon)

                        // Register the title, CTA button and icon to listen for clicks.
                        nativeAd!!.registerViewForInteraction(
                            nativeAdView,
                            nativeAdIcon,
                            clickableViews
                        )

                    }

                    override fun onAdClicked(ad: Ad) {
                        // Ad clicked callback
                    }

                    override fun onLoggingImpression(ad: Ad) {
                        // Ad impression logged callback
                    }

                    override fun onMediaDownloaded(ad: Ad) {
                        // Native ad finished downloading all assets
                    }
                }

                // Request an ad
                nativeAd!!.loadAd(
                        nativeAd!!
                            .buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build()
                    )
            } else {
                Log.d("NATIVE_AD", "FAN native ads has been loaded")
            }
        }
    }

    // admob native Ads Two
    fun admobNativeAdsTwo() {
        // Fallback AdMob native after an Audience Network failure. admob_native_ad and
        // admob_native_background must already be bound by a native load method.
        if (adsPref.admobAdTypeNative == Constant.AD_TYPE_ON) {
            // A template that is already VISIBLE skips the request, the same as on the primary
            // path.
            if (admob_native_ad!!.visibility != View.VISIBLE) {

                // The id is unwrapped with `!!`, and the request is built by Tools.getAdRequest.
                val builder = AdLoader.Builder(
                    context,
                    adsPref.adMobNativeId!!
                )
                // OnLoadedListener implementation.
                builder.forNativeAd { ad ->

                    if(sharedPref.isDarkTheme!!){
                        val styles = NativeStyles
                            .withBackground(ColorDrawable(ContextCompat.getColor(context, R.color.colorTransparent)))
                        admob_native_ad!!.setStyles(styles)
                        admob_native_background!!.setBackgroundResource(R.color.colorTransparent)
                    } else {
                        val styles = NativeStyles
                            .withBackground(ColorDrawable(ContextCompat.getColor(context, R.color.colorTransparent)))
                        admob_native_ad!!.setStyles(styles)
                        admob_native_background!!.setBackgroundResource(R.color.colorTransparent)
                    }

                    if (mediaView != null) {
                        mediaView!!.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    }
                    // The ad is bound before the template is made visible, so the loaded marker
                    // only appears once the ad is in place.
                    admob_native_ad!!.setNativeAd(ad)
                    admob_native_ad!!.visibility = View.VISIBLE
                }
                val adLoader =
                    builder.withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            // Failure hides the template and ends the chain without trying
                            // Audience Network again.
                            admob_native_ad!!.visibility = View.GONE

                        }
                    }).build()
                // A successful load calls back into the forNativeAd block above, which styles and
                // binds the ad.
                adLoader.loadAd(Tools.getAdRequest(context))
            } else {
                Log.d("NATIVE_AD", "AdMob native ads has been loaded")
            }
        }

    }
}
