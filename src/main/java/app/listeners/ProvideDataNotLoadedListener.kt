/*
 * Finishes the provide-data activity when its ad could not load, so the screen still closes.
 */
package app.listeners

import com.lanrilio.learn.trading.adsUtilMaster.AdsNotLoaded
import com.lanrilio.learn.trading.masterViewShow.MasteProvideDataActivity

class ProvideDataNotLoadedListener(private val activity: MasteProvideDataActivity) : AdsNotLoaded {
    override fun adsNotLoaded() {
        activity.finish()
    }
}
