/*
 * Turns one Firebase Realtime Database snapshot of ad settings into the app's ad setup, then moves
 * the splash flow forward. onDataChange maps the root node and its child nodes to settings objects
 * and copies every field into the static Config fields. It then passes them all to the activity's
 * adsPref, reads status and type back from adsPref to choose which ad SDKs to start, and builds
 * the app-open manager if that ad kind is on. Finally it either shows a blocking update dialog or
 * schedules AppOpenRunnable after the splash delay. onCancelled only logs.
 */
package app.listeners

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.applovin.sdk.AppLovinSdk
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsMaster.AdTypeSetting
import com.lanrilio.learn.trading.adsMaster.AdmobAds
import com.lanrilio.learn.trading.adsMaster.AppLovinAds
import com.lanrilio.learn.trading.adsMaster.BannerAdsSetting
import com.lanrilio.learn.trading.adsMaster.DashboardSetting
import com.lanrilio.learn.trading.adsMaster.FbAds
import com.lanrilio.learn.trading.adsMaster.InterstitialAdsSetting
import com.lanrilio.learn.trading.adsMaster.MyAds
import com.lanrilio.learn.trading.adsMaster.NativeAdsSetting
import com.lanrilio.learn.trading.adsMaster.StartAppAds
import com.lanrilio.learn.trading.adsMaster.UnityAppAds
import com.lanrilio.learn.trading.adsUtilMaster.Config
import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.adsUtilMaster.GDPR
import com.lanrilio.learn.trading.masterUtility.AppOpenManager
import com.lanrilio.learn.trading.masterViewShow.MasterFirstActivity
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.unity3d.ads.UnityAds

/**
 * Holds the launching activity, which supplies the adsPref store, the base app, the log tag, the
 * splash delay and the context that every SDK call and the dialog use.
 */
class AdsConfigListener(private val activity: MasterFirstActivity) : ValueEventListener {

    /**
     * Each delivery of a snapshot reruns the whole sequence: copy to Config, save, initialize
     * SDKs, then show the dialog or post the runnable.
     */
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // Firebase's getValue returns null when the node has no data, so any of these objects can
        // be null here.
        val data = dataSnapshot.getValue(MyAds::class.java)
        val dataAdmobAd = dataSnapshot.child("AdmobAds").getValue(AdmobAds::class.java)
        val dataFbAd = dataSnapshot.child("FbAds").getValue(FbAds::class.java)
        val dataUnityAppAd = dataSnapshot.child("UnityAppAds").getValue(UnityAppAds::class.java)
        val dataAppLovinAd = dataSnapshot.child("AppLovinAds").getValue(AppLovinAds::class.java)
        val dataStartAppAd = dataSnapshot.child("StartAppAds").getValue(StartAppAds::class.java)
        val dataAdsTypeAd = dataSnapshot.child("AdTypeSetting").getValue(AdTypeSetting::class.java)
        val dataBannerAd = dataSnapshot.child("BannerAdsSetting").getValue(BannerAdsSetting::class.java)
        val dataInterstitialAd = dataSnapshot.child("InterstitialAdsSetting").getValue(InterstitialAdsSetting::class.java)
        val dataNativeAd = dataSnapshot.child("NativeAdsSetting").getValue(NativeAdsSetting::class.java)
        val dataDashboardAd = dataSnapshot.child("DashboardSetting").getValue(DashboardSetting::class.java)

        // The `?.` plus `!!` pattern throws a NullPointerException if the node or the field is
        // missing. After this line the compiler treats data as non-null, which is why the
        // following lines use a plain dot. Each group below repeats this, so one absent child node
        // or field stops the method before anything is saved.
        Config.AD_STATUS = data?.adSTATUS!!
        Config.AD_TYPE = data.adType!!
        // Taken without `!!` and later compared with 1 to decide whether the update dialog blocks
        // the app.
        Config.IS_FORCE_APP_UPDATE = data.isForceUpdate
        Config.APP_UPDATE_LINK = data.updateAppLink!!
        Config.NATIVE_ADS_POSITION = data.nativeAdsPosition!!
        Config.NATIVE_ADS_INTERVAL = data.nativeAdsInterval!!
        Config.INTERSTITIAL_ADS_INTERVAL = data.interstitialAdsInterval!!

        Config.AD_TYPE_APPOPEN = dataAdsTypeAd?.adTypeAppOpen!!
        Config.AD_TYPE_BANNER = dataAdsTypeAd.adTypeBanner!!
        Config.AD_TYPE_INTERSTITIAL = dataAdsTypeAd.adTypeInterstitial!!
        Config.AD_TYPE_NATIVE = dataAdsTypeAd.adTypeNative!!

