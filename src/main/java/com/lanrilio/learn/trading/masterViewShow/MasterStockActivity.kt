/*
 * Runs a simulated stock-prediction screen in which a random-walk price adds a candle to a growing
 * list that a chart redraws, and the user places a Put or Call trade that saves the displayed
 * price and starts a countdown. onCreate parses the stock from the intent and seeds 91 history
 * ticks. It also loads saved prediction counts and balance from preferences, registers a
 * connectivity receiver and posts a refresh runnable on a Handler. Listener, runnable and timer
 * objects are each built with this activity passed in. onDestroy undoes the handler post, timer,
 * receiver and media player.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.content.ComponentName
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsUtilMaster.AdNetwork
import com.lanrilio.learn.trading.adsUtilMaster.AdsNotLoaded
import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.mastermodel.MasterHomeModel
import com.lanrilio.learn.trading.masternetworkreceiver.MasterCheckInternet
import com.lanrilio.learn.trading.tradeutilInfo.MasterGraph
import com.bumptech.glide.Glide
import com.google.gson.Gson

import app.master.StockSettingsClickListener

import model.Candle
import util.DateFormatter
import app.databinding.MasterLayoutBinding
import app.listeners.AdsDismissHandler
import app.listeners.ConnectionStateListener
import app.listeners.NavClickListener
import app.listeners.RefreshRunnable
import app.listeners.StockClickListener
import app.listeners.StockCountdownTimer
import app.listeners.ToggleClickListener
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.thekhaeng.pushdownanim.PushDownAnim
import playcore.PlayCoreDialogHelper
import app.listeners.BaseProgressActivity

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.random.Random

class MasterStockActivity : BaseProgressActivity() {
    /**
     * Difference between the newest simulated price and the previous one, set by updatePrice; its
     * sign picks the green up or red down indicator while a trade runs.
     */
    var priceChange: Float = 0.0f
    var lastPrice: Float = 0.0f

    val logTag = "MasterStockActivity"
    lateinit var masterCheckInternet: MasterCheckInternet
    lateinit var handler: Handler
    lateinit var numberGeneratorRunnable: RefreshRunnable
    var countDownTimer: StockCountdownTimer? = null
    /**
     * Set by placeTrade and cleared in onDestroy; while true, updatePrice shows the signed change
     * and applyDuration ignores new durations.
     */
    var isTrading = false

    lateinit var masterHomeModel: MasterHomeModel
    var adNetwork: AdNetwork? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    var userBalance: Float = 0f
    @JvmField var totalPredictions = 0
    var correctPredictions = 0
    lateinit var editor: SharedPreferences.Editor
    var dialog: AlertDialog? = null
    lateinit var dialogInfo: AlertDialog
    lateinit var binding: MasterLayoutBinding

    lateinit var reviewManager: ReviewManager
    lateinit var simulator: PriceSimulator

    val utcZone = TimeZone.getTimeZone("GMT+00:00")
    val priceHistory = ArrayList<Candle>()
    /**
     * Starts 360,000 ms before construction; onCreate's 91 seeded ticks of 4,000 ms advance it by
     * 364,000 ms, so the last seeded candle lands about 4 s past construction time.
     */
    var lastTickTime: Long = System.currentTimeMillis() - (1000L * 60 * 6)

    /**
     * 1 makes placeTrade open a Put prediction; any other value opens a Call.
     */
    @JvmField var tradeMode = 1
    /**
     * Length of each trade's countdown, kept in step with timerSeconds by applyDuration; the
     * 30,000 ms default matches timerSeconds = 30.
     */
    var durationMillis: Long = 30_000L
    var showDollar = true
    @JvmField var timerSeconds = 30

    /**
     * Holds the running random-walk price as a Double; the onCreate seeding loop and updatePrice
     * change it in place.
     */
    class PriceSimulator(var price: Double)

    /**
     * Only 15, 30, 45 and 60 seconds have labels; any other durationMillis leaves txt_time
     * unchanged.
     */
    fun updateTimerLabel() {
        when (durationMillis) {
            15_000L -> findViewById<TextView>(R.id.txt_time).text = "00:15 Sec."
            30_000L -> findViewById<TextView>(R.id.txt_time).text = "00:30 Sec."
            45_000L -> findViewById<TextView>(R.id.txt_time).text = "00:45 Sec."
            60_000L -> findViewById<TextView>(R.id.txt_time).text = "01:00 Min."
        }
    }

    /**
     * Both save methods write through the one editor and call apply, which updates memory at once
     * and disk in the background; the keys match those read in onCreate.
     */
    fun saveCorrectCount() {
        editor.putInt("correctPrediction", correctPredictions)
        editor.apply()
    }

    fun saveTotalCount() {
        editor.putInt("totPrediction", totalPredictions)
        editor.apply()
    }

    fun hideLoadingViews() {
        findViewById<View>(R.id.ll_up_disable).visibility = View.GONE
        findViewById<View>(R.id.ll_down_disable).visibility = View.GONE
        findViewById<View>(R.id.ll_counter).visibility = View.GONE
    }

    /**
     * Shows the two overlays on the trade buttons and the counter row; hideLoadingViews reverses
     * exactly these three views.
     */
    fun showLoadingViews() {
        findViewById<View>(R.id.ll_up_disable).visibility = View.VISIBLE
        findViewById<View>(R.id.ll_down_disable).visibility = View.VISIBLE
        findViewById<View>(R.id.ll_counter).visibility = View.VISIBLE
    }


    /**
     * Advances the random walk one step, appends a candle, redraws the chart from the whole
     * history and refreshes the price labels.
     */
    fun updatePrice() {
        priceChange = Random.nextInt(-60, 60) + Random.nextFloat()
        // The step is uniform in [-20, 20): nextDouble 0.75 gives 0.25 * 2 * 20 = +10.
        simulator.price += (Random.nextDouble() - 0.5) * 2 * 20
        val nextPrice = simulator.price.toFloat()
        // Equals nextPrice - lastPrice: lastPrice 100.0 and nextPrice 93.5 give -6.5, shown as
        // -6.50 in red.
        priceChange = -(lastPrice - nextPrice)
        lastPrice = nextPrice

        val kline = findViewById<MasterGraph>(R.id.klv_kline)
        val now = Calendar.getInstance(utcZone).time
        val newCandle = Candle(
            simulator.price, simulator.price, simulator.price, simulator.price,
            simulator.price, nextPrice, now.time, simulator.price.toInt()
        )
        priceHistory.add(newCandle)

        kline.setData(priceHistory)
        kline.setBuyDataList(priceHistory)
        kline.setMaxMinValue(simulator.price.toFloat())

        // A change of exactly zero takes the else branch and prints as -0.00.
        if (isTrading){
            if (priceChange > 0f){
                val txtPrice = findViewById<TextView>(R.id.txt_current)
                txtPrice.text = "+" + "%.2f".format(priceChange)
                txtPrice.setTextColor(resources.getColor(R.color.coloTextGreen))
                Glide.with(this).load(R.drawable.arrow_up).into(findViewById<ImageView>(R.id.img_signal))
            }else{
                val txtPrice = findViewById<TextView>(R.id.txt_current)
                txtPrice.text = "-" + "%.2f".format(abs(priceChange))
                txtPrice.setTextColor(resources.getColor(R.color.coloTextRed))
                Glide.with(this).load(R.drawable.arrow_down).into(findViewById<ImageView>(R.id.img_signal))
            }
        }
        // Locale.US with %,.2f groups thousands with commas and keeps two decimals, so 1234.5
        // becomes $1,234.50.
        if (showDollar) {
            findViewById<TextView>(R.id.txt_value).text =
                "\$" + String.format(Locale.US, "%,.2f", simulator.price)
        } else {
            findViewById<TextView>(R.id.txt_value).text = "Loading..."
        }
    }

    /**
     * Does nothing while a trade runs, so the active countdown keeps its length; an unmatched
     * timerSeconds keeps the old durationMillis but still refreshes the label.
     */
    fun applyDuration() {
        if (!isTrading) {
            when (timerSeconds) {
                15 -> durationMillis = 15_000L
                30 -> durationMillis = 30_000L
                45 -> durationMillis = 45_000L
                60 -> durationMillis = 60_000L
            }
            updateTimerLabel()
        }
    }

    fun showInterstitialAd() {
        // When the ad network reports no ad loaded, the trade is placed straight away through
        // placeTrade.
        adNetwork!!.showInterstitialAdNetwork(Constant.INTERSTITIAL_POST_LIST, adsPref!!.dashboardInterstitialAdsInterval, object : AdsNotLoaded {
            override fun adsNotLoaded() {
                placeTrade()
            }
        })
    }

    /**
     * Both branches refresh the price first so txt_value holds the new price, which is then copied
     * into txt_prediction as the trade's reference; only the direction text, colour and arrow
     * differ.
     */
    fun placeTrade() {
        if (tradeMode == 1) {
            updatePrice()

            isTrading = true
            // The timer runs for the current durationMillis and is kept so onDestroy can cancel
            // it.
            countDownTimer = StockCountdownTimer(this, durationMillis).apply { start() }

            showLoadingViews()
            findViewById<TextView>(R.id.txt_prediction).text =
                findViewById<TextView>(R.id.txt_value).text
            findViewById<TextView>(R.id.txt_direction).text = "Put"
            findViewById<TextView>(R.id.txt_direction).setTextColor(resources.getColor(R.color.coloTextRed))
            findViewById<View>(R.id.ll_prediction).visibility = View.VISIBLE
            Glide.with(this).load(R.drawable.ic_downarrow).into(findViewById<ImageView>(R.id.img_predArrow))
        } else {
            updatePrice()

            isTrading = true
            countDownTimer = StockCountdownTimer(this, durationMillis).apply { start() }
            showLoadingViews()
            findViewById<TextView>(R.id.txt_prediction).text =
                findViewById<TextView>(R.id.txt_value).text
            findViewById<TextView>(R.id.txt_direction).text = "Call"
            findViewById<TextView>(R.id.txt_direction).setTextColor(resources.getColor(R.color.coloTextGreen))
            findViewById<View>(R.id.ll_prediction).visibility = View.VISIBLE
            Glide.with(this).load(R.drawable.ic_uparrow).into(findViewById<ImageView>(R.id.img_predArrow))
        }
    }

    /**
     * Writes timerSeconds straight into the label, so 30 gives 00:30 Sec.
     */
    fun updateTimerText() {
        findViewById<TextView>(R.id.txt_time).text = "00:$timerSeconds Sec."
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_master_stock)
        // The binding is taken from the inflated stock_root view, so setContentView must run
        // first.
        binding = MasterLayoutBinding.bind(findViewById(R.id.stock_root))

        adNetwork = AdNetwork(this)
        adNetwork!!.loadBannerAdNetwork(Constant.BANNER_HOME)

        adNetwork!!.dashboardLoadInterstitialAdNetwork(Constant.INTERSTITIAL_POST_LIST, AdsDismissHandler(this))

        findViewById<TextView>(R.id.txt_sOne).text = BaseProgressActivity.decodeBase64("UHJlZGljdGlvbg==".toByteArray())
        findViewById<TextView>(R.id.txt_sTwo).text = BaseProgressActivity.decodeBase64("Q3VycmVudA==".toByteArray())

        updateTimerText()

        // The stockData extra is a JSON string parsed with Gson; its price also seeds the
        // simulator below.
        if (intent.extras!=null){
            val stockDetails = intent.getStringExtra("stockData")
            masterHomeModel = Gson().fromJson(stockDetails,  MasterHomeModel::class.java)
            findViewById<TextView>(R.id.txt_value).text = "\$" + "${masterHomeModel.price}"
            findViewById<TextView>(R.id.txt_stockName).text = masterHomeModel.stockName
            // Positive profitability gets an explicit plus: 12 shows +12%, while -3 and 0 show -3%
            // and 0%.
            if (masterHomeModel.profitability > 0){
                findViewById<TextView>(R.id.txt_profitability).text = "+" + "${masterHomeModel.profitability}" + '%'
            }else{
                findViewById<TextView>(R.id.txt_profitability).text = "${masterHomeModel.profitability}" + '%'
            }
        }

        findViewById<View>(R.id.ic_back).setOnClickListener(StockClickListener(this))

        findViewById<View>(R.id.profile).setOnClickListener(StockSettingsClickListener(this, 1))

        findViewById<View>(R.id.llmenu).setOnClickListener(NavClickListener(this, 1))

        // The !! throws a NullPointerException when the parsed price is null.
        val startPrice = masterHomeModel.price!!.toDouble()
        simulator = PriceSimulator(startPrice)

        // Seed the chart with simulated history, one tick every four seconds.
        repeat(91) {
            simulator.price += (Random.nextDouble() - 0.5) * 2 * 20
            lastTickTime += (60 * 1000L) / 15
            Log.d(logTag, "onCreate: --------------?>?>tttttt ${DateFormatter.format(lastTickTime)}")
            val newCandle = Candle(
                simulator.price, simulator.price, simulator.price, simulator.price,
                simulator.price, simulator.price.toFloat(), lastTickTime, simulator.price.toInt()
            )
            priceHistory.add(newCandle)
        }
        // The chart gets the same list instance that updatePrice keeps appending to.
        findViewById<MasterGraph>(R.id.klv_kline).setData(priceHistory)
        findViewById<MasterGraph>(R.id.klv_kline).setBuyDataList(priceHistory)

        masterCheckInternet = MasterCheckInternet(ConnectionStateListener(this))

        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Uses the CONNECTIVITY_ACTION broadcast; onDestroy unregisters this same receiver
        // instance.
        registerReceiver(masterCheckInternet, intentFilter)

        PlayCoreDialogHelper.setComponentState(
            packageManager,
            ComponentName(packageName, "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
            PackageManager.DONT_KILL_APP
        )

        // Falls back to the activity itself if applicationContext is null.
        val context = applicationContext ?: this
        reviewManager = ReviewManagerFactory.create(context)
        editor = appPrefs.edit()
        totalPredictions = appPrefs.getInt("totPrediction", 0)
        correctPredictions = appPrefs.getInt("correctPrediction", 0)
        userBalance = appPrefs.getFloat("user_balance", 0f)

        // The no-argument Handler binds to the calling thread's Looper, here the main thread, so
        // the runnable runs where it may touch views.
        handler = Handler()
        numberGeneratorRunnable = RefreshRunnable(this)
        handler.post(numberGeneratorRunnable)

        // One ToggleClickListener instance serves both the down and up buttons.
        val tradeClickListener = ToggleClickListener(this, 1)
        listOf(
            findViewById<View>(R.id.ll_down),
            findViewById<View>(R.id.ll_up)
        )
            .forEach { view ->
                // The button shrinks to 80 % while pressed, over 50 ms each way, then takes the
                // click.
                PushDownAnim.setPushDownAnimTo(view)
                    .setScale(0.8F)
                    .setDurationPush(50)
                    .setDurationRelease(50)
                    .setOnClickListener(tradeClickListener)
            }


    }

    companion object {
        /** The back icon. */
        @JvmStatic
        fun handleBackPress(activity: MasterStockActivity) {
            // Lets helper classes trigger the activity's back navigation.
            activity.onBackPressed()
        }
    }

    /**
     * Removes pending refresh posts, cancels the latest countdown, unregisters the receiver and
     * releases the player, nulling it so the released instance is not reused.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(numberGeneratorRunnable)
        countDownTimer?.cancel()
        isTrading = false
        unregisterReceiver(masterCheckInternet)
        mediaPlayer?.release()
        mediaPlayer = null
    }

}
