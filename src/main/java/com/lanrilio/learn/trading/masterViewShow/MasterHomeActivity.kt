/*
 * Builds a ViewPager of five fragments in the same order as the pages list of menu IDs, so a page
 * index and a bottom-navigation item map to each other through pages.indexOf.
 * HomePageChangeListener receives this activity to handle the other direction, from page to menu
 * item. Back presses go through a dispatcher callback to an exit bottom sheet. An update query
 * hands the update information to AppUpdateListener.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding.ToolbarBinding
import app.listeners.AppUpdateListener
import app.listeners.BaseProgressActivity
import app.listeners.DialogDismissListener
import app.listeners.DismissAndFinishListener
import app.listeners.HomePageChangeListener
import app.master.CandleFragment
import app.master.IpoFragment
import app.master.MasterLearnFragment
import app.master.MasterMainFragment
import app.master.QuizFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.lanrilio.learn.trading.R

/**
 * Home: five pages in a ViewPager (learn, quiz, dashboard, patterns, IPO) kept in step with the
 * bottom navigation; back asks before leaving, and Play is asked for an in-app update.
 */
class MasterHomeActivity : BaseProgressActivity() {
    lateinit var binding: ToolbarBinding
    lateinit var bottomNavigation: BottomNavigationView
    lateinit var viewPager: ViewPager

    @JvmField
    var appUpdateManager: AppUpdateManager? = null

    /**
     * updateRequestCode and appUpdateManager are public so that the update listener can reach them
     * through this activity.
     */
    @JvmField
    val updateRequestCode = 500

    /**
     * This order must match the positions in getItem. An ID missing from the list makes indexOf
     * return -1, which ViewPager clamps to page 0.
     */
    private val pages = listOf(R.id.navigation_tutorial, R.id.navigation_quiz, R.id.navigation_home, R.id.navigation_stocks, R.id.navigation_ipo)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_master_home)
        binding = ToolbarBinding.bind(findViewById(R.id.toolbar_layout))
        binding.backIcon.visibility = View.GONE
        bottomNavigation = findViewById(R.id.bottom_navigation)
        viewPager = findViewById(R.id.view_pager)
        // The limit counts pages on each side of the current one. Five covers the four other pages
        // from any position, so every fragment stays alive.
        viewPager.offscreenPageLimit = pages.size
        // With this behaviour only the visible page is resumed and the others stay started.
        // getItem runs only when the fragment manager does not already hold the fragment for that
        // position.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size

            override fun getItem(position: Int): Fragment = when (position) {
                0 -> MasterLearnFragment()
                1 -> QuizFragment()
                2 -> MasterMainFragment()
                3 -> CandleFragment()
                else -> IpoFragment()
            }
        }
        viewPager.addOnPageChangeListener(HomePageChangeListener(this))
        bottomNavigation.setOnItemSelectedListener { item ->
            viewPager.currentItem = pages.indexOf(item.itemId)
            // Returning true makes the navigation bar mark the tapped item as selected.
            true
        }
        // The activity opens on index 2, which is MasterMainFragment. The page change listener was
        // added earlier, so it is told of this change.
        viewPager.currentItem = 2

        // The callback is tied to this activity's lifecycle and is enabled from the start, so it
        // takes every back press and leaving goes only through the sheet.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitSheet()
            }
        })

        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Only the success listener is attached. If the query fails, no update is offered.
        appUpdateManager!!.appUpdateInfo.addOnSuccessListener(AppUpdateListener(this))
    }

    private fun showExitSheet() {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.dailog_exit_bottom_sheet)
        // The layout must contain txt_yes and txt_no. The "yes" listener receives both the dialog
        // and this activity, and the "no" listener receives only the dialog.
        dialog.findViewById<View>(R.id.txt_yes)!!.setOnClickListener(DismissAndFinishListener(dialog, this))
        dialog.findViewById<View>(R.id.txt_no)!!.setOnClickListener(DialogDismissListener(dialog))
        dialog.show()
    }
}
