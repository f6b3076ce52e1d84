/*
 * Home screen that loads asset rows from Firebase into StockAdsAdapter, filters them through a
 * search box and shows two simulated index prices that drift every two seconds. onCreateView
 * starts loading the interstitial ad. onViewCreated binds the views, seeds the two price
 * simulators, starts PriceTicker, builds the adapter and calls loadMasterData. Helper classes in
 * this package (the database listener, search watcher, ticker and click listeners) receive the
 * fragment and work on its public fields, so those fields are the state they share.
 */
package app.master

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ProgressDialogFragment
import ads.StockAdsAdapter
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsUtilMaster.AdNetwork
import com.lanrilio.learn.trading.adsUtilMaster.AdsPref
import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.adsUtilMaster.SharedPref
import com.lanrilio.learn.trading.adsUtilMaster.Tools
import com.lanrilio.learn.trading.mastermodel.MasterHomeModel
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import java.util.Locale
import kotlin.random.Random

class MasterMainFragment : ProgressDialogFragment() {

    val TAG: String = "MasterMainFragment"
    /**
     * Set in onViewCreated before loadMasterData runs, so calling reload earlier would hit an
     * uninitialized lateinit.
     */
    private lateinit var databaseRefernce: DatabaseReference
    lateinit var masterHomeDataAdapter: StockAdsAdapter
    /**
     * Typed Any: the data listener adds only MasterHomeModel entries, and SearchTextWatcher skips
     * anything else when matching.
     */
    val masterHomeList = ArrayList<Any>()
    val pendingList = ArrayList<Any>()
    /**
     * Rebuilt on each search keystroke and then given to the adapter as its list.
     */
    val filteredList = ArrayList<Any>()
    /**
     * Set by InterstitialCallback on a stock tap, before the interstitial is requested.
     */
    var selectedHome: MasterHomeModel? = null
    /**
     * Latest simulated prices, updated together with their text views in updateDownPrice and
     * updateUpPrice.
     */
    var downPriceValue: Double = 0.0
    var upPriceValue: Double = 0.0

    private lateinit var txtdownprice: TextView
    private lateinit var txtupprice: TextView

    lateinit var handler: Handler
    private lateinit var simulator: PriceSimulator
    private lateinit var simulatorOne: PriceSimulatorOne

    private lateinit var sharedPref: SharedPref
    var adNetwork: AdNetwork? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val globalView: View = inflater.inflate(R.layout.fragment_master_main, container, false)

        // Created here, before onViewCreated, so the adNetwork!! in InterstitialCallback has a
        // value by the time rows can be tapped.
        adNetwork = AdNetwork(requireActivity())
        adNetwork!!.loadInterstitialAdNetwork(
            Constant.INTERSTITIAL_POST_LIST,
            AdLoadListener(this)
        )

