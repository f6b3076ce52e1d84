/*
 * Lists the lessons of one topic, which comes as JSON in the "subInfo" extra. onCreate decodes the
 * extra into a MasterTutorialModel, shows its category as the title, and gives its myList to
 * SubcategoryAdapter with a SubcategoryListener. It also starts loading an interstitial with
 * QnaAdDismissListener, and the back icon goes through QnaClickListener.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SubcategoryAdapter
import app.listeners.BaseProgressActivity
import app.listeners.QnaAdDismissListener
import app.listeners.QnaClickListener
import app.listeners.SubcategoryListener
import com.google.gson.Gson
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsUtilMaster.AdNetwork
import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.mastermodel.MasterTutorialModel

/** The lessons of one topic; a lesson opens its text. */
class MasterLearnQnaActivity : BaseProgressActivity() {
    /**
     * lateinit: set in onCreate before the adapter or any listener is created, so it must not be
     * read any earlier.
     */
    lateinit var topic: MasterTutorialModel
    var adNetwork: AdNetwork? = null
    var selectedPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_master_learn_qna)
        topic = Gson().fromJson(intent.getStringExtra("subInfo"), MasterTutorialModel::class.java)
        adNetwork = AdNetwork(this)
        adNetwork!!.loadInterstitialAdNetwork(Constant.INTERSTITIAL_POST_LIST, QnaAdDismissListener(this))
        findViewById<TextView>(R.id.txt_title).text = topic.category
        val list = findViewById<RecyclerView>(R.id.rv_view)
        list.layoutManager = LinearLayoutManager(this)
        // The adapter takes topic.myList itself, so the decoded topic and the list on screen share
        // the same lessons.
        list.adapter = SubcategoryAdapter(this, topic.myList, SubcategoryListener(this))
        findViewById<View>(R.id.ic_back).setOnClickListener(QnaClickListener(this))
    }

    companion object {
        /** The back icon. */
        @JvmStatic
        fun onButtonClick(activity: MasterLearnQnaActivity) {
            activity.finish()
        }
    }
}
