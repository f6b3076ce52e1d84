/*
 * Finishes the learn-details activity once the ad it waited on is dismissed.
 */
package app.listeners

import com.lanrilio.learn.trading.adsUtilMaster.AdsDismissInterface
import com.lanrilio.learn.trading.masterViewShow.MasterLearnDetailsActivity

class LearnDetailsDismissListener(private val activity: MasterLearnDetailsActivity) : AdsDismissInterface {
    override fun adsDismiss() {
        activity.finish()
    }
}
