package com.lanrilio.learn.trading.adsUtilMaster

import android.app.Activity
import android.util.Log

/**
 * Consent for personalised ads. No consent form is bundled with the app, so the ads stay
 * non-personalised (Tools builds plain requests) and the status is only logged.
 */
object GDPR {
    @JvmStatic
    fun updateConsentStatus(activity: Activity) {
        // This only logs; localClassName is the activity's class name relative to the app package.
        Log.d("GDPR", "Non-personalised ads for " + activity.localClassName)
    }
}
