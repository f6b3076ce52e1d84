package com.lanrilio.learn.trading.adsMaster

/**
 * AppLovin ad unit ids of the ads-config node.
 */
class AppLovinAds {
    /**
     * There are only banner and interstitial units, and both stay null when unset.
     */
    var appLovinBanner: String? = null

    var appLovinInterstitial: String? = null
}
