package com.lanrilio.learn.trading.masterViewShow

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.listeners.AdsConfigListener
import app.listeners.BaseProgressActivity
import app.listeners.FirstActivityCallback
import app.listeners.FirstOrHomeClickListener
import com.google.firebase.database.FirebaseDatabase
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.masterUtility.MasterBaseApp

/**
 * The splash: reads the ads config, starts the ad SDKs through AdsConfigListener, then goes on to
 * home for a signed-in user and to MasterActionActivity for anyone else.
 */
class MasterFirstActivity : BaseProgressActivity() {
    val TAG = "MasterFirstActivity"

    @JvmField
    var baseApp: MasterBaseApp? = null

    /** How long the splash stays before the app-open step, in milliseconds. */
    val splashDelay = 3000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_master_first)
        // This cast fails unless the manifest names MasterBaseApp as the application.
        baseApp = application as MasterBaseApp
        findViewById<View>(R.id.btn_start).setOnClickListener(FirstOrHomeClickListener(this, 0))
        // The node is read once and not observed, so later changes to it wait for the next launch.
        FirebaseDatabase.getInstance().reference.child("Ads").addListenerForSingleValueEvent(AdsConfigListener(this))
    }

    fun proceed() {
        FirstActivityCallback(this).onCallback()
    }

    companion object {
        @JvmStatic
        fun proceed(activity: MasterFirstActivity) {
            activity.proceed()
        }

        @JvmStatic
        fun openNextScreen(activity: MasterFirstActivity) {
            // This stops a late call from opening the next screen after the splash has already
            // finished.
            if (activity.isFinishing) {
                return
            }
            // Only the isLogin flag decides the next screen, and it is set by a successful login.
            val next = if (activity.appPrefs.getBoolean("isLogin", false)) MasterHomeActivity::class.java else MasterActionActivity::class.java
            activity.startActivity(Intent(activity, next))
            activity.finish()
        }
    }
}