        Config.ADMOB_AD_TYPE_BANNER = dataBannerAd?.admobAdTypeBanner!!
        Config.FAN_AD_TYPE_BANNER = dataBannerAd.fanAdTypeBanner!!
        Config.UNITY_AD_TYPE_BANNER = dataBannerAd.unityAdTypeBanner!!
        Config.APPLOVIN_AD_TYPE_BANNER = dataBannerAd.applovinAdTypeBanner!!
        Config.STARTUP_AD_TYPE_BANNER = dataBannerAd.startupAdTypeBanner!!

        Config.ADMOB_AD_TYPE_INTERSTITIAL = dataInterstitialAd?.admobAdTypeInterstitial!!
        Config.FAN_AD_TYPE_INTERSTITIAL = dataInterstitialAd.fanAdTypeInterstitial!!
        Config.UNITY_AD_TYPE_INTERSTITIAL = dataInterstitialAd.unityAdTypeInterstitial!!
        Config.APPLOVIN_AD_TYPE_INTERSTITIAL = dataInterstitialAd.applovinAdTypeInterstitial!!
        Config.STARTUP_AD_TYPE_INTERSTITIAL = dataInterstitialAd.startupAdTypeInterstitial!!

        Config.ADMOB_AD_TYPE_NATIVE = dataNativeAd?.admobAdTypeNative!!
        Config.FAN_AD_TYPE_NATIVE = dataNativeAd.fanAdTypeNative!!
        Config.STARTUP_AD_TYPE_NATIVE = dataNativeAd.startupAdTypeNative!!

        Config.DASHBOARD_AD_TYPE_STATUS = dataDashboardAd?.dashboardAdTypeStatus!!
        Config.DASHBOARD_INTERSTITIAL_ADS_INTERVAL = dataDashboardAd.dashboardInterstitialAdsInterval!!
        Config.DASHBOARD_TYPE_ADMOB = dataDashboardAd.dashAdTypeAdmob!!
        Config.DASHBOARD_TYPE_FAN = dataDashboardAd.dashAdTypeFan!!
        Config.DASHBOARD_TYPE_APPLOVIN = dataDashboardAd.dashAdTypeApplovin!!
        Config.DASHBOARD_TYPE_UNITY = dataDashboardAd.dashAdTypeUnity!!
        Config.DASHBOARD_TYPE_STARTUP = dataDashboardAd.dashAdTypeStartup!!

        Config.ADMOB_PUB_ID = dataAdmobAd?.admobPubId!!
        Config.BANNER_ID = dataAdmobAd.admobAdsBanner!!
        Config.INTER_ID = dataAdmobAd.admobAdsInterstitial!!
        Config.NATIVE_ID = dataAdmobAd.admobAdsNative!!
        Config.OPEN_ID = dataAdmobAd.admobAdsOpen!!
        Config.REWARD_ADS_ID = dataAdmobAd.admobAdsReward!!

        Config.FACEBOOK_BANNER_ID = dataFbAd?.fbAdsBanner!!
        Config.FACEBOOK_INTER_ID = dataFbAd.fbAdsInterstitial!!
        Config.FACEBOOK_NATIVE_ID = dataFbAd.fbAdsNative!!

        Config.STARTAPP_ID = dataStartAppAd?.startAppId!!

        Config.UNITY_GAME_ID = dataUnityAppAd?.unityGameId!!
        Config.UNITY_BANNER_ID = dataUnityAppAd.unityBanner!!
        Config.UNITY_INTER_ID = dataUnityAppAd.unityInterstitial!!

        Config.APPLOVIN_BANNER_ID = dataAppLovinAd?.appLovinBanner!!
        Config.APPLOVIN_INTER_ID = dataAppLovinAd.appLovinInterstitial!!

