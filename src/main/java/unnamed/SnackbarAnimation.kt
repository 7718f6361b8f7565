package unnamed

/**
 * A snackbar's content view, animated in and out with the snackbar.
 */
interface SnackbarAnimation {
    fun animateIn(delay: Int, duration: Int)
    fun animateOut(delay: Int, duration: Int)
}
