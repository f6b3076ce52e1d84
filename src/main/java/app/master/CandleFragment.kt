/*
 * Shows a two-column grid of candlestick entries read from the bundled mastercandle.json asset.
 * onCreateView inflates the layout and starts loading an interstitial through AdNetwork.
 * onViewCreated, which runs after it, parses the asset with Gson into candleList and binds that
 * list to MasterCandleAdapter. Taps go to CandleClickListener, which writes selectedIndex and
 * shows the ad, so adNetwork must be set before any tap can arrive.
 */
package app.master

import app.adapter.MasterCandleAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ProgressDialogFragment
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsUtilMaster.AdNetwork
import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.mastermodel.MasterLearnlistModel
import com.lanrilio.learn.trading.mastermodel.MasterLearnmodel
import com.google.gson.Gson
import java.io.InputStreamReader

class CandleFragment : ProgressDialogFragment() {
    lateinit var masterCandleAdapter: MasterCandleAdapter
    /**
     * Owned by the fragment and handed to the adapter; refilled in place each time the view is
     * created.
     */
    var candleList = ArrayList<MasterLearnmodel>()
    var adNetwork: AdNetwork? = null
    /**
     * Position of the last tapped grid item, written by CandleClickListener; stays 0 until the
     * first tap.
     */
    var selectedIndex = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rvData = view.findViewById<RecyclerView>(R.id.rv_pattern)
        val context = requireContext()
        // A read failure is printed and turns into an empty string instead of throwing.
        val json = try {
            val stream = context.assets.open("mastercandle.json")
            val reader = InputStreamReader(stream)
            val text = reader.readText()
            reader.close()
            stream.close()
            text
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        // Parses the whole asset into MasterLearnlistModel; only its candlestick list is used
        // below.
        val jsonData = Gson().fromJson(
            json,
            MasterLearnlistModel::class.java
        )

        // Clearing first keeps entries from doubling when the view is recreated while this
        // fragment instance survives.
        candleList.clear()
        candleList.addAll(jsonData.candlestick)
        masterCandleAdapter = MasterCandleAdapter(
            requireContext(),
            candleList,
            CandleClickListener(this)
        )

        // The span count of 2 lays the entries out two per row.
        rvData.layoutManager = GridLayoutManager(requireContext(), 2)
        rvData.adapter = masterCandleAdapter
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
        val v = inflater.inflate(R.layout.fragment_master_candle, container, false)
        // Created here, before onViewCreated, so it exists by the time a grid item can be tapped.
        adNetwork = AdNetwork(requireActivity())
        adNetwork!!.loadInterstitialAdNetwork(
            Constant.INTERSTITIAL_POST_LIST,
            CandleLoadCallback(this)
        )
        return v
    }
}
