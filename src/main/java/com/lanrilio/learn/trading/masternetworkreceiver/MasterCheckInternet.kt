/*
 * Listens for connectivity broadcasts, decides whether the device has a usable network and passes
 * that boolean to the ConnectionListener given at construction. On Android 10 and later it
 * inspects the active network's transports, and on older versions it reads the connected flag of
 * the active NetworkInfo.
 */
package com.lanrilio.learn.trading.masternetworkreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import connection.ConnectionListener

class MasterCheckInternet(var listener: ConnectionListener) :
    BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored, so the listener is told nothing for them.
        if (intent.action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = cm.activeNetwork
                if (network != null) {
                    val networkCapabilities = cm.getNetworkCapabilities(network)
                    if (networkCapabilities != null) {
                        // Only Wi-Fi, cellular or Ethernet counts, so an active network on any
                        // other transport reports false.
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    } else {
                        false
                    }
                } else {
                    false
                }
            } else {
                val activeNetwork = cm.activeNetworkInfo
                activeNetwork != null && activeNetwork.isConnected
            }
            // Called on every matching broadcast, so the listener can receive the same state
            // several times in a row.
            listener.onConnectionChanged(isConnected)
        }
    }
}
