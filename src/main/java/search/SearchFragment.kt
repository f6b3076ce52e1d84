package search

import android.widget.EditText
import androidx.fragment.app.Fragment

/** A page with a search box that a clear button empties. */
abstract class SearchFragment : Fragment() {
    /**
     * Nullable, so callers must check it before clearing the text.
     */
    @JvmField
    var editText: EditText? = null

    abstract fun onTextCleared()
}
