package com.lanrilio.learn.trading.adsMaster

/**
 * Which networks may serve native ads.
 */
class NativeAdsSetting {
    /**
     * Only three networks are listed for native ads, and unset switches stay null.
     */
    var admobAdTypeNative: String? = null

    var fanAdTypeNative: String? = null

    var startupAdTypeNative: String? = null
}
