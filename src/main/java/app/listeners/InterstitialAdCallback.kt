package app.listeners

import com.lanrilio.learn.trading.adsUtilMaster.AdsDismissInterface
import com.lanrilio.learn.trading.adsUtilMaster.AdsNotLoaded

/** The lesson list opens the next screen itself, so it has nothing to do when its ad closes or fails. */
open class InterstitialAdCallback : AdsNotLoaded, AdsDismissInterface {
    /**
     * The class is open so a screen can override either empty callback.
     */
    override fun adsNotLoaded() {}

    override fun adsDismiss() {}
}
