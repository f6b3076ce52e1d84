package com.lanrilio.learn.trading.adsMaster

import m6.b_2

/**
 * Fields are nullable with null defaults, so absent keys leave them null.
 */
class UnityAppAds {
    @b_2("unityGameId")
    var unityGameId: String? = null

    @b_2("unityInterstitial")
    var unityInterstitial: String? = null

    @b_2("unityBanner")
    var unityBanner: String? = null
}
