package app.master

import com.lanrilio.learn.trading.adsUtilMaster.AdsDismissInterface

/** The interstitial closed: the chosen category's quiz opens, as when none showed. */
class QuizLoadCallback(private val fragment: QuizFragment) : AdsDismissInterface {
    override fun adsDismiss() {
        // Both outcomes open the same quiz.
        QuizAdCallback(fragment).adsNotLoaded()
    }
}
