package com.lanrilio.learn.trading.adsMaster

/**
 * The StartApp app id of the ads-config node.
 */
class StartAppAds {
    /**
     * This is a single id that stays null when the config node does not carry it.
     */
    var startAppId: String? = null
}
