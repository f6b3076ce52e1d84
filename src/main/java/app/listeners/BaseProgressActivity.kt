/*
 * Base activity whose onCreate gives subclasses an AdsPref, the "MyPrefs" shared preferences and a
 * non-cancelable progress dialog with a transparent background. It also offers helpers for Base64
 * text, hiding the keyboard and checking connectivity.
 */
package app.listeners

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsUtilMaster.AdsPref

open class BaseProgressActivity : AppCompatActivity() {
    @JvmField
    var adsPref: AdsPref? = null
    lateinit var appPrefs: SharedPreferences
    lateinit var progressDialog: Dialog
    companion object {
        /**
         * Decodes with flag 0 (Base64.DEFAULT) and reads the bytes as UTF-8; malformed input makes
         * Base64.decode throw IllegalArgumentException.
         */
        fun decodeBase64(encodeValue: ByteArray?): String {
            return String(Base64.decode(encodeValue, 0), Charsets.UTF_8)
        }

        /**
         * Both arguments are force-unwrapped, so a null activity or view throws
         * NullPointerException.
         */
        fun hideKeyboard(activity: BaseProgressActivity?, view: View?) {
            val inputMethodManager =
                activity!!.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view!!.windowToken, 0)
        }
    }

    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService("connectivity") as ConnectivityManager
        // On API 29 and above, only an active network with Wi-Fi, cellular or Ethernet transport
        // counts as connected; any other transport returns false.
        if (Build.VERSION.SDK_INT >= 29) {
            val activeNetwork = manager.activeNetwork ?: return false
            val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        }
        // Older releases fall back to the active network's NetworkInfo, and no active network
        // means false.
        val activeNetworkInfo = manager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * The lateinit fields are set here, so subclasses must call super.onCreate before they touch
     * appPrefs or progressDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adsPref = AdsPref(this)
        appPrefs = getSharedPreferences("MyPrefs", 0)
        progressDialog = Dialog(this)
        progressDialog.setContentView(R.layout.dialog_progress)
        progressDialog.setCancelable(false)
        val window = progressDialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
