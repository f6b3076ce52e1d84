package com.lanrilio.learn.trading.adsMaster

/**
 * Interstitials of the dashboard: the switch, the interval and the networks.
 */
class DashboardSetting {
    var dashboardAdTypeStatus: String? = null

    /**
     * This is a nullable Int, unlike the stored interval in AdsPref, which falls back to 0.
     */
    var dashboardInterstitialAdsInterval: Int? = null

    var dashAdTypeAdmob: String? = null

    var dashAdTypeFan: String? = null

    var dashAdTypeApplovin: String? = null

    var dashAdTypeUnity: String? = null

    var dashAdTypeStartup: String? = null
}
