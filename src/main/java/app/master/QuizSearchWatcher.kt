/*
 * Filters the quiz category grid as the user types: each text change rebuilds
 * QuizFragment.filteredCategories from allCategories and hands the result to the adapter. Only
 * onTextChanged does any work; the before and after callbacks are empty.
 */
package app.master

import android.text.Editable
import android.text.TextWatcher
import com.lanrilio.learn.trading.mastermodel.MasterTestcategoryModel

class QuizSearchWatcher(val fragment: QuizFragment) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Trimmed, so whitespace-only input counts as empty and shows the full list.
        val keyword = s.toString().trim()

        fragment.filteredCategories.clear()

        if (keyword.isEmpty()) {
            // If search is empty, show everything
            fragment.filteredCategories.addAll(fragment.allCategories)
        } else {

            // Case-insensitive substring match, so keyword "doji" keeps a category named "Doji
            // Patterns"; categoryName must be non-null here because of the !!.
            for (category in fragment.allCategories) {
                if (category is MasterTestcategoryModel &&
                    category.categoryName!!.contains(keyword, ignoreCase = true)
                ) {
                    fragment.filteredCategories.add(category)
                }
            }
        }

        // The adapter's items now refers to the same list the watcher clears on the next edit, so
        // later edits change it in place before notifyDataSetChanged redraws.
        fragment.masterQuizAdapter.apply {
            items = fragment.filteredCategories
            notifyDataSetChanged()
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
