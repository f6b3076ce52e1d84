/*
 * Stores the ads settings in the private "ads_setting" preferences file. saveAds writes every
 * value in one batch under a key that matches its parameter name, and each read-only property
 * reads one of those keys back on every access. Strings and ints keep their own types, so each
 * getter must use the same key and the same getString or getInt as the matching put. The class
 * holds no state besides the preferences handle. A value saved once stays until saveAds runs
 * again, and it survives process restarts.
 */
package com.lanrilio.learn.trading.adsUtilMaster

import android.content.Context

/** The ads settings that the splash saves from the database, kept in SharedPreferences. */
class AdsPref(context: Context) {
    /**
     * Every AdsPref opened from any Context of the same app reaches the same named file, so a new
     * instance can be built wherever a Context is at hand and it sees what another instance saved.
     */
    private val sharedPreferences = context.getSharedPreferences("ads_setting", Context.MODE_PRIVATE)

    /**
     * All arguments are required and positional. Most are Strings, so two swapped values still
     * compile and are stored under each other's keys, which is why named arguments are the careful
     * way to call this. The intervals and the position are stored as ints, and every other value
     * is stored as a string.
     */
    fun saveAds(
        adStatus: String,
        adTypeAppOpen: String,
        adTypeBanner: String,
        adTypeInterstitial: String,
        adTypeNative: String,
        adType: String,
        admobAdTypeBanner: String,
        fanAdTypeBanner: String,
        unityAdTypeBanner: String,
        applovinAdTypeBanner: String,
        startupAdTypeBanner: String,
        admobAdTypeInterstitial: String,
        fanAdTypeInterstitial: String,
        unityAdTypeInterstitial: String,
        applovinAdTypeInterstitial: String,
        startupAdTypeInterstitial: String,
        admobAdTypeNative: String,
        fanAdTypeNative: String,
        startupAdTypeNative: String,
        dashboardAdTypeStatus: String,
        dashboardInterstitialAdsInterval: Int,
        dashboardTypeAdmob: String,
        dashboardTypeFan: String,
        dashboardTypeApplovin: String,
        dashboardTypeUnity: String,
        dashboardTypeStartUp: String,
        adMobPublisherId: String,
        adMobAppId: String,
        adMobBannerId: String,
        adMobInterstitialId: String,
        adMobNativeId: String,
        developerName: String,
        fanBannerUnitId: String,
        fanInterstitialUnitId: String,
        fanNativeUnitId: String,
        startappAppId: String,
        unityGameId: String,
        unityBannerPlacementId: String,
        unityInterstitialPlacementId: String,
        appLovinBannerAdUnitId: String,
        appLovinInterstitialAdUnitId: String,
        interstitialAdInterval: Int,
        nativeAdInterval: Int,
        nativeAdPosition: Int,
        appLovinNativeAdUnitId: String,
        appLovinBannerMrecAdUnitId: String
    ) {
        // One editor carries every put, so the whole set is replaced together. apply() updates the
        // in-memory copy at once and writes to disk in the background, so a getter called right
        // after sees the new values, and the call reports no success or failure.
        sharedPreferences.edit()
            .putString("adStatus", adStatus)
            .putString("adTypeAppOpen", adTypeAppOpen)
            .putString("adTypeBanner", adTypeBanner)
            .putString("adTypeInterstitial", adTypeInterstitial)
            .putString("adTypeNative", adTypeNative)
            .putString("adType", adType)
            .putString("admobAdTypeBanner", admobAdTypeBanner)
            .putString("fanAdTypeBanner", fanAdTypeBanner)
            .putString("unityAdTypeBanner", unityAdTypeBanner)
            .putString("applovinAdTypeBanner", applovinAdTypeBanner)
            .putString("startupAdTypeBanner", startupAdTypeBanner)
            .putString("admobAdTypeInterstitial", admobAdTypeInterstitial)
            .putString("fanAdTypeInterstitial", fanAdTypeInterstitial)
            .putString("unityAdTypeInterstitial", unityAdTypeInterstitial)
            .putString("applovinAdTypeInterstitial", applovinAdTypeInterstitial)
            .putString("startupAdTypeInterstitial", startupAdTypeInterstitial)
            .putString("admobAdTypeNative", admobAdTypeNative)
            .putString("fanAdTypeNative", fanAdTypeNative)
            .putString("startupAdTypeNative", startupAdTypeNative)
            .putString("dashboardAdTypeStatus", dashboardAdTypeStatus)
            .putInt("dashboardInterstitialAdsInterval", dashboardInterstitialAdsInterval)
            .putString("dashboardTypeAdmob", dashboardTypeAdmob)
            .putString("dashboardTypeFan", dashboardTypeFan)
            .putString("dashboardTypeApplovin", dashboardTypeApplovin)
            .putString("dashboardTypeUnity", dashboardTypeUnity)
            .putString("dashboardTypeStartUp", dashboardTypeStartUp)
            .putString("adMobPublisherId", adMobPublisherId)
            .putString("adMobAppId", adMobAppId)
            .putString("adMobBannerId", adMobBannerId)
            .putString("adMobInterstitialId", adMobInterstitialId)
            .putString("adMobNativeId", adMobNativeId)
            .putString("developerName", developerName)
            .putString("fanBannerUnitId", fanBannerUnitId)
            .putString("fanInterstitialUnitId", fanInterstitialUnitId)
            .putString("fanNativeUnitId", fanNativeUnitId)
            .putString("startappAppId", startappAppId)
            .putString("unityGameId", unityGameId)
            .putString("unityBannerPlacementId", unityBannerPlacementId)
            .putString("unityInterstitialPlacementId", unityInterstitialPlacementId)
            .putString("appLovinBannerAdUnitId", appLovinBannerAdUnitId)
            .putString("appLovinInterstitialAdUnitId", appLovinInterstitialAdUnitId)
            .putInt("interstitialAdInterval", interstitialAdInterval)
            .putInt("nativeAdInterval", nativeAdInterval)
            .putInt("nativeAdPosition", nativeAdPosition)
            .putString("appLovinNativeAdUnitId", appLovinNativeAdUnitId)
            .putString("appLovinBannerMrecAdUnitId", appLovinBannerMrecAdUnitId)
            .apply()
    }

