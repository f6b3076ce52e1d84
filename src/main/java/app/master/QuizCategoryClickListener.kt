/*
 * Handles taps in the quiz category grid: it stores the tapped category on QuizFragment, then
 * shows an interstitial through the fragment's ad network with a QuizAdCallback. Stock taps do
 * nothing here.
 */
package app.master

import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.mastermodel.MasterHomeModel
import com.lanrilio.learn.trading.mastermodel.MasterTestcategoryModel
import app.callbacks.ItemClickListener

class QuizCategoryClickListener(val fragment: QuizFragment) : ItemClickListener {
    override fun onItemClick(item: MasterTestcategoryModel) {
        fragment.selectedCategory = item
        // Both !! calls throw if adNetwork or adsPref is still null when a tap arrives.
        fragment.adNetwork!!.showInterstitialAdNetwork(
            Constant.INTERSTITIAL_POST_LIST,
            fragment.adsPref!!.interstitialAdInterval,
            QuizAdCallback(fragment)
        )
    }

    override fun onStockClick(masterHomeModel: MasterHomeModel) {

    }
}
