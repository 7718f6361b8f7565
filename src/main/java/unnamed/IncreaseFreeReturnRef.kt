/*
 * Wraps the view model's increaseFreeReturnAvailable call as a no-argument callback.
 */
package unnamed

class IncreaseFreeReturnRef(private val viewModel: ReturnEditViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.increaseFreeReturnAvailable()
    }
}
