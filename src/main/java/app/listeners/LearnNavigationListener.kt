/*
 * Handles taps in the learn list: it requests an interstitial, then opens the Q&A screen for the
 * tapped item.
 */
package app.listeners

import android.content.Intent
import app.callbacks.ItemClickListener
import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.masterViewShow.MasterLearnActivity
import com.lanrilio.learn.trading.masterViewShow.MasterLearnQnaActivity
import com.google.gson.Gson

class LearnNavigationListener(private val activity: MasterLearnActivity) : ItemClickListener {
    override fun onItemClick(position: Int) {
        activity.adNetwork!!.showInterstitialAdNetwork(
            Constant.INTERSTITIAL_POST_LIST,
            activity.adsPref!!.interstitialAdInterval,
            InterstitialAdCallback()
        )
        // The Q&A screen starts right after the ad request, without waiting for the ad; the item
        // goes over as JSON under "subInfo".
        val intent = Intent(activity, MasterLearnQnaActivity::class.java)
        intent.putExtra("subInfo", Gson().toJson(activity.items[position]))
        activity.startActivity(intent)
    }
}
