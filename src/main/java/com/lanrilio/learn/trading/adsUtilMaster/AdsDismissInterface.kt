/*
 * Callback run when an interstitial closes or fails to display.
 */
package com.lanrilio.learn.trading.adsUtilMaster

interface AdsDismissInterface {
    fun adsDismiss()
}
