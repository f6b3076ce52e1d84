/*
 * Checks how MasterGraph turns candles into screen positions, trims its data to the newest points,
 * merges ticks within one second, and reads its style attributes. graph() builds the view and lays
 * it out at 800 by 600, because positions come from the grid lines computed for that size. drawn()
 * then sets data and draws onto a bitmap canvas, and drawing is what fills in each candle's y and
 * endX. The other tests call setData and handleMessage directly and read historyData, showData and
 * newData.
 */
package com.lanrilio.learn.trading.tradeutilInfo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Message
import android.util.AttributeSet
import android.view.View
import com.lanrilio.learn.trading.R
import model.Candle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MasterGraphTest {

    /**
     * Fills every numeric argument from one price, so candles differ only in price and the time
     * argument, in milliseconds; 4_000 is four seconds.
     */
    private fun candle(price: Double, time: Long) =
        Candle(price, price, price, price, price, price.toFloat(), time, price.toInt())

    private fun graph(attrs: AttributeSet = Robolectric.buildAttributeSet().build()): MasterGraph {
        val graph = MasterGraph(RuntimeEnvironment.getApplication(), attrs)
        graph.measure(
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY)
        )
        graph.layout(0, 0, 800, 600)
        return graph
    }

    /** A graph that has drawn the given candles. */
    private fun drawn(data: ArrayList<Candle>) = graph().apply {
        setData(data)
        draw(Canvas(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun drawnCandlesGiveThePriceBoundsAndTheirPlaceOnTheGrid() {
        // Prices 104, 110 and 100 give bounds of 110 and 100, so the highest candle sits on the
        // top line yLines[0] and the lowest on yLines[5]. The last one added becomes the latest
        // point.
        val data = arrayListOf(candle(104.0, 4_000), candle(110.0, 8_000), candle(100.0, 12_000))
        val graph = drawn(data)

        assertEquals(110.0, graph.maxPrice, 0.0)
        assertEquals(100.0, graph.minPrice, 0.0)
        assertSame(data[2], graph.latestPoint)
        assertEquals(graph.yLines[0].toDouble(), data[1].y, 0.001)
        assertEquals(graph.yLines[5].toDouble(), data[2].y, 0.001)
        // 104 lies 60 % of the way down from the top line
        assertEquals(graph.yLines[0] + 0.6 * (graph.yLines[5] - graph.yLines[0]), data[0].y, 0.01)
        // the newest candle ends on the second-to-last vertical line
        assertEquals(graph.xLines[3].toDouble(), data[2].endX, 0.001)
    }

    @Test
    fun onlyTheNewestPointsAreShownAndEmptyDataKeepsThePrevious() {
        val graph = graph()
        // With at most two points shown, the oldest of three drops out of showData while
        // historyData keeps all three; an empty list then leaves them unchanged.
        graph.setMaxViewDataNum(2)
        graph.setData(arrayListOf(candle(1.0, 1_000), candle(2.0, 2_000), candle(3.0, 3_000)))
        assertEquals(listOf(2.0, 3.0), graph.showData.map { it.price })

        graph.setData(arrayListOf())
        assertEquals(3, graph.historyData.size)
    }

    @Test
    fun aNewPointInTheSameSecondReplacesTheLastOne() {
        val graph = graph()
        graph.setData(arrayListOf(candle(1.0, 1_000), candle(2.0, 2_000)))
        // Message 101 makes the graph take the pending points from newData. A point at 2_500 ms
        // shares the second of the 2_000 ms point and replaces it, while 3_000 ms starts a new
        // point.
        graph.newData.add(candle(5.0, 2_500))
        graph.handleMessage(Message.obtain().apply { what = 101 })
        assertEquals(listOf(1.0, 5.0), graph.historyData.map { it.price })

        graph.newData.add(candle(6.0, 3_000))
        graph.handleMessage(Message.obtain().apply { what = 101 })
        assertEquals(listOf(1.0, 5.0, 6.0), graph.historyData.map { it.price })
    }

    @Test
    fun aFlatOrShortSeriesIsStillPlacedAndGivesTheRightEndItsStep() {
        // Three equal prices leave no gap between max and min, and three points 4 s apart span
        // less than two columns; the step works out to 30 × 4_000 ms = 120_000 ms.
        val data = arrayListOf(candle(100.0, 4_000), candle(100.0, 8_000), candle(100.0, 12_000))
        val graph = drawn(data)

        // a flat price lies across the middle of the grid
        assertEquals((graph.yLines[0] + graph.yLines[5]) / 2.0, data[0].y, 0.01)
        // no candle reaches the second line: the step is one column of 30 points, 4 s apart
        assertEquals(120_000L, graph.timeStep)
    }

    @Test
    fun eachLayoutAttributeSetsOnlyItsOwnStyle() {
        // Only graphBackgroundColor is set, so the text color must fall back to the graphtxcolor
        // resource and the text size to 9.
        val graph = graph(Robolectric.buildAttributeSet().addAttribute(R.attr.graphBackgroundColor, "#ff0000").build())
        assertEquals(0xffff0000.toInt(), graph.BackgroundColor)
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.graphtxcolor), graph.textColor)
        assertEquals(9, graph.textSize)
    }
}
