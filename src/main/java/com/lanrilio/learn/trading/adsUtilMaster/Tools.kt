/*
 * Stateless helpers that build AdMob requests, size banners to the screen and check connectivity.
 */
package com.lanrilio.learn.trading.adsUtilMaster

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

object Tools {
    @JvmStatic
    fun getAdRequest(activity: Activity): AdRequest = AdRequest.Builder().build()

    /** An adaptive banner as wide as the screen. */
    @JvmStatic
    fun getAdSize(activity: Activity): AdSize {
        val metrics = activity.resources.displayMetrics
        // The width is converted from pixels to dp. For example, 1080 px at density 2.75 gives
        // 392.7, which truncates to 392 dp, and the SDK returns an adaptive banner size for that
        // width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (metrics.widthPixels / metrics.density).toInt())
    }

    @JvmStatic
    fun isNetworkAvailable(activity: Activity): Boolean {
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no network, and isConnected stays false while a
        // link is still connecting, so both checks must pass.
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected
    }
}
