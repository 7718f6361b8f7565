package unnamed

/**
 * The shared favorites screen: the shared list's code ([listId]), the hash under which
 * ScreenStateStore keeps the screen's items, and the list's name once it has loaded.
 */
data class SharedFavoritesState(
    val listId: String,
    val screenHash: Int,
    val displayName: String? = null,
) : MavericksState
