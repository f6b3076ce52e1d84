/*
 * Registers itself for activity lifecycle callbacks and begins loading an ad as soon as it is
 * constructed. The loaded ad is kept in appOpenAd, and onActivityStarted shows it on any screen
 * except the splash, unless an ad is already showing. isShowingAd and adOpenId live in the
 * companion object, so they are shared across the process. fetchAd reads adOpenId immediately from
 * init, so adOpenId must already hold the unit ID before the manager is created. Each show hands
 * this manager to an AppOpenAdCallback.
 */
package com.lanrilio.learn.trading.masterUtility

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import app.ads.appopen.AppOpenAdCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.lanrilio.learn.trading.masterViewShow.MasterFirstActivity

/**
 * Keeps one app-open ad loaded and shows it when the user comes back to a screen of the app; the
 * splash shows it itself through AppOpenRunnable.
 */
class AppOpenManager(private val myApplication: MasterBaseApp) : Application.ActivityLifecycleCallbacks {
    @JvmField
    var appOpenAd: AppOpenAd? = null

    @JvmField
    val logTag = "AppOpenManager"

    /**
     * Registering before fetching ensures that the first onActivityStarted after construction
     * already reaches this manager, even while the ad is still loading.
     */
    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    fun isAdAvailable(): Boolean = appOpenAd != null

    fun fetchAd() {
        // While an ad is held, no new load starts, so at most one ad is cached. Loading again
        // requires appOpenAd to be set back to null first.
        if (isAdAvailable()) {
            return
        }
        AppOpenAd.load(myApplication, adOpenId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                // The ad is stored only when loading succeeds. Until then, isAdAvailable stays
                // false and onActivityStarted does nothing.
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // On failure the error is only logged and appOpenAd stays null, so nothing is
                // shown until a later fetchAd succeeds.
                Log.d(logTag, "App open ad failed to load: " + loadAdError.message)
            }
        })
    }

    override fun onActivityStarted(activity: Activity) {
        // Showing is skipped for the splash, which shows the ad itself, and while an ad is on
        // screen, so two ads never overlap, and when no ad is loaded.
        if (activity is MasterFirstActivity || isShowingAd || !isAdAvailable()) {
            return
        }
        // The callback is attached before show() so that it receives the full-screen events of
        // this particular display.
        appOpenAd!!.fullScreenContentCallback = AppOpenAdCallback(this)
        appOpenAd!!.show(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmField
        var isShowingAd = false

        var adOpenId = ""
    }
}
