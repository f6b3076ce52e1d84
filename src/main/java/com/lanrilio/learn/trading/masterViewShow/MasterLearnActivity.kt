/*
 * Shows the lesson topics read from a bundled JSON asset. onCreate starts loading an interstitial,
 * parses master_learn_qna.json with Gson, and pairs the nine topic lists with the names and icons
 * held in the companion. It then hands the resulting models to MasterTutorialAdapter on the
 * RecyclerView, and the back icon gets a SwitchClickListener.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MasterTutorialAdapter
import app.adapter.SwitchClickListener
import app.listeners.BaseProgressActivity
import app.listeners.InterstitialAdCallback
import app.listeners.LearnNavigationListener
import com.google.gson.Gson
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsUtilMaster.AdNetwork
import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.adsUtilMaster.SharedPref
import com.lanrilio.learn.trading.mastermodel.MasterTutorialModel
import com.lanrilio.learn.trading.mastermodel.MasterlearnTrade

/** The lesson topics; a topic opens its lessons. */
class MasterLearnActivity : BaseProgressActivity() {
    /**
     * Filled once in onCreate, and the adapter is given this same list rather than a copy.
     */
    val items = ArrayList<MasterTutorialModel>()
    var adNetwork: AdNetwork? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_master_learn)
        adNetwork = AdNetwork(this)
        adNetwork!!.loadInterstitialAdNetwork(Constant.INTERSTITIAL_POST_LIST, InterstitialAdCallback())
        // The asset is read on the main thread while the screen opens, and use closes the reader
        // even if Gson throws; if the asset is missing, the exception from assets.open leaves
        // onCreate.
        val trade = assets.open("master_learn_qna.json").reader().use { Gson().fromJson(it, MasterlearnTrade::class.java) }
        // The order here fixes each topic's name and icon by index: trade.four lands at index 3,
        // so it gets "Mutual Fund" and R.drawable.account.
        val topics = listOf(trade.one, trade.two, trade.three, trade.four, trade.five, trade.six, trade.seven, trade.eight, trade.nine)
        // TOPIC_ICONS and TOPIC_NAMES are read at the same index as topics, so a longer topics
        // list would run past them with an IndexOutOfBoundsException.
        topics.forEachIndexed { index, lessons -> items.add(MasterTutorialModel(TOPIC_ICONS[index], TOPIC_NAMES[index], lessons)) }
        val list = findViewById<RecyclerView>(R.id.rv_view)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = MasterTutorialAdapter(this, items, adsPref, SharedPref(this), LearnNavigationListener(this))
        findViewById<View>(R.id.ic_back).setOnClickListener(SwitchClickListener(this, 1))
    }

    companion object {
        /**
         * Parallel to TOPIC_ICONS and to the topics list in onCreate: all three must keep the same
         * length and order.
         */
        private val TOPIC_NAMES = listOf("Share Market", "Investment", "Demat Account", "Mutual Fund", "Trading Account", "Forex Trading", "Debentures", "IPO", "SIP")
        private val TOPIC_ICONS = listOf(R.drawable.ic_sharemarket, R.drawable.ic_fund, R.drawable.ic_investment, R.drawable.account, R.drawable.ic_forextrading, R.drawable.ic_denentures, R.drawable.ic_account, R.drawable.ic_ipo, R.drawable.ic_sip)

        /** The back icon. */
        @JvmStatic
        fun handleClick(activity: MasterLearnActivity) {
            activity.finish()
        }
    }
}
