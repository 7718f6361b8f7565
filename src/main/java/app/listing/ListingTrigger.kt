package app.listing

/**
 * Defines state of pagination trigger for listings.
 */
enum class ListingTrigger {
    /**
     * Each value names what caused the next listing page request.
     */
    FILTER_CHANGED,
    INIT_LOADING,
    LOAD_MORE,
    REFRESH,
    SORT_CHANGED
}
