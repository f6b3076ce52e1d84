/*
 * Holds Unity ad identifiers that Gson fills from JSON, each property reading the key of the same
 * name.
 */
package com.lanrilio.learn.trading.adsMaster

import com.google.gson.annotations.SerializedName

/**
 * A property stays null when the JSON leaves out its key.
 */
class UnityAppAds {
    @SerializedName("unityGameId")
    var unityGameId: String? = null

    @SerializedName("unityInterstitial")
    var unityInterstitial: String? = null

    @SerializedName("unityBanner")
    var unityBanner: String? = null
}
