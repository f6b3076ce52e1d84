package app.master

import com.lanrilio.learn.trading.adsUtilMaster.AdsDismissInterface

/** The interstitial closed: the chosen asset's details open, as when none showed. */
class AdLoadListener(private val fragment: MasterMainFragment) : AdsDismissInterface {
    override fun adsDismiss() {
        // Both outcomes open the same screen.
        AdDismissListener(fragment).adsNotLoaded()
    }
}