    /**
     * Each getter reads the preferences on every access and caches nothing in this object. Before
     * saveAds has ever run, a string getter returns "" because of its default and not null. Since
     * saveAds only accepts non-null Strings, null does not come back through these getters.
     */
    val adStatus: String?
        get() = sharedPreferences.getString("adStatus", "")

    val adTypeAppOpen: String?
        get() = sharedPreferences.getString("adTypeAppOpen", "")

    /**
     * The app-open, banner, interstitial and native switches are read here only as raw strings.
     * Any comparison, for example with Constant.AD_STATUS_ON, is left to the caller.
     */
    val adTypeBanner: String?
        get() = sharedPreferences.getString("adTypeBanner", "")

    val adTypeInterstitial: String?
        get() = sharedPreferences.getString("adTypeInterstitial", "")

    val adTypeNative: String?
        get() = sharedPreferences.getString("adTypeNative", "")

    val adType: String?
        get() = sharedPreferences.getString("adType", "")

    /**
     * The per-network switches below are stored one key per network and ad format. Adding a
     * network means a new saveAds parameter, a put and a getter, all with the same key.
     */
    val admobAdTypeBanner: String?
        get() = sharedPreferences.getString("admobAdTypeBanner", "")

    val fanAdTypeBanner: String?
        get() = sharedPreferences.getString("fanAdTypeBanner", "")

    val unityAdTypeBanner: String?
        get() = sharedPreferences.getString("unityAdTypeBanner", "")

