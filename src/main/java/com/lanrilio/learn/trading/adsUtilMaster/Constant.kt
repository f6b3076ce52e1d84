package com.lanrilio.learn.trading.adsUtilMaster

/** Values that the ad settings are compared with, and the placements that ask for ads. */
class Constant {
    companion object {
        /**
         * The stored settings must match these lower-case strings exactly as written.
         */
        val AD_STATUS_ON = "on"
        val AD_TYPE_ON = "on"
        val FAN = "fan"
        val STARTAPP = "startapp"
        val UNITY = "unity"
        val APPLOVIN = "applovin"
        val BANNER_HOME = 1
        val INTERSTITIAL_POST_LIST = 1
        val UNITY_ADS_BANNER_WIDTH = 320
        val UNITY_ADS_BANNER_HEIGHT = 50
        val STARTAPP_IMAGE_MEDIUM = 2
        var is_Dark = 0
    }
}
