/*
 * Robolectric tests of two bits of glue. One checks that invoking the given lambda objects hands a
 * listener the values they were built with. The other checks that a loaded native ad is shown
 * inside a StockAdapter ad row.
 */
package com.applovin.exoplayer2.a

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.adapter.StockAdapter
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.l.m_2
import com.google.android.gms.ads.nativead.NativeAd
import com.lanrilio.learn.trading.adsUtilMaster.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LambdaTest {
    @Test
    fun lambdasHandTheirCapturedValuesToTheListener() {
        val event = b_2.a_2()
        val parameters = am()
        val player = object : an {}
        val flags = m_2()
        val seen = ArrayList<Any>()
        // Both overrides append what they receive, so the list records the order of arrival as
        // well as the values.
        val listener = object : b_2 {
            override fun k(event: b_2.a_2, parameters: am) {
                seen.addAll(listOf(event, parameters))
            }

            override fun I(player: an, events: b_2.b_3) {
                seen.addAll(listOf(player, events.flags))
            }
        }
        u_2(event, parameters).invoke(listener)
        x_2(a_2(), player).invoke(listener, flags)
        assertEquals(listOf(event, parameters, player, flags), seen)
    }

    @Test
    fun nativeAdIsBoundIntoAStockAdRow() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = StockAdapter(context, ArrayList(), null, SharedPref(context), null)
        // View type 0 must yield an AdsViewHolder, or the cast fails.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0) as StockAdapter.AdsViewHolder
        // A stub ad that only has a headline, so the row can show no text but that headline.
        t_2(adapter, holder).onNativeAdLoaded(object : NativeAd() {
            override fun getHeadline() = "Trade smarter"
        })
        val container = holder.admobAdContainer!!
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals("Trade smarter", (container.getChildAt(0) as TextView).text.toString())
        // A bound row must show its container, place the headline as the container's first child,
        // and give its background ColorDrawable an alpha of 0.
        assertEquals(0, (holder.background!!.background as ColorDrawable).alpha)
    }
}