        return globalView
    }

    class PriceSimulator {
        var price: Double = 42000.0
    }
    class PriceSimulatorOne {
        var price: Double = 72000.0
    }

    override fun reload() {
        // Restores the progress dialog as alertDialog, because the offline branch below replaces
        // alertDialog with the retry dialog.
        alertDialog = progressDialog
        loadMasterData()
    }

    private fun loadMasterData() {
        // Without a connection a non-cancellable dialog is shown whose Retry button dismisses it
        // and calls this method again.
        if (Tools.isNetworkAvailable(requireActivity())) {
            alertDialog.show()
            // The listener stays attached, so later database changes also rebuild the list.
            databaseRefernce.child("LanriLioAssets").addValueEventListener(MasterHomeDataListener(this))
        } else {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
            val layoutInflater = LayoutInflater.from(requireActivity())
            val dialogView = layoutInflater.inflate(R.layout.dailog_internet_con, null)
            builder.setCancelable(false)
            builder.setView(dialogView)
            val btnRetry = dialogView.findViewById<TextView>(R.id.btn_retry)
            btnRetry.setOnClickListener(LogoutClickListener(this, 0))

            alertDialog = builder.create()
            // A transparent window background lets the shape of the inflated layout show through.
            alertDialog.window?.setBackgroundDrawableResource(R.color.colorTransparent)
            alertDialog.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val etSearch: EditText = view.findViewById(R.id.et_search)
        val rvAsset: RecyclerView = view.findViewById(R.id.rv_asset)
        val llNifty: LinearLayout = view.findViewById(R.id.ll_nifty)
        val llProfile: LinearLayout = view.findViewById(R.id.ll_profile)
        val llSensex: LinearLayout = view.findViewById(R.id.ll_sensex)
        val txtUsername: TextView = view.findViewById(R.id.txtUsername)
        val txtEmail: TextView = view.findViewById(R.id.txtEmail)
        this.txtdownprice = view.findViewById<TextView>(R.id.txtdownprice)
        this.txtupprice = view.findViewById<TextView>(R.id.txtupprice)

        // Handler() with no arguments binds to the calling thread's looper, which is the main
        // thread here, so PriceTicker's updates run on the UI thread.
        this.handler = Handler()
        this.simulator = PriceSimulator()
        this.simulatorOne = PriceSimulatorOne()
        this.txtdownprice.text = this.simulator.toString()
        this.txtupprice.text = this.simulatorOne.toString()
        // These calls replace the toString text set just above with the first formatted prices.
        updateDownPrice()
        updateUpPrice()

        sharedPref = SharedPref(requireContext())
        // Assigned before loadMasterData at the end of this method, which reads it.
        databaseRefernce = FirebaseDatabase.getInstance().reference
        val sharedPreferences = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        // Retrieve the username from SharedPreferences
        if (sharedPreferences.getString("user_name", "")!!.isNotEmpty()){
            txtUsername.text = "Hi ${sharedPreferences.getString("user_name", "")}!"

        }else{
            txtUsername.text = "Hi Dude!"
        }

        txtEmail.text = sharedPreferences.getString("user_email", "")

        // Each keystroke rebuilds filteredList from masterHomeList and swaps it into the adapter.
        etSearch.addTextChangedListener(SearchTextWatcher(this))

        this.masterHomeDataAdapter = StockAdsAdapter(
            requireContext(),
            masterHomeList,
            AdsPref(requireContext()),
            sharedPref,
            InterstitialCallback(this)
        )
        rvAsset.layoutManager = LinearLayoutManager(requireContext())
        rvAsset.adapter = masterHomeDataAdapter

        val tickerRunnable = PriceTicker(this)
        // Posted once here; from then on PriceTicker re-posts itself every 2000 ms.
        handler.post(tickerRunnable)
        // Runs after the adapter exists, because the data listener notifies masterHomeDataAdapter.
        loadMasterData()

        llNifty.setOnClickListener(NavigationClickListener(this, 0))
        llProfile.setOnClickListener(SettingsDialogClickListener(this, 0))
        llSensex.setOnClickListener(StockDialogClickListener(this, 0))


    }
    fun updateDownPrice() {
        val rangeSize: Int = 40
        val randomUtil: Random.Default = Random.Default
        randomUtil.nextInt(-rangeSize, rangeSize)
        randomUtil.nextLong()
        randomUtil.nextInt()
        val rand2: Double = randomUtil.nextDouble()
        // Maps rand2 from [0, 1) to a step in [-20, 20). For example, rand2 = 0.75 gives 0.25 * 2
        // * 20 = 10, which moves 42000.0 to 42010.0.
        val range: Double = (rand2 - 0.5) * 2 * 20.0
        this.simulator.price += range
        this.downPriceValue = this.simulator.price
        // Locale.US fixes comma grouping and a dot decimal, so 42010.0 shows as $42,010.00 on any
        // device locale.
        this.txtdownprice.text = '$' + String.format(Locale.US ,"%,.2f", downPriceValue)
    }
    fun updateUpPrice() {
        val rangeSize: Int = 40
        val randomUtil: Random.Default = Random.Default
        randomUtil.nextInt(-rangeSize, rangeSize)
        randomUtil.nextLong()
        randomUtil.nextInt()
        val rand2: Double = randomUtil.nextDouble()
        // Uses the same step rule as the down price: rand2 = 0.1 gives -0.4 * 2 * 20 = -16, so
        // 72000.0 becomes 71984.0.
        val range: Double = (rand2 - 0.5) * 2 * 20.0
        this.simulatorOne.price += range
        this.upPriceValue = this.simulatorOne.price
        this.txtupprice.text = '$' + String.format(Locale.US , "%,.2f", upPriceValue)
    }
    companion object {
        private const val DEFAULT_INDEX: Int = 0
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }

}
