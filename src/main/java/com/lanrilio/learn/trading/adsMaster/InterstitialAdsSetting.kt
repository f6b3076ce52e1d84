/*
 * A mutable holder with one nullable String per interstitial network, each null until a caller
 * assigns it, and no logic of its own.
 */
package com.lanrilio.learn.trading.adsMaster

/**
 * Which networks may serve interstitials.
 */
class InterstitialAdsSetting {
    var admobAdTypeInterstitial: String? = null

    var fanAdTypeInterstitial: String? = null

    var unityAdTypeInterstitial: String? = null

    var applovinAdTypeInterstitial: String? = null

    var startupAdTypeInterstitial: String? = null
}
