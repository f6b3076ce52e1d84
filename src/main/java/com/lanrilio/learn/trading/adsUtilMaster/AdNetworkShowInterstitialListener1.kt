/*
 * Turns the end of a Unity interstitial show, failed or completed, into one adsNotLoaded call to
 * the caller; start and click are ignored.
 */
package com.lanrilio.learn.trading.adsUtilMaster

import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

class AdNetworkShowInterstitialListener1(
    private val adsNotLoaded: AdsNotLoaded,
    private val adNetwork: AdNetwork
) : IUnityAdsShowListener {
    override fun onUnityAdsShowFailure(
        placementId: String,
        unityAdsShowError: UnityAds.UnityAdsShowError,
        message: String
    ) {
        adsNotLoaded.adsNotLoaded()
    }

    override fun onUnityAdsShowStart(placementId: String) {}
    override fun onUnityAdsShowClick(placementId: String) {}
    override fun onUnityAdsShowComplete(
        placementId: String,
        finishState: UnityAds.UnityAdsShowCompletionState
    ) {

        // Requests a fresh ad for the configured placement and ignores the placementId argument;
        // the failure path does not reload.
        UnityAds.load(adNetwork.adsPref.unityInterstitialPlacementId)
        adsNotLoaded.adsNotLoaded()
    }
}
