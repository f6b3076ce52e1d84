/*
 * Shows one lesson that arrives as JSON in the "detailsInfo" extra. onCreate decodes it into
 * MasterLearnSubCate, starts loading an interstitial with a LearnDetailsDismissListener, and puts
 * the title and the HTML-rendered text on screen. The back icon's LearnDetailsClickListener leads
 * to onButtonClick, which asks AdNetwork to show the ad.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.listeners.BaseProgressActivity
import app.listeners.HtmlUtils
import app.listeners.LearnDetailsClickListener
import app.listeners.LearnDetailsDismissListener
import com.google.gson.Gson
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsUtilMaster.AdNetwork
import com.lanrilio.learn.trading.adsUtilMaster.AdsNotLoaded
import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.mastermodel.MasterLearnSubCate

/** One lesson's text; leaving it may show an interstitial first. */
class MasterLearnDetailsActivity : BaseProgressActivity() {
    var adNetwork: AdNetwork? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_master_learn_details)
        // The starting screen must put the lesson's JSON under "detailsInfo"; lesson is read
        // straight away on the lines below.
        val lesson = Gson().fromJson(intent.getStringExtra("detailsInfo"), MasterLearnSubCate::class.java)
        adNetwork = AdNetwork(this)
        adNetwork!!.loadInterstitialAdNetwork(Constant.INTERSTITIAL_POST_LIST, LearnDetailsDismissListener(this))
        findViewById<TextView>(R.id.txt_title).text = lesson.title
        // info is HTML, so HtmlUtils turns its markup into styled text instead of showing the
        // tags.
        findViewById<TextView>(R.id.txt_info).text = HtmlUtils.toSpanned(lesson.info)
        findViewById<View>(R.id.ic_back).setOnClickListener(LearnDetailsClickListener(this))
    }

    companion object {
        /** The back icon: an interstitial when one is due, and the lesson closes either way. */
        @JvmStatic
        fun onButtonClick(activity: MasterLearnDetailsActivity) {
            // This path depends on onCreate having set adNetwork and on the interval from adsPref,
            // which AdNetwork uses to decide whether an ad is due. Only the no-ad case finishes
            // the activity in this code.
            activity.adNetwork!!.showInterstitialAdNetwork(Constant.INTERSTITIAL_POST_LIST, activity.adsPref!!.interstitialAdInterval, object : AdsNotLoaded {
                override fun adsNotLoaded() {
                    activity.finish()
                }
            })
        }
    }
}
