/*
 * Finishes the settings activity once the ad it waited on is dismissed.
 */
package app.listeners

import com.lanrilio.learn.trading.adsUtilMaster.AdsDismissInterface
import com.lanrilio.learn.trading.masterViewShow.MasterSettingActivity

class SettingDismissListener(private val activity: MasterSettingActivity) : AdsDismissInterface {
    override fun adsDismiss() {
        activity.finish()
    }
}
