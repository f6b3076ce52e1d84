/*
 * A process-wide mutable store: every field starts as "" or 0 and keeps that value until some code
 * assigns it. The values live only in memory, so unlike AdsPref they are lost when the process
 * ends and must be filled again on each launch. Any reader that runs before assignment sees the
 * initial defaults. The fields are plain vars with no synchronisation, and every reader shares the
 * same single object.
 */
package com.lanrilio.learn.trading.adsUtilMaster

/** The ads-config node as AdsConfigListener last read it from the database. */
object Config {
    var AD_STATUS = ""
    var AD_TYPE = ""
    var IS_FORCE_APP_UPDATE = 0
    var APP_UPDATE_LINK = ""
    var NATIVE_ADS_POSITION = 0
    var NATIVE_ADS_INTERVAL = 0
    var INTERSTITIAL_ADS_INTERVAL = 0
    var AD_TYPE_APPOPEN = ""
    var AD_TYPE_BANNER = ""
    var AD_TYPE_INTERSTITIAL = ""
    var AD_TYPE_NATIVE = ""
    var ADMOB_AD_TYPE_BANNER = ""
    var FAN_AD_TYPE_BANNER = ""
    var UNITY_AD_TYPE_BANNER = ""
    var APPLOVIN_AD_TYPE_BANNER = ""
    var STARTUP_AD_TYPE_BANNER = ""
    var ADMOB_AD_TYPE_INTERSTITIAL = ""
    var FAN_AD_TYPE_INTERSTITIAL = ""
    var UNITY_AD_TYPE_INTERSTITIAL = ""
    var APPLOVIN_AD_TYPE_INTERSTITIAL = ""
    var STARTUP_AD_TYPE_INTERSTITIAL = ""
    var ADMOB_AD_TYPE_NATIVE = ""
    var FAN_AD_TYPE_NATIVE = ""
    var STARTUP_AD_TYPE_NATIVE = ""
    var DASHBOARD_AD_TYPE_STATUS = ""
    var DASHBOARD_INTERSTITIAL_ADS_INTERVAL = 0
    var DASHBOARD_TYPE_ADMOB = ""
    var DASHBOARD_TYPE_FAN = ""
    var DASHBOARD_TYPE_APPLOVIN = ""
    var DASHBOARD_TYPE_UNITY = ""
    var DASHBOARD_TYPE_STARTUP = ""
    /**
     * The AdMob identifiers below sit next to the other networks' IDs, one field per ad format.
     */
    var ADMOB_PUB_ID = ""
    var BANNER_ID = ""
    var INTER_ID = ""
    var NATIVE_ID = ""
    var OPEN_ID = ""
    var REWARD_ADS_ID = ""
    var DEVELOPER_NAME = ""
    var FACEBOOK_BANNER_ID = ""
    var FACEBOOK_INTER_ID = ""
    var FACEBOOK_NATIVE_ID = ""
    var STARTAPP_ID = ""
    var UNITY_GAME_ID = ""
    var UNITY_BANNER_ID = ""
    var UNITY_INTER_ID = ""
    var APPLOVIN_BANNER_ID = ""
    var APPLOVIN_INTER_ID = ""
}
