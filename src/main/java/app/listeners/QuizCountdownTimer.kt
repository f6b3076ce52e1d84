/*
 * Runs the countdown for one quiz question. Each tick moves the activity's progress indicator.
 * When time runs out, it highlights the correct option and posts the next question one second
 * later.
 */
package app.listeners

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import app.quiz.MasterTestNextQuestionRunnable
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.masterViewShow.MasterTestQnaActivity

class QuizCountdownTimer(private val activity: MasterTestQnaActivity, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        activity.answerTextColor = activity.getResources().getColor(R.color.colorWhite)
        val category = activity.masterTestCategoryModel.category
        val correctAnswerID = category[activity.questionIndex].correctAnswer
        // The nested checks pick the option whose index equals correctAnswer, with 0 to 3 mapping
        // to optionZero to optionThree. For example, correctAnswer 2 fails the 0 and 1 tests and
        // marks optionTwo, while null or any other value marks none.
        if (correctAnswerID == null || correctAnswerID != 0) {
            val correctAnswerID2 = category[activity.questionIndex].correctAnswer
            if (correctAnswerID2 == null || 1 != correctAnswerID2) {
                val correctAnswerID3 = category[activity.questionIndex].correctAnswer
                if (correctAnswerID3 == null || 2 != correctAnswerID3) {
                    val correctAnswerID4 = category[activity.questionIndex].correctAnswer
                    if (correctAnswerID4 != null && 3 == correctAnswerID4) {
                        activity.binding.optionThree.setBackgroundResource(R.drawable.right_bg)
                        activity.binding.optionThreeText.setTextColor(activity.answerTextColor)
                    }
                } else {
                    activity.binding.optionTwo.setBackgroundResource(R.drawable.right_bg)
                    activity.binding.optionTwoText.setTextColor(activity.answerTextColor)
                }
            } else {
                activity.binding.optionOne.setBackgroundResource(R.drawable.right_bg)
                activity.binding.optionOneText.setTextColor(activity.answerTextColor)
            }
        } else {
            activity.binding.optionZero.setBackgroundResource(R.drawable.right_bg)
            activity.binding.optionZeroText.setTextColor(activity.answerTextColor)
        }
        // The next-question runnable is posted whether or not an option was marked, after a
        // one-second pause that leaves the answer visible.
        Handler(Looper.getMainLooper()).postDelayed(
            MasterTestNextQuestionRunnable(
                activity,
                1
            ), 1000L
        )
    }

    override fun onTick(millisUntilFinished: Long) {
        // Progress is the remaining time measured in units of activity.interval; for example, 8000
        // ms left with an interval of 1000 gives 8.
        val progress = millisUntilFinished / activity.interval
        activity.binding.progressIndicator.setCurrentProgress(progress.toDouble())
        activity.binding.progressIndicator.animateToProgress(progress.toDouble(), 15.0)
    }
}
