/*
 * Inflates the form and, through AdNetwork, loads an interstitial in onCreate and shows it when
 * back is pressed. Each tab and button click goes to a listener object that receives this activity
 * and can use its public fields: selectedTab, the two colours and editor. Whether saved details
 * exist is read from the appPrefs flag "isPpDetailsAdd", and the saved text is read from "ppInfo".
 */
package com.lanrilio.learn.trading.masterViewShow

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import app.databinding.SettingsFormBinding
import app.listeners.BaseProgressActivity
import app.listeners.NavClickListener
import app.listeners.PaymentDetailsClickListener
import app.listeners.ProvideDataDismissListener
import app.listeners.ProvideDataNotLoadedListener
import app.listeners.ProvideDataTabOneListener
import app.listeners.ProvideDataTabTwoListener
import app.listeners.TabThreeReviewListener
import app.listeners.ToggleClickListener
import com.lanrilio.learn.trading.adsUtilMaster.AdNetwork
import com.lanrilio.learn.trading.adsUtilMaster.Constant

/**
 * Payment details for withdrawals, in one of three forms chosen by tab; once saved they are shown
 * instead of the form until removed.
 */
class MasteProvideDataActivity : BaseProgressActivity() {
    lateinit var binding: SettingsFormBinding
    /**
     * The editor is created once from appPrefs in onCreate. Changes made through it are written
     * only when a caller applies or commits them.
     */
    lateinit var editor: SharedPreferences.Editor

    @JvmField
    var selectedColor = 0

    @JvmField
    var unselectedColor = 0

    /**
     * This starts at the first tab, and the tab listeners can change it.
     */
    @JvmField
    var selectedTab = 1

    /**
     * This is null until onCreate sets it. onBackPressed relies on onCreate having run, which
     * Android ensures before back can be pressed.
     */
    var adNetwork: AdNetwork? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        editor = appPrefs.edit()
        adNetwork = AdNetwork(this)
        // Loading starts as soon as the screen opens so that an ad may be ready by the time back
        // is pressed. The dismiss listener receives this activity.
        adNetwork!!.loadInterstitialAdNetwork(Constant.INTERSTITIAL_POST_LIST, ProvideDataDismissListener(this))
        binding.includedStatus.backIcon.setOnClickListener(NavClickListener(this, 0))
        binding.buttonOne.setOnClickListener(ProvideDataTabOneListener(this))
        binding.buttonFour.setOnClickListener(ProvideDataTabTwoListener(this))
        binding.buttonFive.setOnClickListener(TabThreeReviewListener(this, 0))
        binding.labelOne.setOnClickListener(PaymentDetailsClickListener(this))
        binding.buttonThree.setOnClickListener(ToggleClickListener(this, 0))
        // The saved details and their row are shown only when the flag is true. If "ppInfo" is
        // missing, the text is "".
        if (appPrefs.getBoolean("isPpDetailsAdd", false)) {
            binding.buttonTwo.text = appPrefs.getString("ppInfo", "")
            binding.rowThree.visibility = View.VISIBLE
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super.onBackPressed() is not called, so pressing back does not finish the activity here.
        // Leaving is left to AdNetwork and ProvideDataNotLoadedListener. adsPref is inherited from
        // BaseProgressActivity and must be set by this point.
        adNetwork!!.showInterstitialAdNetwork(Constant.INTERSTITIAL_POST_LIST, adsPref!!.interstitialAdInterval, ProvideDataNotLoadedListener(this))
    }
}
