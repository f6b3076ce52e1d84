/*
 * Shows a single-column list of nine trading tutorials whose texts come from a bundled JSON asset.
 * onViewCreated reads the asset, parses it with Gson into MasterlearnTrade, and pairs each of its
 * fields with a fixed icon and title. It then hands the resulting list to MasterTutorialAdapter
 * along with ad and preference helpers.
 */
package app.master

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MasterTutorialAdapter
import app.callbacks.ItemClickListener
import app.listeners.ProgressDialogFragment
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsUtilMaster.AdsPref
import com.lanrilio.learn.trading.adsUtilMaster.SharedPref
import com.lanrilio.learn.trading.mastermodel.MasterTutorialModel
import com.lanrilio.learn.trading.mastermodel.MasterlearnTrade
import com.google.gson.Gson
import java.io.IOException

class MasterLearnFragment : ProgressDialogFragment() {
    /**
     * Cleared and refilled on every onViewCreated, so recreating the view does not duplicate
     * entries.
     */
    val tutorialList = ArrayList<MasterTutorialModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_master_lear, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rvView = view.findViewById<RecyclerView>(R.id.rv_view)
        val json: String? = try {
            val inputStream = requireContext().assets.open("master_learn_qna.json")
            // The buffer is sized from available() and filled by one read call, then decoded as
            // UTF-8.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            // On a read failure json becomes null, and the !! below then throws instead of showing
            // an empty list.
            null
        }

        val masterlearnTrade = Gson().fromJson(json!!, MasterlearnTrade::class.java)

        tutorialList.clear()

        // The order of these adds sets the order on screen: field one becomes Share Market and
        // field nine becomes SIP.
        tutorialList.add(MasterTutorialModel(R.drawable.ic_sharemarket, "Share Market", masterlearnTrade.one))
        tutorialList.add(MasterTutorialModel(R.drawable.ic_investment, "Investment", masterlearnTrade.two))
        tutorialList.add(MasterTutorialModel(R.drawable.account, "Demat Account", masterlearnTrade.three))
        tutorialList.add(MasterTutorialModel(R.drawable.ic_fund, "Mutual Fund", masterlearnTrade.four))
        tutorialList.add(MasterTutorialModel(R.drawable.ic_account, "Trading Account", masterlearnTrade.five))
        tutorialList.add(MasterTutorialModel(R.drawable.ic_forextrading, "Forex Trading", masterlearnTrade.six))
        tutorialList.add(MasterTutorialModel(R.drawable.ic_denentures, "Debentures", masterlearnTrade.seven))
        tutorialList.add(MasterTutorialModel(R.drawable.ic_ipo, "IPO", masterlearnTrade.eight))
        tutorialList.add(MasterTutorialModel(R.drawable.ic_sip, "SIP", masterlearnTrade.nine))

        val masterlearnAdapter = MasterTutorialAdapter(
            requireContext(),
            tutorialList,
            AdsPref(requireContext()),
            SharedPref(requireContext()),
            object : ItemClickListener {}
        )

        // A span count of 1 lays the grid out as one column.
        rvView.layoutManager = GridLayoutManager(requireContext(), 1)
        rvView.adapter = masterlearnAdapter
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }
}
