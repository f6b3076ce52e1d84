/*
 * Filters the home list as the search text changes. The trimmed query is matched
 * case-insensitively against each model's stockName, the matches go into filteredList, and that
 * list becomes the adapter's data.
 */
package app.master

import android.text.Editable
import android.text.TextWatcher
import com.lanrilio.learn.trading.mastermodel.MasterHomeModel

class SearchTextWatcher(private val fragment: MasterMainFragment) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(query: CharSequence?, p1: Int, p2: Int, p3: Int) {
        val searchText = query.toString().trim()
        fragment.filteredList.clear()

        // An empty or all-space query restores every row, including entries that are not models.
        if (searchText.isEmpty()) {
            fragment.filteredList.addAll(fragment.masterHomeList)
        } else {
            for (item: Any in fragment.masterHomeList) {
                val shortCode: String = if (item is MasterHomeModel)
                    item.stockName!!
                else continue
                if (shortCode.contains(searchText, ignoreCase = true)) {
                    fragment.filteredList.add(item)
                }
            }
        }

        fragment.masterHomeDataAdapter.stockList = fragment.filteredList
        fragment.masterHomeDataAdapter.notifyDataSetChanged()
    }

    override fun afterTextChanged(p0: Editable?) {}
}
