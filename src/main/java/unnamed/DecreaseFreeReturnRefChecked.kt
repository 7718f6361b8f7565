/*
 * No-argument callback forwarding to the view model's decreaseFreeReturnAvailable.
 */
package unnamed

class DecreaseFreeReturnRefChecked(private val viewModel: ReturnEditViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.decreaseFreeReturnAvailable()
    }
}
