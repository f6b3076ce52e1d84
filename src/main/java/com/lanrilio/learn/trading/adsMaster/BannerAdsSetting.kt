/*
 * Nullable string flags, one per ad network, each starting as null until something fills it in.
 */
package com.lanrilio.learn.trading.adsMaster

/**
 * Which networks may serve banners.
 */
class BannerAdsSetting {
    var admobAdTypeBanner: String? = null

    var fanAdTypeBanner: String? = null

    var unityAdTypeBanner: String? = null

    var applovinAdTypeBanner: String? = null

    var startupAdTypeBanner: String? = null
}
