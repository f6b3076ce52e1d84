package app.master

import com.lanrilio.learn.trading.adsUtilMaster.AdsDismissInterface

/** The interstitial closed: the chosen candle pattern opens, as when none showed. */
class CandleLoadCallback(private val fragment: CandleFragment) : AdsDismissInterface {
    override fun adsDismiss() {
        // Both outcomes open the same pattern.
        CandleAdCallback(fragment).adsNotLoaded()
    }
}
