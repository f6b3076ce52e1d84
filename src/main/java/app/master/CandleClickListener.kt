/*
 * Records the tapped candle index on the fragment, then asks the fragment's ad network to show an
 * interstitial, passing a CandleAdCallback built on the same fragment.
 */
package app.master

import com.lanrilio.learn.trading.adsUtilMaster.Constant
import app.callbacks.ItemClickListener

class CandleClickListener(val fragment: CandleFragment) : ItemClickListener {
    override fun onItemClick(index: Int) {
        fragment.selectedIndex = index

        // Both !! calls throw if adNetwork or adsPref is still null when a tap arrives.
        fragment.adNetwork!!.showInterstitialAdNetwork(
            Constant.INTERSTITIAL_POST_LIST,
            fragment.adsPref!!.interstitialAdInterval,
            CandleAdCallback(fragment)
        )
    }
}
