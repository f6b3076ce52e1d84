package com.lanrilio.learn.trading.adsMaster

/**
 * Audience Network placement ids of the ads-config node.
 */
class FbAds {
    /**
     * There are no rewarded or app-open ids for this network, and unset ids stay null.
     */
    var fbAdsBanner: String? = null

    var fbAdsInterstitial: String? = null

    var fbAdsNative: String? = null
}
