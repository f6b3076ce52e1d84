/*
 * Runnable that adds one simulated tick to the stock-details chart every two seconds. It takes the
 * simulator's next price, appends it to the activity's list as a flat candle, redraws the chart
 * and updates the price label.
 */
package app.listeners

import model.Candle
import com.lanrilio.learn.trading.masterViewShow.MasterStockDetailsActivity
import java.util.Calendar
import java.util.Locale

class DelayedStartTask(private val activity: MasterStockDetailsActivity) : Runnable {
    override fun run() {
        // Two random draws whose results are not used
        val random = kotlin.random.Random.Default
        random.nextInt(-60, 60)
        random.nextInt()
        val price = activity.simulator.nextPrice()
        val candle = Candle(
            price,
            price,
            price,
            price,
            price,
            price.toFloat(),
            Calendar.getInstance(activity.timeZone).time.time,
            price.toInt()
        )
        activity.dataList.add(candle)
        activity.binding.klvKline.setData(activity.dataList)
        activity.binding.klvKline.setBuyDataList(activity.dataList)
        if (activity.initialized) {
            // A price of 1234.5 shows as "$1,234.50"; while initialized is false the label reads
            // "Loading...".
            activity.binding.priceText.text = "\$" + "%,.2f".format(Locale.US, price)
        } else {
            activity.binding.priceText.text = "Loading..."
        }
        // Reposting itself keeps the loop running until the runnable is removed from the handler.
        activity.handler.postDelayed(this, 2000L)
    }
}
