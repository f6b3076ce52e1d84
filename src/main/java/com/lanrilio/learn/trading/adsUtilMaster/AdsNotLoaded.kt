/*
 * Callback fired when a Unity interstitial show ends, failed or completed.
 */
package com.lanrilio.learn.trading.adsUtilMaster

interface AdsNotLoaded {
    fun adsNotLoaded()
}
