/*
 * Finishes the provide-data activity once the ad it waited on is dismissed.
 */
package app.listeners

import com.lanrilio.learn.trading.adsUtilMaster.AdsDismissInterface
import com.lanrilio.learn.trading.masterViewShow.MasteProvideDataActivity

class ProvideDataDismissListener(private val activity: MasteProvideDataActivity) : AdsDismissInterface {
    override fun adsDismiss() {
        activity.finish()
    }
}
