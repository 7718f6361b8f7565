/*
 * No-argument callback forwarding to the view model's increaseFreeReturnAvailable.
 */
package unnamed

class IncreaseFreeReturnRefChecked(private val viewModel: ReturnEditViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.increaseFreeReturnAvailable()
    }
}
