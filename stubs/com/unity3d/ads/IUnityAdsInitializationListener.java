/* Stand-in for Unity Ads (not served here): an ad service is not rebuilt; initialising succeeds, loads answer "no fill". */
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
