/*
 * A plain holder of nullable AdMob ids, one per ad format plus the publisher id. All of them start
 * as null.
 */
package com.lanrilio.learn.trading.adsMaster

/**
 * AdMob ids of the ads-config node.
 */
class AdmobAds {
    var admobPubId: String? = null

    var admobAdsBanner: String? = null

    var admobAdsInterstitial: String? = null

    var admobAdsNative: String? = null

    var admobAdsOpen: String? = null

    var admobAdsReward: String? = null
}
