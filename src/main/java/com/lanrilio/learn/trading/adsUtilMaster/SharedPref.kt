/*
 * Reads the "theme" boolean from the "setting" preferences file. An unset key reads as false, so
 * null is never returned.
 */
package com.lanrilio.learn.trading.adsUtilMaster

import android.content.Context

/** The app's display settings. */
class SharedPref(context: Context) {
    private val sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

    val isDarkTheme: Boolean?
        get() = sharedPreferences.getBoolean("theme", false)
}
