/*
 * Shows IPO and stock lists in two RecyclerViews, switched by a radio group, with data fetched
 * once from the Firebase Realtime Database "IPO" node. onViewCreated stores a SharedPref, the
 * database root reference and both adapters in the MasterState singleton, binds them, then calls
 * checkNetworkAndLoad. That method checks connectivity: online, it shows the progress dialog and
 * attaches an IpoDataListener for a single read; offline, it builds a non-cancelable retry dialog
 * wired to StockSettingsClickListener. reload reassigns alertDialog and repeats the check, so a
 * retry follows the same path.
 */
package app.master

import app.adapter.MasterIpoStockAdapter
import app.adapter.StockAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ProgressDialogFragment
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsUtilMaster.AdsPref
import com.lanrilio.learn.trading.adsUtilMaster.SharedPref
import com.google.firebase.database.FirebaseDatabase
import config.AdsConfig
import ads.AdsItem

class IpoFragment : ProgressDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rvMain = view.findViewById<RecyclerView>(R.id.rvAsset)
        val rvMainStock = view.findViewById<RecyclerView>(R.id.rv_view)

        val group = view.findViewById<RadioGroup>(R.id.radio_group)
        val rbOngoing = view.findViewById<RadioButton>(R.id.txt_ongoing)
        val rbUpcoming = view.findViewById<RadioButton>(R.id.txt_upcoming)
        // RadioToggleListener gets both buttons and both lists to act on whenever the checked
        // button changes.
        group.setOnCheckedChangeListener(
            RadioToggleListener(
                rbOngoing,
                rvMainStock,
                rvMain,
                rbUpcoming
            )
        )

        // Stored in the MasterState singleton, reachable from any class, and replaced each time
        // the view is created.
        MasterState.sharedPref = SharedPref(requireContext())

        //---IPO---
        MasterState.databaseRefernce = FirebaseDatabase.getInstance().reference
        // Each adapter gets a fresh AdsPref and its list from MasterState; those lists are not
        // recreated here, so earlier contents carry over to a new view.
        MasterState.MasterIPOStockAdapter =
            MasterIpoStockAdapter(
                requireContext(),
                MasterState.ipoList,
                AdsPref(requireContext()),
                MasterState.sharedPref,
                AdsConfig()
            )
        //---STOCK---
        MasterState.masterStockAdapter =
            StockAdapter(
                requireContext(),
                MasterState.stockList,
                AdsPref(requireContext()),
                MasterState.sharedPref,
                AdsItem()
            )

        rvMain.layoutManager = LinearLayoutManager(requireContext())
        rvMain.adapter = MasterState.MasterIPOStockAdapter

        rvMainStock.layoutManager = LinearLayoutManager(requireContext())
        rvMainStock.adapter = MasterState.masterStockAdapter

        // Called only after databaseRefernce is set, since checkNetworkAndLoad reads that lateinit
        // and would throw before assignment.
        checkNetworkAndLoad()
    }

    fun checkNetworkAndLoad() {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From API 29 the active network's capabilities decide: Wi-Fi, cellular or Ethernet
        // transport counts as connected, and any other transport or no active network counts as
        // offline; older releases use NetworkInfo.isConnected.
        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
            capabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        } else {
            val info = connectivityManager.activeNetworkInfo
            info != null && info.isConnected
        }

        if (isConnected) {
            // Shown before the read starts; a single-value listener fires once and then detaches,
            // so each check reads the node only once.
            progressDialog().show()
            val ref =
                MasterState.databaseRefernce
                    .root
                    .child("IPO")
            ref.addListenerForSingleValueEvent(IpoDataListener(this))
        } else {
            // Offline branch: the retry layout is inflated without a parent, and
            // setCancelable(false) keeps a back press from closing the dialog.
            val builder = AlertDialog.Builder(requireActivity())
            val view = LayoutInflater
                .from(requireActivity())
                .inflate(R.layout.dailog_internet_con, null)

            builder.setCancelable(false)
            builder.setView(view)
            // The retry button is handled by a StockSettingsClickListener built with this fragment
            // and 0.
            view.findViewById<TextView>(R.id.btn_retry)
                .setOnClickListener(StockSettingsClickListener(this, 0))

            // The retry dialog takes the progress dialog's place, so the retry button and the
            // data listener dismiss it.
            alertDialog = builder.create()
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            progressDialog().window?.setBackgroundDrawableResource(R.color.colorTransparent)
            progressDialog().show()
        }
    }

    /**
     * Points alertDialog back at progressDialog, undoing the swap made in the offline branch, then
     * runs the connectivity check again.
     */
    override fun reload() {
        alertDialog = progressDialog
        checkNetworkAndLoad()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both argument values are read and then dropped.
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates here; all binding waits for onViewCreated.
        return inflater.inflate(R.layout.fragment_master_ipo, container, false)
    }
}
