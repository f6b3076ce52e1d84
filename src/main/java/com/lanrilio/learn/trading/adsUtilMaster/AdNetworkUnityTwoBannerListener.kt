/*
 * Sets a Unity banner container's visibility from load results: it is shown when a banner loads,
 * and on a load failure it is hidden and control passes to adNetwork.appLovinTwo().
 */
package com.lanrilio.learn.trading.adsUtilMaster

import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView

class AdNetworkUnityTwoBannerListener(
    private val unityAdView: RelativeLayout,
    private val adNetwork: AdNetwork
) : BannerView.IListener {
    override fun onBannerFailedToLoad(bannerView: BannerView, bannerErrorInfo: BannerErrorInfo) {
        Log.d("SupportTest", "Banner Error" + bannerErrorInfo.errorMessage)
        // GONE rather than INVISIBLE, so the empty container takes no layout space.
        unityAdView.visibility = View.GONE
        adNetwork.appLovinTwo()
    }

    override fun onBannerClick(bannerView: BannerView) {}
    override fun onBannerLeftApplication(bannerView: BannerView) {}
    override fun onBannerLoaded(bannerView: BannerView) {
        unityAdView.visibility = View.VISIBLE
        Log.d("Unity_banner", "ready")
    }
}
