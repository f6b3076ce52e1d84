/*
 * Handles taps on Q&A subcategories. It stores the tapped position on the activity before
 * requesting an interstitial ad whose dismissal goes to QnaAdDismissListener, so the position is
 * already in place when that listener runs.
 */
package app.listeners

import app.callbacks.ItemClickListener
import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.masterViewShow.MasterLearnQnaActivity

class SubcategoryListener(private val activity: MasterLearnQnaActivity) : ItemClickListener {
    override fun onItemClick(position: Int) {
        activity.selectedPosition = position
        activity.adNetwork!!.showInterstitialAdNetwork(
            Constant.INTERSTITIAL_POST_LIST,
            activity.adsPref!!.interstitialAdInterval,
            QnaAdDismissListener(activity)
        )
    }
}
