package com.lanrilio.learn.trading.adsMaster

/**
 * Which ad formats are switched on.
 */
class AdTypeSetting {
    /**
     * These switches are strings, not booleans, and each stays null until the config node supplies
     * it.
     */
    var adTypeAppOpen: String? = null

    var adTypeBanner: String? = null

    var adTypeInterstitial: String? = null

    var adTypeNative: String? = null
}
