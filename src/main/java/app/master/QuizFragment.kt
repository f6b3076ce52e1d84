/*
 * Shows a searchable two-column grid of quiz categories read from the bundled
 * master_question_set.json asset. onCreateView creates the AdNetwork and starts loading an
 * interstitial. onViewCreated attaches QuizSearchWatcher to the search box, parses the asset with
 * Gson into allCategories and binds it to MasterQuizAdapter. QuizSearchWatcher rebuilds
 * filteredCategories from allCategories on each edit and swaps that list into the adapter, while
 * QuizCategoryClickListener sets selectedCategory before showing the ad.
 */
package app.master

import app.adapter.MasterQuizAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ProgressDialogFragment
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsUtilMaster.AdNetwork
import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.mastermodel.MasterTestModel
import com.lanrilio.learn.trading.mastermodel.MasterTestcategoryModel
import com.google.gson.Gson
import java.io.InputStreamReader

class QuizFragment : ProgressDialogFragment() {
    lateinit var masterQuizAdapter: MasterQuizAdapter
    /**
     * Full parsed list; it is never reassigned, only cleared and refilled, so the adapter starts
     * on this same instance.
     */
    val allCategories = ArrayList<MasterTestcategoryModel>()
    /**
     * Search results; empty until the search text first changes.
     */
    var filteredCategories = ArrayList<MasterTestcategoryModel>()
    var adNetwork: AdNetwork? = null
    var selectedCategory: MasterTestcategoryModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val etSearch = view.findViewById<EditText>(R.id.et_search)
        val rvData = view.findViewById<RecyclerView>(R.id.rv_data)
        // The watcher reads masterQuizAdapter, which is assigned further down in this method.
        etSearch.addTextChangedListener(QuizSearchWatcher(this))

        val context = requireContext()

        // this instance is never used
        Gson()

        // Read errors are printed and replaced by an empty string.
        val json = try {
            val stream = context.assets.open("master_question_set.json")
            val reader = InputStreamReader(stream)
            val text = reader.readText()
            reader.close()
            stream.close()
            text
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        val jsonData = Gson().fromJson(
            json,
            MasterTestModel::class.java
        )

        // Cleared first so a recreated view does not duplicate categories.
        allCategories.clear()
        allCategories.addAll(jsonData.questionnaires)
        masterQuizAdapter = MasterQuizAdapter(
            requireContext(),
            allCategories,
            QuizCategoryClickListener(this)
        )

        rvData.layoutManager = GridLayoutManager(requireContext(), 2)
        rvData.adapter = masterQuizAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set here, before the view exists, so the click listener finds it non-null.
        adNetwork = AdNetwork(requireActivity())
        adNetwork!!.loadInterstitialAdNetwork(
            Constant.INTERSTITIAL_POST_LIST,
            QuizLoadCallback(this)
        )
        val view = inflater.inflate(R.layout.fragment_master_test, container, false)
        return view
    }
}