        //For AppOpenManager ad
        AppOpenManager.adOpenId = Config.OPEN_ID
        // Throws if the activity has not created adsPref before this callback. The app-open id was
        // set just above, so it already holds the fresh Config.OPEN_ID.
        val adsPref = activity.adsPref!!
        // Arguments are matched by position to saveAds' parameters, so inserting or moving one
        // shifts every value after it into the wrong setting.
        adsPref.saveAds(
            Config.AD_STATUS, Config.AD_TYPE_APPOPEN, Config.AD_TYPE_BANNER, Config.AD_TYPE_INTERSTITIAL, Config.AD_TYPE_NATIVE,
            Config.AD_TYPE, Config.ADMOB_AD_TYPE_BANNER, Config.FAN_AD_TYPE_BANNER, Config.UNITY_AD_TYPE_BANNER, Config.APPLOVIN_AD_TYPE_BANNER,
            Config.STARTUP_AD_TYPE_BANNER, Config.ADMOB_AD_TYPE_INTERSTITIAL, Config.FAN_AD_TYPE_INTERSTITIAL, Config.UNITY_AD_TYPE_INTERSTITIAL,
            Config.APPLOVIN_AD_TYPE_INTERSTITIAL, Config.STARTUP_AD_TYPE_INTERSTITIAL, Config.ADMOB_AD_TYPE_NATIVE, Config.FAN_AD_TYPE_NATIVE, Config.STARTUP_AD_TYPE_NATIVE,
            Config.DASHBOARD_AD_TYPE_STATUS, Config.DASHBOARD_INTERSTITIAL_ADS_INTERVAL, Config.DASHBOARD_TYPE_ADMOB, Config.DASHBOARD_TYPE_FAN,
            Config.DASHBOARD_TYPE_APPLOVIN, Config.DASHBOARD_TYPE_UNITY, Config.DASHBOARD_TYPE_STARTUP, Config.ADMOB_PUB_ID, Config.ADMOB_PUB_ID,
            Config.BANNER_ID, Config.INTER_ID, Config.NATIVE_ID, Config.DEVELOPER_NAME, Config.FACEBOOK_BANNER_ID,
            Config.FACEBOOK_INTER_ID, Config.FACEBOOK_NATIVE_ID, Config.STARTAPP_ID, Config.UNITY_GAME_ID, Config.UNITY_BANNER_ID,
            Config.UNITY_INTER_ID, Config.APPLOVIN_BANNER_ID, Config.APPLOVIN_INTER_ID, Config.INTERSTITIAL_ADS_INTERVAL, Config.NATIVE_ADS_INTERVAL,
            Config.NATIVE_ADS_POSITION,"",""
        )

