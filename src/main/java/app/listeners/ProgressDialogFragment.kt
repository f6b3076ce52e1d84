package app.listeners

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.Fragment
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsUtilMaster.AdsPref

open class ProgressDialogFragment : Fragment() {
    lateinit var progressDialog: Dialog

    lateinit var adsPref: AdsPref

    /** The dialog that a page's data listener dismisses: the progress dialog, or a page's retry dialog. */
    lateinit var alertDialog: Dialog

    fun progressDialog(): Dialog = alertDialog

    fun getRetryDialog(): Dialog = alertDialog

    /** Loads the page's data again; the pages that can retry override it. */
    open fun reload() {
    }

    fun Q(): Context = requireContext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws when detached; onCreate runs after attach, so it holds here.
        adsPref = AdsPref(requireActivity())
        requireActivity().getSharedPreferences("MyPrefs", 0)
        progressDialog = Dialog(requireActivity())
        progressDialog.setContentView(R.layout.dialog_progress)
        // Same non-cancelable, transparent dialog as BaseProgressActivity.
        progressDialog.setCancelable(false)
        val window: Window? = progressDialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog = progressDialog
    }
}
