/*
 * Implements the base app's callback so that, when it fires, the first screen moves on through
 * MasterFirstActivity.openNextScreen.
 */
package app.listeners

import com.lanrilio.learn.trading.masterUtility.MasterBaseApp
import com.lanrilio.learn.trading.masterViewShow.MasterFirstActivity

class FirstActivityCallback(private val activity: MasterFirstActivity) : MasterBaseApp.Callback {
    override fun onCallback() {
        MasterFirstActivity.openNextScreen(activity)
    }
}
