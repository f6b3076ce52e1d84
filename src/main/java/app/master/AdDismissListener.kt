/*
 * Serializes the fragment's selectedHome with Gson into the stockData extra and starts the stock
 * details activity from the fragment. AdLoadListener reuses this path after an ad closes.
 */
package app.master

import android.content.Intent
import com.google.gson.Gson
import com.lanrilio.learn.trading.adsUtilMaster.AdsNotLoaded
import com.lanrilio.learn.trading.masterViewShow.MasterStockDetailsActivity

/** No interstitial showed: the chosen asset's details open at once. */
class AdDismissListener(private val fragment: MasterMainFragment) : AdsNotLoaded {
    override fun adsNotLoaded() {
        val intent = Intent(fragment.requireContext(), MasterStockDetailsActivity::class.java)
        intent.putExtra("stockData", Gson().toJson(fragment.selectedHome))
        fragment.startActivity(intent)
    }
}
