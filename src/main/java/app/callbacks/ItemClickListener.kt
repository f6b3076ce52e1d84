package app.callbacks

import com.lanrilio.learn.trading.mastermodel.MasterHomeModel
import com.lanrilio.learn.trading.mastermodel.MasterTestcategoryModel

/** What a list screen does with a click on one of its rows; each screen takes the clicks its rows give. */
interface ItemClickListener {
    /**
     * Bodies are empty, so each screen overrides only its own clicks and the rest are ignored.
     */
    fun onItemClick(position: Int) {}

    fun onItemClick(item: MasterTestcategoryModel) {}

    fun onStockClick(stock: MasterHomeModel) {}
}
