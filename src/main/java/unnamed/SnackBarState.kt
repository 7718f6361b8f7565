package unnamed

/** The snackbar of the refine screen: hidden, or telling that the selected sizes were saved as the user's sizes. */
enum class SnackBarState { DISMISSED, SIZES_SAVED }
