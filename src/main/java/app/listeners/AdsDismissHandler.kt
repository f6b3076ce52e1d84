/*
 * Forwards the ad-dismissed callback to the stock screen, so that closing an ad runs placeTrade on
 * the held activity.
 */
package app.listeners

import com.lanrilio.learn.trading.adsUtilMaster.AdsDismissInterface
import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity

class AdsDismissHandler(private val activity: MasterStockActivity) : AdsDismissInterface {
    override fun adsDismiss() {
        activity.placeTrade()
    }
}
