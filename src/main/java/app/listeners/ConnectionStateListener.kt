/*
 * Drives the stock screen from connection changes, and showDollar mirrors the connection state in
 * both cases. On connect it hides the loading views, slides the notification row up out of view
 * and refreshes the timer label. On disconnect it stops any running countdown, clears isTrading
 * and shows the loading views. It then slides in a red "No Internet" row.
 */
package app.listeners

import android.view.View
import android.view.animation.TranslateAnimation
import connection.ConnectionListener
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity

class ConnectionStateListener(private val activity: MasterStockActivity) : ConnectionListener {
    override fun onConnectionChanged(isOpen: Boolean) {
        activity.showDollar = isOpen

        if (isOpen) {
            activity.hideLoadingViews()
            // The Y offset goes from 0 to -1.0 of the row's own height over 1000 ms, moving the
            // row upward; this is the reverse of the slide-in used on disconnect.
            val slideOutAnim = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                -1.0f
            ).apply {
                duration = 1000
            }
            activity.binding.rowOne.startAnimation(slideOutAnim)
            // Visibility is set straight after startAnimation rather than in an end listener, as
            // StockCountdownTimer does.
            activity.binding.rowOne.visibility = View.GONE

            activity.updateTimerLabel()
        } else {
            // Cancelling keeps a pending trade from reaching onFinish and settling while offline,
            // and isTrading is cleared to match.
            activity.countDownTimer?.cancel()
            activity.isTrading = false
            activity.showLoadingViews()

            activity.binding.valueTwo.text = "No Internet"
            activity.binding.valueOne.text = ""
            activity.binding.rowOne.background = activity.resources.getDrawable(R.drawable.button_square_red_notif)
            // The row is made visible before the slide-in starts, which moves it from one row
            // height above (-1.0) down to its resting place.
            activity.binding.rowOne.visibility = View.VISIBLE
            val slideInAnim = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                -1.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0.0f
            ).apply {
                duration = 1000
            }
            activity.binding.rowOne.startAnimation(slideInAnim)
        }
    }
}
