/* Stand-in for Unity Ads (not served here): an ad service is not rebuilt; initialising succeeds, loads answer "no fill". */
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
