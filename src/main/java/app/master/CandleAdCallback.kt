/*
 * Takes the entry of candleList at the fragment's selectedIndex, serializes it with Gson into the
 * chartData extra, and opens the chart details activity. CandleLoadCallback runs this same path
 * after an ad closes.
 */
package app.master

import android.content.Intent
import com.google.gson.Gson
import com.lanrilio.learn.trading.adsUtilMaster.AdsNotLoaded
import com.lanrilio.learn.trading.masterViewShow.MasterChartDetailsActivity

/** No interstitial showed: the chosen candle pattern opens at once. */
class CandleAdCallback(private val fragment: CandleFragment) : AdsNotLoaded {
    override fun adsNotLoaded() {
        val intent = Intent(fragment.requireContext(), MasterChartDetailsActivity::class.java)
        intent.putExtra("chartData", Gson().toJson(fragment.candleList[fragment.selectedIndex]))
        fragment.startActivity(intent)
    }
}
