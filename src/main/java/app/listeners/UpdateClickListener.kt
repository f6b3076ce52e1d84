package app.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.lanrilio.learn.trading.adsUtilMaster.Config
import com.lanrilio.learn.trading.masterViewShow.MasterFirstActivity

/** The force-update dialog's button: opens the app's store page from the ads config. */
class UpdateClickListener(private val activity: MasterFirstActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Uri.parse does no checking. If no app can open the link, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Config.APP_UPDATE_LINK)))
    }
}
