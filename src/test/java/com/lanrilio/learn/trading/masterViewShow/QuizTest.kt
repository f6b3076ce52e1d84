/*
 * Plays the quiz screen reached from the quiz page on home and checks scoring, the per-question
 * timer, the fifty-fifty lifeline and the overlays that block answers. openQuiz opens the first
 * category, whose three questions have their right answers at options 0, 1 and 2, and every test
 * relies on that order. Time moves only through idle, which advances the main looper's clock. That
 * puts the one-second pause after an answer and the question timer under the test's control.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.master.QuizFragment
import com.lanrilio.learn.trading.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizTest {

    /**
     * idle(0) runs only work already due; larger values also fire delayed callbacks, such as the
     * pause before the next question.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The quiz page's first category, "Stock Basics": three questions, right answers 0, 1, 2. */
    private fun openQuiz(): MasterTestQnaActivity {
        val home = Robolectric.buildActivity(MasterHomeActivity::class.java).setup().get()
        idle(0)
        val page = home.supportFragmentManager.fragments.first { it is QuizFragment }
        page.requireView().findViewById<RecyclerView>(R.id.rv_data).getChildAt(0).performClick()
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(MasterTestQnaActivity::class.java, intent).setup().get()
    }

    @Test
    fun aRoundScoresOnlyRightAnswersMovesOnWhenTimeIsUpAndEndsWithTheScore() {
        val quiz = openQuiz()
        assertEquals("What does owning a share of a company mean?", quiz.binding.questionText.text)

        // Option 0 is right for the first question, so the score becomes 1, and after one second
        // the second question shows.
        quiz.binding.optionZero.performClick()
        idle(1)
        assertEquals("1", quiz.binding.scoreText.text)
        assertEquals("Where are shares of listed companies bought and sold?", quiz.binding.questionText.text)

        // Option 0 is wrong for the second question, whose right answer is option 1, so the score
        // stays at 1.
        quiz.binding.optionZero.performClick()
        idle(1)
        assertEquals("1", quiz.binding.scoreText.text)
        assertEquals("What is a dividend?", quiz.binding.questionText.text)

        // The third question is left unanswered; 17 more seconds let its time run out, which ends
        // the round with the score dialog.
        idle(17)
        val result = ShadowDialog.getLatestDialog()
        assertEquals("Your score: 1 of 3", result.findViewById<TextView>(R.id.txt_result).text)
    }

    @Test
    fun fiftyFiftyCoversTwoWrongAnswersAndLeavesTheRightOne() {
        val quiz = openQuiz()
        // The first question's right answer is option 0, so the lifeline must leave overlays A and
        // C clear and cover B and D.
        quiz.binding.lifeline.performClick()
        val covered = listOf(quiz.binding.overlayA, quiz.binding.overlayB, quiz.binding.overlayC, quiz.binding.overlayD)
            .map { it.visibility == View.VISIBLE }
        assertEquals(listOf(false, true, false, true), covered)
    }

    @Test
    fun pickingTheThirdAnswerCoversEveryOptionUntilTheNextQuestion() {
        val quiz = openQuiz()
        // An answer covers all four overlays so no second pick can be made; one second later the
        // next question clears them.
        quiz.binding.optionTwo.performClick()
        val covered = listOf(quiz.binding.overlayA, quiz.binding.overlayB, quiz.binding.overlayC, quiz.binding.overlayD)
        assertEquals(listOf(true, true, true, true), covered.map { it.visibility == View.VISIBLE })
        idle(1)
        assertEquals(listOf(false, false, false, false), covered.map { it.visibility == View.VISIBLE })
    }
}
