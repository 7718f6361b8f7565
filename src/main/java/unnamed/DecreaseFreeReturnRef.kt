/*
 * Wraps the view model's decreaseFreeReturnAvailable call as a no-argument callback.
 */
package unnamed

class DecreaseFreeReturnRef(private val viewModel: ReturnEditViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.decreaseFreeReturnAvailable()
    }
}
