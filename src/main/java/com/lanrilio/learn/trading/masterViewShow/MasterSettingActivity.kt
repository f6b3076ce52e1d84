/*
 * The account screen. onCreate fills the name and balance from appPrefs and wires the learn,
 * payment, logout and back controls to their listeners. It also starts loading an interstitial,
 * which the system back press then tries to show through SettingNotLoadedListener.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.adapter.NavClickListener
import app.listeners.BaseProgressActivity
import app.listeners.SettingDismissListener
import app.listeners.SettingNotLoadedListener
import app.master.NavigationClickListener
import app.master.SettingsDialogClickListener
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsUtilMaster.AdNetwork
import com.lanrilio.learn.trading.adsUtilMaster.Constant

/** The user's account: name and balance, lessons, payment details and logout. */
class MasterSettingActivity : BaseProgressActivity() {
    var adNetwork: AdNetwork? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_master_setting)
        adNetwork = AdNetwork(this)
        adNetwork!!.loadInterstitialAdNetwork(Constant.INTERSTITIAL_POST_LIST, SettingDismissListener(this))
        // A user with no stored name sees an empty field.
        findViewById<TextView>(R.id.txt_user_name).text = appPrefs.getString("user_name", "")
        // The balance is a float that is 0 when absent, formatted to two places in the device
        // locale: 12.5 shows as "$12.50", or as "$12,50" where the decimal separator is a comma.
        findViewById<TextView>(R.id.txt_balance).text = "$" + String.format("%.2f", appPrefs.getFloat("user_balance", 0f))
        findViewById<View>(R.id.ic_back).setOnClickListener(NavClickListener(this, 1))
        findViewById<View>(R.id.txt_learn).setOnClickListener(NavigationClickListener(this, 1))
        findViewById<View>(R.id.txt_payment).setOnClickListener {
            // Payment opens MasteProvideDataActivity straight away, with no interstitial on the
            // way.
            startActivity(Intent(this, MasteProvideDataActivity::class.java))
        }
        findViewById<View>(R.id.txt_logout).setOnClickListener(SettingsDialogClickListener(this, 1))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so this back press does not finish the activity by itself; what
        // follows is left to AdNetwork and SettingNotLoadedListener.
        adNetwork!!.showInterstitialAdNetwork(Constant.INTERSTITIAL_POST_LIST, adsPref!!.interstitialAdInterval, SettingNotLoadedListener(this))
    }
}
