/*
 * Adapts a Compose TextInputService to the SoftwareKeyboardController interface. It passes
 * keyboard requests straight to the service and holds no state of its own.
 */
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextInputService

class TextInputDelegate(
    private val textInputService: TextInputService
) : SoftwareKeyboardController {
    /**
     * hide() delegates to hideSoftwareKeyboard() and show() to showSoftwareKeyboard().
     */
    override fun hide() {
        textInputService.hideSoftwareKeyboard()
    }
    override fun show() {
        textInputService.showSoftwareKeyboard()
    }
}
