/*
 * Decodes the pattern passed as JSON in the "chartData" extra into a MasterLearnmodel. It shows
 * the pattern's name and loads its image from the app's assets under "mastercandle/". The static
 * handleChartClick does nothing but finish the given activity.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.listeners.BaseProgressActivity
import app.listeners.ChartOrAnswerClickListener
import com.google.gson.Gson
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.mastermodel.MasterLearnmodel

/** One candle pattern: its name and its chart, from the bundled pattern images. */
class MasterChartDetailsActivity : BaseProgressActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_master_chart_details)
        // Whatever starts this activity must put the pattern's JSON under "chartData".
        val pattern = Gson().fromJson(intent.getStringExtra("chartData"), MasterLearnmodel::class.java)
        findViewById<TextView>(R.id.txt_title).text = pattern.name
        // The asset path is the folder plus imagedetails, so "doji.png" becomes
        // "mastercandle/doji.png". use() closes the stream once the drawable has been decoded.
        assets.open("mastercandle/" + pattern.imagedetails).use {
            findViewById<ImageView>(R.id.img_chart).setImageDrawable(Drawable.createFromStream(it, null))
        }
        findViewById<View>(R.id.ic_back).setOnClickListener(ChartOrAnswerClickListener(this, 0))
    }

    companion object {
        @JvmStatic
        fun handleChartClick(activity: MasterChartDetailsActivity) {
            activity.finish()
        }
    }
}
