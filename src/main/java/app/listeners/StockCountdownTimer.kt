/*
 * Counts down a placed trade in one-second ticks and settles it when time runs out. onTick writes
 * a minutes:seconds label, while onFinish chooses win or loss, changes userBalance and
 * correctPredictions on the activity and saves the balance. It then plays a sound and slides a
 * result row in, then out after 2000 ms. All state lives on MasterStockActivity, which this timer
 * reads and writes directly.
 */
package app.listeners

import android.media.MediaPlayer
import app.listeners.BaseProgressActivity.Companion.decodeBase64
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity
import com.bumptech.glide.Glide
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * The tick interval is fixed at 1000 ms, and millisInFuture sets the total length.
 */
class StockCountdownTimer(
    private val activity: MasterStockActivity,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Splits the remaining time into whole minutes and leftover seconds; for example, 75500 ms
        // gives 1 minute and 75 - 60 = 15 seconds, shown as "01:15 Sec.".
        val timeString = String.format(
            "%02d:%02d Sec.",
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - java.util.concurrent.TimeUnit.MINUTES.toSeconds(
                java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        )
        activity.binding.labelEight.text = timeString
    }

    override fun onFinish() {
        activity.isTrading = false
        activity.hideLoadingViews()
        // The trade is forced to a win while totalPredictions is at most 2 or the balance is -1.0
        // or lower; otherwise the outcome follows the sign of priceChange. For example, a balance
        // of -1.25 always wins the next trade.
        val winChance = activity.totalPredictions <= 2 || activity.userBalance <= -1.0f
        val rewardAmount = 0.5f

        if (winChance) {
            // In the forced win the shown change takes its sign from the chosen direction, not
            // from priceChange, so a Put always shows a negative value and a red down arrow.
            if (activity.binding.labelTwo.text == "Put") {
                activity.binding.labelOne.text = "-" + String.format("%.2f", +abs(activity.priceChange))
                activity.binding.labelOne.setTextColor(activity.resources.getColor(R.color.coloTextRed))
                Glide.with(activity).load(R.drawable.arrow_down).into(activity.binding.rightIcon)
            } else {
                activity.binding.labelOne.text = "+" + String.format("%.2f", +abs(activity.priceChange))
                activity.binding.labelOne.setTextColor(activity.resources.getColor(R.color.coloTextGreen))
                Glide.with(activity).load(R.drawable.arrow_up).into(activity.binding.rightIcon)
            }
            activity.userBalance += rewardAmount
            activity.binding.valueOne.text = "+$" + String.format("%.2f", rewardAmount)
            activity.binding.valueTwo.visibility = View.VISIBLE
            // Result captions are stored base64-encoded and passed through decodeBase64 before
            // display.
            activity.binding.valueTwo.text = decodeBase64("QWRkIHRvIHdhbGxldA==".toByteArray(Charsets.UTF_8))
            activity.binding.rowOne.background = activity.resources.getDrawable(R.drawable.button_square_green_notif)
            activity.correctPredictions++
            activity.saveCorrectCount()

            // This is an exact float comparison: the dialog appears only when the balance lands
            // exactly on 1.0 after the 0.5 reward, for example from 0.5, and not when it steps
            // past 1.0.
            if (activity.userBalance == 1.0f) {
                val builder = AlertDialog.Builder(activity)
                val dialogView = LayoutInflater.from(activity).inflate(R.layout.dailog_notify, null)
                builder.setView(dialogView)
                val btnRetry = dialogView.findViewById<TextView>(R.id.btn_retry)
                val txtInfo = dialogView.findViewById<TextView>(R.id.txt_info)
                txtInfo.text = decodeBase64("SGV5IGR1ZGUsIHlvdSBqdXN0IGdvdCB5b3VyIGVhc3kgcmV3YXJkLCBmZWVsIHByb3VkPyDwn5iKIHRoZW4gcGxlYXNlIGdpdmUgdXMgNSBzdGFyIHJhdGluZywgd2Ugd2lsbCBnaXZlIHlvdSBtb3JlIPCfkrUgbGlrZSB0aGlzLg==".toByteArray(Charsets.UTF_8))
                btnRetry.setOnClickListener(TabThreeReviewListener(activity, 1))
                activity.dialogInfo = builder.create()
                // The transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                activity.dialogInfo.window?.setBackgroundDrawableResource(R.color.colorTransparent)
                activity.dialogInfo.show()
            }
        } else {
            if (activity.binding.labelTwo.text == "Put") {
                // A Put wins when the price did not rise; a zero change counts as a win for both
                // Put and Call, because both comparisons include 0.
                if (activity.priceChange <= 0.0f) {
                    activity.userBalance += rewardAmount
                    activity.binding.valueOne.text = "+$" + String.format("%.2f", rewardAmount)
                    activity.binding.valueTwo.visibility = View.VISIBLE
                    activity.binding.valueTwo.text = decodeBase64("QWRkIHRvIHdhbGxldA==".toByteArray(Charsets.UTF_8))
                    activity.binding.rowOne.background = activity.resources.getDrawable(R.drawable.button_square_green_notif)
                    activity.correctPredictions++
                    activity.saveCorrectCount()
                } else {
                    // A loss costs 0.25, half the 0.5 reward, and leaves correctPredictions
                    // unchanged.
                    activity.userBalance -= 0.25f
                    activity.binding.valueOne.text = "-$" + String.format("%.2f", 0.25f)
                    activity.binding.valueTwo.visibility = View.VISIBLE
                    activity.binding.valueTwo.text = decodeBase64("RGVkdWN0ZWQgZnJvbSB3YWxsZXQ=".toByteArray(Charsets.UTF_8))
                    activity.binding.rowOne.background = activity.resources.getDrawable(R.drawable.button_square_red_notif)
                }
            } else {
                if (activity.priceChange >= 0.0f) {
                    activity.userBalance += rewardAmount
                    activity.binding.valueOne.text = "+$" + String.format("%.2f", rewardAmount)
                    activity.binding.valueTwo.visibility = View.VISIBLE
                    activity.binding.valueTwo.text = decodeBase64("QWRkIHRvIHdhbGxldA==".toByteArray(Charsets.UTF_8))
                    activity.binding.rowOne.background = activity.resources.getDrawable(R.drawable.button_square_green_notif)
                    activity.correctPredictions++
                    activity.saveCorrectCount()
                } else {
                    activity.userBalance -= 0.25f
                    activity.binding.valueOne.text = "-$" + String.format("%.2f", 0.25f)
                    activity.binding.valueTwo.visibility = View.VISIBLE
                    activity.binding.valueTwo.text = decodeBase64("RGVkdWN0ZWQgZnJvbSB3YWxsZXQ=".toByteArray(Charsets.UTF_8))
                    activity.binding.rowOne.background = activity.resources.getDrawable(R.drawable.button_square_red_notif)
                }
            }
        }

        // The balance is saved after every outcome, and apply() writes it asynchronously.
        activity.editor.putFloat("user_balance", activity.userBalance)
        activity.editor.apply()
        // The row is made visible first so the slide-in from one row height above can be seen.
        activity.binding.rowOne.visibility = View.VISIBLE
        val slideInAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, -1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        ).apply { duration = 1000 }

        val slideOutAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, -1.0f
        ).apply { duration = 1000 }

        // A new MediaPlayer is created on each finish and stored on the activity, and its
        // completion listener receives the activity.
        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.button_sound)
        activity.mediaPlayer?.start()
        activity.mediaPlayer?.setOnCompletionListener(
            StockPlayerCompletionListener(activity)
        )
        activity.binding.rowOne.startAnimation(slideInAnimation)

        // This is posted to run 2000 ms later with the slide-out animation; the listener set below
        // is attached before that delay ends.
        activity.binding.rowOne.postDelayed(
            SlideOutRunnable(activity, slideOutAnimation),
            2000
        )

        // Hide the notification row once it has slid out
        slideOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                activity.binding.rowOne.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })

        // This runs in every outcome, after isTrading was cleared at the start of onFinish.
        activity.updateTimerLabel()
    }
}
