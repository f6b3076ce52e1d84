/*
 * Routes a stock tap from the home list to an interstitial ad: the tapped model is stored on the
 * fragment, then the fragment's ad network shows the post-list interstitial at the stored
 * interval.
 */
package app.master

import app.callbacks.ItemClickListener
import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.mastermodel.MasterHomeModel
import com.lanrilio.learn.trading.mastermodel.MasterTestcategoryModel

class InterstitialCallback(private val fragment: MasterMainFragment) : ItemClickListener {
    override fun onStockClick(home: MasterHomeModel) {
        fragment.selectedHome = home
        // adNetwork is created in the fragment's onCreateView, so a tap before that point throws.
        fragment.adNetwork!!.showInterstitialAdNetwork(
            Constant.INTERSTITIAL_POST_LIST,
            fragment.adsPref!!.interstitialAdInterval,
            AdDismissListener(fragment)
        )
    }

    override fun onItemClick(model: MasterTestcategoryModel) {

    }
}
