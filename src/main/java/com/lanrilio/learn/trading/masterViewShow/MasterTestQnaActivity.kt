/*
 * Runs a timed quiz over the questions decoded from the "categoryData" extra. onCreate binds the
 * four options and the lifeline to listeners, builds one QuizCountdownTimer, and runs
 * MasterTestNextQuestionRunnable once to show the first question. nextQuestion and showWrongAnswer
 * each play a sound, cancel the timer and post that same runnable one second later. finishTest
 * cancels the timer and shows the score in a dialog that cannot be cancelled. The fields are
 * @JvmField, so the listeners and the runnable read and write them directly.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.databinding.TestQnaBinding
import app.listeners.ActionOrAnswerClickListener
import app.listeners.BaseProgressActivity
import app.listeners.ChartOrAnswerClickListener
import app.listeners.CreateAccountOrAnswerClickListener
import app.listeners.FirstOrHomeClickListener
import app.listeners.QuizCountdownTimer
import app.listeners.RightAnswerSoundListener
import app.listeners.WrongAnswerSoundListener
import app.quiz.MasterClickListener
import app.quiz.MasterTestAnswerClickListener
import app.quiz.MasterTestNextQuestionRunnable
import com.google.gson.Gson
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.mastermodel.MasterTestcategoryModel

/**
 * One quiz category: each question runs against a timer; a pick is marked right or wrong with a
 * sound, then the next question follows, until the score is shown.
 */
class MasterTestQnaActivity : BaseProgressActivity() {
    lateinit var binding: TestQnaBinding
    lateinit var masterTestCategoryModel: MasterTestcategoryModel

    @JvmField
    var selectedAnswer = -1

    @JvmField
    var textColor = 0

    @JvmField
    var answerTextColor = 0

    @JvmField
    var questionIndex = 0

    @JvmField
    var nextQuestionIndex = 0

    /**
     * Shown by finishTest against the question count: 7 right out of 10 questions gives
     * quiz_result formatted with 7 and 10.
     */
    @JvmField
    var score = 0

    @JvmField
    var countDownTimer: CountDownTimer? = null

    @JvmField
    var mediaPlayer: MediaPlayer? = null

    /** Time for one question, and the timer's step, in milliseconds. */
    val duration = 15000L
    val interval = 1000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TestQnaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        masterTestCategoryModel = Gson().fromJson(intent.getStringExtra("categoryData"), MasterTestcategoryModel::class.java)
        binding.optionZero.setOnClickListener(ActionOrAnswerClickListener(this, 1))
        binding.optionOne.setOnClickListener(ChartOrAnswerClickListener(this, 1))
        binding.optionTwo.setOnClickListener(MasterTestAnswerClickListener(this, 2))
        binding.optionThree.setOnClickListener(CreateAccountOrAnswerClickListener(this, 1))
        binding.lifeline.setOnClickListener(MasterClickListener(this, 2))
        // Built once and reused for every question; this class only cancels it, so starting it for
        // each question is up to code outside this class.
        countDownTimer = QuizCountdownTimer(this, duration, interval)
        // Shows the first question and starts its timer.
        MasterTestNextQuestionRunnable(this, 1).run()
    }

    /** A right answer: the sound, then the next question a second later. */
    fun nextQuestion() {
        playSound(R.raw.right_answer, RightAnswerSoundListener(this))
        goOn()
    }

    fun showWrongAnswer() {
        playSound(R.raw.wrong_answer, WrongAnswerSoundListener(this))
        goOn()
    }

    private fun playSound(sound: Int, listener: MediaPlayer.OnCompletionListener) {
        // The last player is released first, so at most one sound plays and the old player's
        // resources are freed.
        mediaPlayer?.release()
        // MediaPlayer.create returns null when the sound cannot be prepared; then mediaPlayer
        // stays null, no sound plays and the completion listener never runs.
        mediaPlayer = MediaPlayer.create(this, sound)?.apply {
            setOnCompletionListener(listener)
            start()
        }
    }

    private fun goOn() {
        // Stopping the timer here keeps it from running out on the answered question during the
        // one-second pause.
        countDownTimer?.cancel()
        // The one-second delay gives the sound time to play before the runnable moves to the next
        // question on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(MasterTestNextQuestionRunnable(this, 1), 1000L)
    }

    fun finishTest() {
        countDownTimer?.cancel()
        // The root is null because the view is handed to the dialog, which lays it out itself.
        val view = layoutInflater.inflate(R.layout.dialog_quiz_result, null)
        view.findViewById<TextView>(R.id.txt_result).text =
            getString(R.string.quiz_result, score, masterTestCategoryModel.category.size)
        view.findViewById<TextView>(R.id.btn_home).setOnClickListener(FirstOrHomeClickListener(this, 1))
        // Because it cannot be cancelled, the dialog can only be left through btn_home.
        AlertDialog.Builder(this).setView(view).setCancelable(false).show()
    }

    override fun onDestroy() {
        // Cancelled before super so that no tick arrives once the activity is being torn down.
        countDownTimer?.cancel()
        mediaPlayer?.release()
        super.onDestroy()
    }
}