    val applovinAdTypeBanner: String?
        get() = sharedPreferences.getString("applovinAdTypeBanner", "")

    val startupAdTypeBanner: String?
        get() = sharedPreferences.getString("startupAdTypeBanner", "")

    val admobAdTypeInterstitial: String?
        get() = sharedPreferences.getString("admobAdTypeInterstitial", "")

    val fanAdTypeInterstitial: String?
        get() = sharedPreferences.getString("fanAdTypeInterstitial", "")

    val unityAdTypeInterstitial: String?
        get() = sharedPreferences.getString("unityAdTypeInterstitial", "")

    val applovinAdTypeInterstitial: String?
        get() = sharedPreferences.getString("applovinAdTypeInterstitial", "")

    val startupAdTypeInterstitial: String?
        get() = sharedPreferences.getString("startupAdTypeInterstitial", "")

    val admobAdTypeNative: String?
        get() = sharedPreferences.getString("admobAdTypeNative", "")

    val fanAdTypeNative: String?
        get() = sharedPreferences.getString("fanAdTypeNative", "")

    val startupAdTypeNative: String?
        get() = sharedPreferences.getString("startupAdTypeNative", "")

    /**
     * The dashboard keys are a separate group from the general ad keys, each written by its own
     * saveAds parameter.
     */
    val dashboardAdTypeStatus: String?
        get() = sharedPreferences.getString("dashboardAdTypeStatus", "")

    /**
     * This returns 0 until saveAds has run, and a caller cannot tell that apart from a stored 0.
     */
    val dashboardInterstitialAdsInterval: Int
        get() = sharedPreferences.getInt("dashboardInterstitialAdsInterval", 0)

    val dashboardTypeAdmob: String?
        get() = sharedPreferences.getString("dashboardTypeAdmob", "")

    val dashboardTypeFan: String?
        get() = sharedPreferences.getString("dashboardTypeFan", "")

    val dashboardTypeApplovin: String?
        get() = sharedPreferences.getString("dashboardTypeApplovin", "")

    val dashboardTypeUnity: String?
        get() = sharedPreferences.getString("dashboardTypeUnity", "")

    val dashboardTypeStartUp: String?
        get() = sharedPreferences.getString("dashboardTypeStartUp", "")

    /**
     * A missing unit ID reads as "", the same as an empty ID that was saved, so callers cannot
     * tell the two apart.
     */
    val adMobBannerId: String?
        get() = sharedPreferences.getString("adMobBannerId", "")

    val adMobInterstitialId: String?
        get() = sharedPreferences.getString("adMobInterstitialId", "")

    val adMobNativeId: String?
        get() = sharedPreferences.getString("adMobNativeId", "")

    val fanBannerUnitId: String?
        get() = sharedPreferences.getString("fanBannerUnitId", "")

    val fanInterstitialUnitId: String?
        get() = sharedPreferences.getString("fanInterstitialUnitId", "")

    val fanNativeUnitId: String?
        get() = sharedPreferences.getString("fanNativeUnitId", "")

    val unityGameId: String?
        get() = sharedPreferences.getString("unityGameId", "")

    val unityBannerPlacementId: String?
        get() = sharedPreferences.getString("unityBannerPlacementId", "")

    val unityInterstitialPlacementId: String?
        get() = sharedPreferences.getString("unityInterstitialPlacementId", "")

    val appLovinBannerAdUnitId: String?
        get() = sharedPreferences.getString("appLovinBannerAdUnitId", "")

    val appLovinInterstitialAdUnitId: String?
        get() = sharedPreferences.getString("appLovinInterstitialAdUnitId", "")

    /**
     * MasteProvideDataActivity passes this value to showInterstitialAdNetwork when back is
     * pressed. It is 0 until saveAds stores a value.
     */
    val interstitialAdInterval: Int
        get() = sharedPreferences.getInt("interstitialAdInterval", 0)
}