        // The branch reads status and type from adsPref, not from Config, so it sees whatever
        // saveAds just stored. An ad type that matches none of the five branches initializes no
        // SDK, but the app-open check below still runs.
        if (activity.adsPref!!.adStatus == Constant.AD_STATUS_ON) {
            if (activity.adsPref!!.adType == Constant.FAN) {
                // For this type Audience Network, Mobile Ads, the consent update, AppLovin and
                // Unity Ads are all started. The admob branch starts the same set, with Mobile Ads
                // and consent first.
                AudienceNetworkAds.initialize(activity.applicationContext)
                MobileAds.initialize(activity.applicationContext, AdapterStatusLogger())
                GDPR.updateConsentStatus(activity)
                // Compares the key in the string resources with the key the AppLovin SDK reports.
                // A mismatch is only logged, and startup continues either way.
                val sdkKey = activity.getString(R.string.applovin_sdk_key)
                // The mediation provider is set before initializeSdk in every branch that starts
                // AppLovin.
                AppLovinSdk.getInstance(activity.applicationContext).mediationProvider = "max"
                // The completion callback is empty, so nothing waits for AppLovin to finish. The
                // key check below runs immediately after the call.
                AppLovinSdk.getInstance(activity.applicationContext).initializeSdk {
                }
                val sdkKey1 = AppLovinSdk.getInstance(activity.applicationContext).sdkKey
                if (sdkKey1 != sdkKey) {
                    Log.e(activity.TAG, "AppLovin ERROR : Please update your sdk key in the manifest file.")
                }
                Log.d(activity.TAG, "AppLovin SDK Key : $sdkKey1")
                // The third argument turns test mode off. The listener only logs success or
                // failure, using the game id that saveAds stored.
                UnityAds.initialize(
                    activity.applicationContext,
                    activity.adsPref!!.unityGameId,
                    false,
                    UnityInitLoggerFan(activity)
                )
            } else if (activity.adsPref!!.adType == "admob") {
                MobileAds.initialize(activity.applicationContext, AdapterStatusLogger())
                GDPR.updateConsentStatus(activity)
                AudienceNetworkAds.initialize(activity.applicationContext)
                val sdkKey = activity.getString(R.string.applovin_sdk_key)
                AppLovinSdk.getInstance(activity.applicationContext).mediationProvider = "max"
                AppLovinSdk.getInstance(activity.applicationContext).initializeSdk { }
                val sdkKey1 = AppLovinSdk.getInstance(activity.applicationContext).sdkKey
                if (sdkKey1 != sdkKey) {
                    Log.e(activity.TAG, "AppLovin ERROR : Please update your sdk key in the manifest file.")
                }
                Log.d(activity.TAG, "AppLovin SDK Key : $sdkKey1")
                UnityAds.initialize(
                    activity.applicationContext,
                    activity.adsPref!!.unityGameId,
                    false,
                    UnityInitLoggerAdmob(activity)
                )
            } else if (activity.adsPref!!.adType == Constant.UNITY) {
                // The unity branch starts Unity Ads first and then AppLovin. The applovin branch
                // does the same two in the reverse order.
                UnityAds.initialize(
                    activity.applicationContext,
                    activity.adsPref!!.unityGameId, false, UnityInitLoggerUnity(activity)
                )
                val sdkKey = activity.getString(R.string.applovin_sdk_key)
                AppLovinSdk.getInstance(activity.applicationContext).mediationProvider = "max"
                AppLovinSdk.getInstance(activity.applicationContext).initializeSdk {
                }
                val sdkKey1 = AppLovinSdk.getInstance(activity.applicationContext).sdkKey
                if (sdkKey1 != sdkKey) {
                    Log.e(activity.TAG, "AppLovin ERROR : Please update your sdk key in the manifest file.")
                }
                Log.d(activity.TAG, "AppLovin SDK Key : $sdkKey1")
            } else if (activity.adsPref!!.adType == Constant.APPLOVIN) {
                val sdkKey = activity.getString(R.string.applovin_sdk_key)
                AppLovinSdk.getInstance(activity.applicationContext).mediationProvider = "max"
                AppLovinSdk.getInstance(activity.applicationContext).initializeSdk {
                }
                val sdkKey1 = AppLovinSdk.getInstance(activity.applicationContext).sdkKey
                if (sdkKey1 != sdkKey) {
                    Log.e(activity.TAG, "AppLovin ERROR : Please update your sdk key in the manifest file.")
                }
                Log.d(activity.TAG, "AppLovin SDK Key : $sdkKey1")

                UnityAds.initialize(
                    activity.applicationContext,
                    activity.adsPref!!.unityGameId,
                    false,
                    UnityInitLoggerAppLovin(activity)
                )
            } else if (activity.adsPref!!.adType == Constant.STARTAPP) {
                // Records the "pas" consent type as not given, stamped with the current time in
                // milliseconds. This branch starts no other SDK.
                StartAppSDK.setUserConsent(
                    activity.applicationContext,
                    "pas",
                    System.currentTimeMillis(),
                    false
                )
                //for disable startapp auto ad
                StartAppAd.disableAutoInterstitial()
            }
            //For AppOpenManager ad
            //AppOpenManager initialize
            if (activity.adsPref!!.adStatus == Constant.AD_STATUS_ON && (activity.adsPref!!.adTypeAppOpen == Constant.AD_TYPE_ON)) {
                // Needs both the ad status and the app-open setting on. The manager is built from
                // baseApp and stored on it, replacing any manager from an earlier snapshot.
                activity.baseApp!!.appOpenManager = AppOpenManager(activity.baseApp!!)
            }
        }
        // The two outcomes are exclusive. With the dialog shown, this listener never posts
        // AppOpenRunnable, so the splash flow only moves on through whatever UpdateClickListener
        // does.
        if (Config.IS_FORCE_APP_UPDATE == 1) {
            val builder = AlertDialog.Builder(activity)
            // Non-cancelable, so back presses and outside taps do not dismiss it. The update
            // button is the only control wired here.
            builder.setCancelable(false)
            val view = activity.layoutInflater.inflate(R.layout.dialog_getlatestapp, null)
            builder.setView(view)
            val alertDialog = builder.create()
            val button = view.findViewById<TextView>(R.id.btn_update)
            button.setOnClickListener(UpdateClickListener(activity))
            if (alertDialog.window != null) {
                // A transparent window background lets the inflated layout's own background show
                // instead of the default dialog frame.
                alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }
            alertDialog.show()
        } else {
            // Runs on the main thread after splashDelay milliseconds. For example, a delay of 3000
            // starts AppOpenRunnable about three seconds after the settings arrive.
            Handler(Looper.getMainLooper()).postDelayed(AppOpenRunnable(activity, 0), activity.splashDelay.toLong())
        }
    }

    /**
     * Only logs the error. No dialog is shown and no runnable is posted, so nothing in this
     * listener continues the splash flow after a failed read.
     */
    override fun onCancelled(error: DatabaseError) {
        Log.d(activity.TAG, "onCancelled: " + error.message)
    }
}
