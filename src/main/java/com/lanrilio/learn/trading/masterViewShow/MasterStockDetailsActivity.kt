/*
 * Shows a detail screen for one stock received as JSON, with a candle chart built from a
 * random-walk price series and summary figures derived from random numbers. onCreate parses the
 * "stockData" extra into masterHomeModel, seeds PriceSimulator with its price, builds the candles
 * and hands them to the chart view, then registers a connectivity receiver that onDestroy
 * unregisters. Clicks are handled by listener objects that receive this activity. The one
 * simulator instance is shared state: every nextPrice call, including the one for the summary
 * figures, moves the same running price.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.content.ComponentName
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.lanrilio.learn.trading.adsUtilMaster.AdNetwork
import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.mastermodel.MasterHomeModel
import com.lanrilio.learn.trading.masternetworkreceiver.MasterCheckInternet
import com.bumptech.glide.Glide
import com.google.gson.Gson
import kotlin.random.Random
import util.DateFormatter
import playcore.PlayCoreDialogHelper
import java.util.TimeZone
import com.google.android.play.core.review.ReviewManagerFactory
import app.databinding.ActivityMasterStockdetailsBinding
import model.Candle
import app.listeners.BaseProgressActivity
import app.listeners.BackClickListener
import app.listeners.ButtonClickListener
import app.listeners.DelayedStartTask
import app.listeners.NetworkCallback
import app.listeners.ProfitClickListener

class MasterStockDetailsActivity : BaseProgressActivity() {

    var alertDialog : AlertDialog? = null
    /**
     * After the 91 steps of 4 seconds in onCreate (364 s in total), the last candle lands about
     * four seconds after the moment the activity was created.
     */
    private var timestamp = System.currentTimeMillis() - 60000 * 6 // Start six minutes in the past (in milliseconds)
    val logTag = "MasterStockDetailsActiv"
    /**
     * Filled once in onCreate, then passed to the chart both as its data and as its buy data list.
     */
    val dataList = ArrayList<Candle>()
    lateinit var masterHomeModel: MasterHomeModel
    lateinit var handler: Handler
    private lateinit var internetReceiver: MasterCheckInternet
    val timeZone: TimeZone = TimeZone.getTimeZone("GMT+00:00")
    var initialized = true
    lateinit var stockDetails: String
    lateinit var simulator: PriceSimulator
    lateinit var binding : ActivityMasterStockdetailsBinding
    lateinit var dialogInfo: AlertDialog
    companion object {
        /** The back icon. */
        @JvmStatic
        fun onBackClick(activity: MasterStockDetailsActivity) {
            activity.onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMasterStockdetailsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        AdNetwork(this).loadBannerAdNetwork(Constant.BANNER_HOME)

        binding.icBack.setOnClickListener(BackClickListener(this))

        // The stock arrives as a JSON string under "stockData", and Gson maps it onto
        // MasterHomeModel, whose price and name fill the header.
        if (intent.extras != null) {
            stockDetails = "${intent.getStringExtra("stockData")}"
            masterHomeModel = Gson().fromJson(stockDetails, MasterHomeModel::class.java)
            binding.txtValue.text = "$" + masterHomeModel.price
            binding.txtStockName.text = masterHomeModel.stockName

            Glide.with(this)
                .load(masterHomeModel.stockImg).into(binding.imgStockImg)
        }

        // The price must be non-null and convertible to Double, or this line throws.
        var initialPrice = masterHomeModel.price!!.toDouble()
        simulator = PriceSimulator(initialPrice)

        // 0..90 is inclusive, so this builds 91 candles, each one random step away from the
        // previous one. Every price field of a candle holds the same value, so each candle is
        // flat, and timeFrame holds the price truncated to an Int.
        for (i in 0..90) {
            initialPrice = simulator.nextPrice()
            timestamp += 4000 // Increment the timestamp by 4 seconds (in milliseconds)

            Log.d(logTag, "onCreate: --------------?>?>tttttt " + DateFormatter.format(timestamp))

            val candle = Candle(
                openValue = initialPrice,
                close = initialPrice,
                high = initialPrice,
                low = initialPrice,
                bottom = initialPrice,
                topValue = initialPrice.toFloat(),
                timestamp = timestamp,
                timeFrame = initialPrice.toInt()
            )
            dataList.add(candle)
        }

        // Both calls receive the same list instance, not separate copies.
        binding.klvKline.setData(dataList)

        binding.klvKline.setBuyDataList(dataList)

        // The receiver reports connectivity broadcasts through NetworkCallback, which wraps this
        // activity, until onDestroy unregisters it.
        internetReceiver = MasterCheckInternet(listener = NetworkCallback(this))
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(
            internetReceiver, filter
        )

        PlayCoreDialogHelper.setComponentState(
            packageManager,
            ComponentName(
                packageName,
                "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"
            ), 1
        )
        val appOpenAdClass = ReviewManagerFactory.create(applicationContext ?: this)

        val mainHandler = Handler(Looper.getMainLooper())

        val editor = appPrefs.edit()

        var balanceUserBuy =  0f
        balanceUserBuy = appPrefs.getFloat("user_balance",0f)

        // This handler is bound to the current thread's looper, so the posted task runs only after
        // onCreate has returned.
        handler = Handler()

        // Start the main task
        handler.post(DelayedStartTask(this))

        binding.imgInfo.setOnClickListener(ButtonClickListener(this,1))
        binding.txtProfitability.text = "+${masterHomeModel.profitability}%"
        binding.tradingnow.setOnClickListener(ProfitClickListener(this,1))

        // Random split between buy and sell
        val buyIndex = Random.nextInt(
            0,
            100
        )

        // Ranges over 1..14.
        val randomValue = Random.nextInt(1,15)


        // Buy and sell always sum to 100; the progress bar shows the buy share.
        binding.buyIndex.text ="${100 - buyIndex}% Buy"
        val sellValue = "$buyIndex% Sell"
        binding.sellIndex.text = sellValue
        // Update the buy and sell percentages in the ProgressBar
        binding.pBuy.progress = 100 - buyIndex

        // Update the values in the TextViews
        val txtAvg = randomValue+Random.nextFloat()
        // This advances the simulator once more. For example, randomValue 3 and value 100 give
        // total 600, market 900, low 89.50, high 115.50 and open 105.30. txtAvg falls in [3, 4),
        // so the volume falls between 150 and 200. String.format uses the default locale, so the
        // decimal separator can differ between locales.
        val value = simulator.nextPrice().toFloat()
        val total = (randomValue+randomValue)*value
        val txtOpen = value.toDouble()
        val market = value.toInt()*randomValue*randomValue
        val txtLow = String.format("%.2f", txtOpen - 10.5)
        val txtHigh = String.format("%.2f", txtOpen + 15.5)
        val txtOpenValue = String.format("%.2f", txtOpen + 5.3)
        val txtVolume = String.format("%.2f", value.toFloat() * txtAvg/ 2)
        binding.txtLow.text ="$"+ txtLow
        binding.txtHigh.text ="$"+ txtHigh
        binding.txtOpen.text ="$"+ txtOpenValue
        binding.txtAvg.text ="$"+ total.toString()
        binding.market.text ="$"+ market.toString()
        binding.txtVolume.text ="$"+ txtVolume

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(internetReceiver)
    }

    /**
     * Random walk: nextDouble lies in [0, 1), so each step adds a value in [-20, 20) to the
     * running price and returns the new total.
     */
    class PriceSimulator(initialPrice: Double) {
        private var currentPrice: Double = initialPrice

        fun nextPrice(): Double {
            val randomFactor = (Random.nextDouble() - 0.5) * 2 * 20.0 // Random value between -20 and 20
            currentPrice += randomFactor
            return currentPrice
        }
    }
}
