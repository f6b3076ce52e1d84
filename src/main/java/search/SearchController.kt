package search

/** Something that can stop a running search. */
interface SearchController {
    /**
     * Returns nothing, so the caller is not told whether a search was running.
     */
    fun cancelSearch()
}
