package app.listeners

import com.lanrilio.learn.trading.masterUtility.MasterBaseApp
import com.lanrilio.learn.trading.masterViewShow.MasterFirstActivity

/** The splash goes on once its app-open ad has closed, or could not be shown. */
class AppOpenAdCloseListener(private val activity: MasterFirstActivity) : MasterBaseApp.AdCloseCallback {
    override fun onAdClosed() {
        // However the ad ended, the splash moves on only through proceed().
        activity.proceed()
    }
}
