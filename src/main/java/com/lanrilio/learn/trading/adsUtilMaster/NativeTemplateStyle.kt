/*
 * Immutable once built. Builder collects an optional background colour and build() passes it to
 * the private constructor. If withMainBackgroundColor is never called, the colour stays null and
 * TemplateView keeps its current background.
 */
package com.lanrilio.learn.trading.adsUtilMaster

import android.graphics.drawable.ColorDrawable

/** How a TemplateView draws a native ad: its background. */
class NativeTemplateStyle private constructor(val mainBackgroundColor: ColorDrawable?) {
    class Builder {
        private var mainBackgroundColor: ColorDrawable? = null

        fun withMainBackgroundColor(color: ColorDrawable): Builder {
            mainBackgroundColor = color
            return this
        }

        fun build() = NativeTemplateStyle(mainBackgroundColor)
    }
}
