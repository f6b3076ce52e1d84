package com.lanrilio.learn.trading.masterUtility

import android.app.Application

/** The application: holds the app-open ad manager once the splash has read the ads config. */
class MasterBaseApp : Application() {
    /**
     * This is null until the splash has read the ads config and created the manager.
     */
    @JvmField
    var appOpenManager: AppOpenManager? = null

    interface Callback {
        fun onCallback()
    }

    /** Told when an app-open ad closes, or when none could be shown, so the caller goes on. */
    interface AdCloseCallback {
        fun onAdClosed()
    }
}
