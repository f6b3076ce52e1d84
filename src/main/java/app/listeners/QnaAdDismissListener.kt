/*
 * Both ad outcomes end the same way. The lesson at the activity's selectedPosition in topic.myList
 * is serialized to JSON with Gson and sent to the details screen under the detailsInfo extra.
 */
package app.listeners

import android.content.Intent
import com.google.gson.Gson
import com.lanrilio.learn.trading.adsUtilMaster.AdsDismissInterface
import com.lanrilio.learn.trading.adsUtilMaster.AdsNotLoaded
import com.lanrilio.learn.trading.masterViewShow.MasterLearnDetailsActivity
import com.lanrilio.learn.trading.masterViewShow.MasterLearnQnaActivity

/** Opens the chosen lesson once the interstitial is closed, or at once when none showed. */
class QnaAdDismissListener(private val activity: MasterLearnQnaActivity) : AdsNotLoaded, AdsDismissInterface {
    override fun adsNotLoaded() {
        val intent = Intent(activity, MasterLearnDetailsActivity::class.java)
        // selectedPosition must still be a valid index into myList when the ad finishes.
        intent.putExtra("detailsInfo", Gson().toJson(activity.topic.myList[activity.selectedPosition]))
        activity.startActivity(intent)
    }

    override fun adsDismiss() {
        adsNotLoaded()
    }
}
