/*
 * Exercises the content pages reached from home and settings: the pattern list, the IPO lists, the
 * lesson chain, the payment-details form, ad rows in stock lists and the offline retry dialogs.
 * Helpers build each activity from the intent the previous one started and pick a hosted fragment
 * of a given type off home. They also idle the main looper for a second so posted list and network
 * work completes before asserting. Several tests touch state held in MasterState's lists and
 * adapter as well as the "MyPrefs" and "ads_setting" preference files.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.master.CandleFragment
import ads.StockAdsAdapter
import app.adapter.MasterIpoStockAdapter
import app.master.IpoFragment
import app.master.MasterMainFragment
import app.master.MasterState
import com.lanrilio.learn.trading.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PagesTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    /**
     * Advances the main looper's clock by one second so work the pages post, delayed work
     * included, runs before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Builds the target activity from the exact intent the source started, so any extras it
     * carries reach the new screen as they would in the app.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()

    private fun home() = Robolectric.buildActivity(MasterHomeActivity::class.java).setup().get().also { idle() }

    /**
     * Home hosts its pages as fragments; this takes the first attached one of the given type and
     * throws if there is none.
     */
    private inline fun <reified T : Fragment> MasterHomeActivity.page() = supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Only rows already laid out are children, so child 0 is the first item only while the list is
     * scrolled to its top.
     */
    private fun firstRow(list: RecyclerView) = list.getChildAt(0)

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun aPatternOnThePatternPageOpensItsChart() {
        val home = home()
        val page = home.page<CandleFragment>().requireView()
        // Clicking the first pattern row must start the chart screen, whose title then names that
        // pattern.
        firstRow(page.findViewById(R.id.rv_pattern)).performClick()
        val chart = next(home, MasterChartDetailsActivity::class.java)
        assertEquals("Hammer", chart.findViewById<TextView>(R.id.txt_title).text)
    }

    @Test
    fun theIpoPageListsOngoingIssuesAndUpcomingOnesUnderTheirButtons() {
        val page = home().page<IpoFragment>().requireView()
        val ongoing = page.findViewById<RecyclerView>(R.id.rv_view)
        val upcoming = page.findViewById<RecyclerView>(R.id.rvAsset)
        assertEquals("NOVA", text(firstRow(ongoing), R.id.txt_stock))
        // The upcoming list starts hidden; tapping the upcoming tab swaps which of the two lists
        // is shown.
        assertFalse(upcoming.isShown)

        page.findViewById<View>(R.id.txt_upcoming).performClick()
        idle()
        assertFalse(ongoing.isShown)
        assertEquals("ORBT", text(firstRow(upcoming), R.id.txt_stock))
    }

    @Test
    fun lessonsOpenFromSettingsThroughATopicToTheLessonText() {
        val settings = Robolectric.buildActivity(MasterSettingActivity::class.java).setup().get()
        // The chain is settings, then the topic list, then a topic's questions, then one lesson.
        // Each screen is built from the intent the one before started, with idling so its list
        // fills before its first row is clicked.
        settings.findViewById<View>(R.id.txt_learn).performClick()
        val learn = next(settings, MasterLearnActivity::class.java)
        idle()
        firstRow(learn.findViewById(R.id.rv_view)).performClick()
        val topic = next(learn, MasterLearnQnaActivity::class.java)
        idle()
        assertEquals("Share Market", topic.findViewById<TextView>(R.id.txt_title).text)
        firstRow(topic.findViewById(R.id.rv_view)).performClick()
        val lesson = next(topic, MasterLearnDetailsActivity::class.java)
        assertEquals("What is the share market?", lesson.findViewById<TextView>(R.id.txt_title).text)
        assertEquals("A place where shares of listed companies are bought and sold.",
            lesson.findViewById<TextView>(R.id.txt_info).text.toString())
    }

    @Test
    fun paymentDetailsAreSavedOnlyWhenFilledAndCanBeRemoved() {
        val form = Robolectric.buildActivity(MasteProvideDataActivity::class.java).setup().get()
        // With fieldFour still empty, pressing labelOne after buttonFour must not show rowThree.
        form.binding.buttonFour.performClick()
        form.binding.labelOne.performClick()
        assertFalse(form.binding.rowThree.isShown)

        // Once fieldFour holds a value, labelOne stores it: buttonTwo shows it, and the
        // preferences record it under ppInfo with isPpDetailsAdd set.
        form.binding.fieldFour.setText("ann@upi")
        form.binding.labelOne.performClick()
        assertEquals("ann@upi", form.binding.buttonTwo.text.toString())
        assertEquals("ann@upi", prefs.getString("ppInfo", null))
        assertEquals(true, prefs.getBoolean("isPpDetailsAdd", false))

        // buttonThree removes the details; the default of true means the flag check passes only if
        // the key is present and false.
        form.binding.buttonThree.performClick()
        assertFalse(form.binding.rowThree.isShown)
        assertFalse(prefs.getBoolean("isPpDetailsAdd", true))
    }

    @Test
    fun aPlaceholderInAStockListIsAnAdRowThatAsksForItsAd() {
        // Selects AdMob with both native unit ids, written before home is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("ads_setting", Context.MODE_PRIVATE).edit()
            .putString("adType", "admob").putString("adMobNativeId", "native").putString("fanNativeUnitId", "fanNative").commit()
        val home = home()
        val dashboard = home.page<MasterMainFragment>()
        // A plain Any inserted at position 0 is the placeholder the adapters turn into an ad row;
        // each adapter is notified so that position is rebound.
        dashboard.masterHomeList.add(0, Any())
        dashboard.masterHomeDataAdapter.notifyDataSetChanged()
        MasterState.ipoList.add(0, Any())
        MasterState.MasterIPOStockAdapter.notifyDataSetChanged()
        // Showing the upcoming list lays out rvAsset, so its ad row at position 0 gets a view
        // holder.
        home.page<IpoFragment>().requireView().findViewById<View>(R.id.txt_upcoming).performClick()
        idle()

        // AdMob answers no fill, so each row goes on to Audience Network
        val homeRow = dashboard.requireView().findViewById<RecyclerView>(R.id.rv_asset).findViewHolderForAdapterPosition(0)
        assertNotNull((homeRow as StockAdsAdapter.AdsViewHolder).fanNativeAd)
        // rvAsset lives in the IPO fragment but is found through home's view tree.
        val ipoRow = home.findViewById<RecyclerView>(R.id.rvAsset).findViewHolderForAdapterPosition(0)
        assertNotNull((ipoRow as MasterIpoStockAdapter.AdViewHolder).fanNativeAd)
    }

    @Test
    fun offlinePagesShowOneRetryDialogEachAndLoadOnRetry() {
        // The current network info is kept for restoring later; clearing it and marking the
        // default network inactive makes both report offline.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val info = manager.activeNetworkInfo
        val network = shadowOf(manager)
        network.setActiveNetworkInfo(null)
        network.setDefaultNetworkActive(false)
        // Empties the stock list held in MasterState so the dashboard starts with no stocks.
        MasterState.stockList.clear()
        val home = home()
        val dashboard = home.page<MasterMainFragment>()
        val ipo = home.page<IpoFragment>()
        // Each offline page opens its own retry dialog.
        assertTrue(ipo.alertDialog.isShowing)
        // Retrying while still offline closes the old dialog and stores a new showing one in the
        // same alertDialog field, so each page still has one dialog up.
        val first = dashboard.alertDialog
        first.findViewById<View>(R.id.btn_retry).performClick()
        assertFalse(first.isShowing)
        assertTrue(dashboard.alertDialog.isShowing)

        // With the network restored, one retry on each page must close both dialogs and load the
        // IPO list.
        network.setActiveNetworkInfo(info)
        network.setDefaultNetworkActive(true)
        ipo.alertDialog.findViewById<View>(R.id.btn_retry).performClick()
        dashboard.alertDialog.findViewById<View>(R.id.btn_retry).performClick()
        idle()
        assertFalse(ipo.alertDialog.isShowing || dashboard.alertDialog.isShowing)
        assertEquals("NOVA", text(firstRow(ipo.requireView().findViewById(R.id.rv_view)), R.id.txt_stock))
    }
}
