/*
 * Polls the price every 2000 ms: each run updates the price, then reposts this same instance on
 * the activity's handler.
 */
package app.listeners

import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity

class RefreshRunnable(private val activity: MasterStockActivity) : Runnable {
    override fun run() {
        activity.updatePrice()
        activity.handler.postDelayed(this, 2000)
    }
}
