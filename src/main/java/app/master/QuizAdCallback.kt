/*
 * Serializes the fragment's selectedCategory with Gson into the categoryData extra and starts the
 * test quiz activity. QuizLoadCallback runs the same path once the ad closes.
 */
package app.master

import android.content.Intent
import com.google.gson.Gson
import com.lanrilio.learn.trading.adsUtilMaster.AdsNotLoaded
import com.lanrilio.learn.trading.masterViewShow.MasterTestQnaActivity

/** No interstitial showed: the chosen category's quiz opens at once. */
class QuizAdCallback(private val fragment: QuizFragment) : AdsNotLoaded {
    override fun adsNotLoaded() {
        val intent = Intent(fragment.requireContext(), MasterTestQnaActivity::class.java)
        intent.putExtra("categoryData", Gson().toJson(fragment.selectedCategory))
        fragment.startActivity(intent)
    }
}
