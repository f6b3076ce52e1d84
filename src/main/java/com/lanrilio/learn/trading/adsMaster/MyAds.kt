package com.lanrilio.learn.trading.adsMaster

/**
 * The ads-config node itself: the global switch, the primary network and the intervals.
 */
class MyAds {
    var adSTATUS: String? = null

    var adType: String? = null

    /**
     * This is a non-null Int defaulting to 0, unlike the nullable Ints below it.
     */
    var isForceUpdate: Int = 0

    var updateAppLink: String? = null

    var nativeAdsPosition: Int? = null

    var nativeAdsInterval: Int? = null

    var interstitialAdsInterval: Int? = null
}
