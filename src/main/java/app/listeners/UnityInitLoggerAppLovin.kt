/*
 * Logs the result of the Unity Ads initialization started in AdsConfigListener's branch for
 * Constant.APPLOVIN, printing the stored game id on success.
 */
package app.listeners

import android.util.Log
import com.lanrilio.learn.trading.masterViewShow.MasterFirstActivity
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds

class UnityInitLoggerAppLovin(private val activity: MasterFirstActivity) : IUnityAdsInitializationListener {

    override fun onInitializationComplete() {
        Log.d(activity.TAG, "Unity Ads Initialization Complete")
        // Throws if adsPref is null when the callback arrives.
        Log.d(activity.TAG, "Unity Ads Game ID : " + activity.adsPref!!.unityGameId)
    }

    /**
     * Failure is only logged, with no retry.
     */
    override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError, message: String) {
        Log.d(activity.TAG, "Unity Ads Initialization Failed: [$error] $message")
    }
}
