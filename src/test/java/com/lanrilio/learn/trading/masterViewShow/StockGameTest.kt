/*
 * Covers the prediction game opened from a stock's details page: how a round settles, what it pays
 * into the balance kept in "MyPrefs", and how losing connectivity stops a round and blanks the
 * details price. openDetails clicks the dashboard's first stock and builds its details from the
 * started intent. openGame also keeps those details in a field, presses trade-now and builds the
 * game, so tests can check both screens. A round finishes either by idling the main looper past
 * its timer or by forcing priceChange and calling countDownTimer.onFinish directly.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.master.MasterMainFragment
import com.lanrilio.learn.trading.masternetworkreceiver.MasterCheckInternet
import com.lanrilio.learn.trading.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StockGameTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    /**
     * Set by openGame so a test can still inspect the details screen after working with the game.
     */
    private lateinit var details: MasterStockDetailsActivity

    /**
     * The default of 0 runs only work that is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun <T : Activity> next(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()

    /** The details of the dashboard's first stock. */
    private fun openDetails(): ActivityController<MasterStockDetailsActivity> {
        val home = Robolectric.buildActivity(MasterHomeActivity::class.java).setup().get()
        idle()
        val dashboard = home.supportFragmentManager.fragments.first { it is MasterMainFragment }
        val row = dashboard.requireView().findViewById<RecyclerView>(R.id.rv_asset).getChildAt(0)
        row.performClick()
        // Returns the controller rather than the activity so a test can drive its lifecycle, as
        // destroy does below.
        return Robolectric.buildActivity(MasterStockDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup()
    }

    /** The dashboard's first stock, its details, and the game that "Trade now" opens. */
    private fun openGame(): MasterStockActivity {
        details = openDetails().get()
        // Every game test assumes the dashboard's first stock is AAPL.
        assertEquals("AAPL", details.findViewById<TextView>(R.id.txt_stockName).text)
        details.findViewById<View>(R.id.tradingnow).performClick()
        return next(details, MasterStockActivity::class.java)
    }

    private fun goOffline(context: Context) {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        // Marking the default network inactive and then sending the connectivity broadcast lets
        // registered receivers react to a lost connection.
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
    }

    @Test
    fun aPutRoundSettlesWhenItsTimeIsUpAndPaysIntoTheWallet() {
        val game = openGame()
        assertEquals("AAPL", game.findViewById<TextView>(R.id.txt_stockName).text)
        // ll_down chooses a Put, as the direction label confirms.
        game.findViewById<View>(R.id.ll_down).performClick()
        assertEquals("Put", game.findViewById<TextView>(R.id.txt_direction).text)

        // Idling 31 seconds outlasts the round. With no earlier rounds stored, it settles as a
        // correct call worth $0.50, and both counters reach one.
        idle(31)
        assertFalse(game.isTrading)
        assertEquals("+$0.50", game.binding.valueOne.text)
        assertEquals(0.5f, prefs.getFloat("user_balance", 0f))
        assertEquals(1, prefs.getInt("totPrediction", 0))
        assertEquals(1, prefs.getInt("correctPrediction", 0))
    }

    @Test
    fun afterTheFirstRoundsAWrongCallCostsAQuarterAndARightPutPays() {
        // Five earlier rounds and a balance of 2 are seeded, so this round comes after the first
        // ones.
        prefs.edit().putInt("totPrediction", 5).putFloat("user_balance", 2f).commit()
        val game = openGame()

        game.findViewById<View>(R.id.ll_up).performClick()
        // A forced drop of 3 makes an Up call wrong: 2 − 0.25 leaves 1.75.
        game.priceChange = -3f
        game.countDownTimer!!.onFinish()
        assertEquals("-$0.25", game.binding.valueOne.text)
        assertEquals(1.75f, prefs.getFloat("user_balance", 0f))

        // The same drop makes a Put right: 1.75 + 0.50 gives 2.25, and it is the first correct
        // call counted, since none was seeded.
        game.findViewById<View>(R.id.ll_down).performClick()
        game.priceChange = -3f
        game.countDownTimer!!.onFinish()
        assertEquals(2.25f, prefs.getFloat("user_balance", 0f))
        assertEquals(1, prefs.getInt("correctPrediction", 0))
    }

    @Test
    fun goingOfflineCancelsTheRunningRoundOnTheGameAndHidesThePriceOnTheDetails() {
        val game = openGame()
        game.findViewById<View>(R.id.ll_up).performClick()
        // Three seconds let the details screen receive a price, shown with a leading dollar sign.
        idle(3)
        assertTrue(details.binding.priceText.text.startsWith("$"))
        goOffline(game)
        // Going offline cancels the round. The next 40 seconds, longer than a round, must pay
        // nothing, and the details price falls back to Loading...
        assertFalse(game.isTrading)
        assertEquals("No Internet", game.binding.valueTwo.text)
        idle(40)
        assertEquals(0f, prefs.getFloat("user_balance", 0f))
        assertEquals("Loading...", details.binding.priceText.text)
    }

    @Test
    fun leavingTheDetailsStopsItsConnectivityReceiver() {
        // Destroying the details must unregister its MasterCheckInternet receiver, leaving none
        // registered on the application.
        openDetails().destroy()
        assertEquals(0, shadowOf(app).registeredReceivers.count { it.broadcastReceiver is MasterCheckInternet })
    }
}
