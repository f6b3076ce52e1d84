package app.master

import com.lanrilio.learn.trading.adsUtilMaster.Constant
import listener.PositionClickListener

class CandleClickListener(val fragment: CandleFragment) : PositionClickListener {
    /**
     * The index is stored before the ad is shown so CandleAdCallback can use it. Both adNetwork
     * and adsPref must be non-null.
     */
    override fun onPositionClick(index: Int) {
        fragment.selectedIndex = index

        fragment.adNetwork!!.showInterstitialAdNetwork(
            Constant.INTERSTITIAL_POST_LIST,
            fragment.adsPref!!.interstitialAdInterval,
            CandleAdCallback(fragment)
        )
    }
}
