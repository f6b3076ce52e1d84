/*
 * Copies connectivity changes into the stock-details activity's initialized flag. The price ticker
 * reads that flag to choose between showing the price and "Loading...".
 */
package app.listeners

import android.view.animation.TranslateAnimation
import connection.ConnectionListener
import com.lanrilio.learn.trading.masterViewShow.MasterStockDetailsActivity

class NetworkCallback(private val activity: MasterStockDetailsActivity) : ConnectionListener {
    override fun onConnectionChanged(isVisible: Boolean) {
        activity.initialized = isVisible
        if (isVisible) {
            // With type 1 (RELATIVE_TO_SELF), this moves the view up by its own height; the other
            // branch brings it back down into place.
            TranslateAnimation(
                1,
                0.0f,
                1,
                0.0f,
                1,
                0.0f,
                1,
                -1.0f
            ).setDuration(1000L)
        } else {
            TranslateAnimation(
                1,
                0.0f,
                1,
                0.0f,
                1,
                -1.0f,
                1,
                0.0f
            ).setDuration(1000L)
        }
    }
}
