/*
 * A FrameLayout that holds one TextView added at construction. setStyles changes the background
 * only when the style carries a colour, and setNativeAd copies the ad's headline into that text
 * view.
 */
package com.lanrilio.learn.trading.adsUtilMaster

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd

/** Shows an AdMob native ad: its headline, on the style's background. */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val headline = TextView(context).also { addView(it) }

    fun setStyles(styles: NativeTemplateStyle) {
        styles.mainBackgroundColor?.let { background = it }
    }

    fun setNativeAd(nativeAd: NativeAd) {
        headline.text = nativeAd.headline
    }
}
