// Stand-in for Compose UI's text input settings (keyboard type, IME action, password masking).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

enum class KeyboardType { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal }

enum class ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }

enum class KeyboardCapitalization { None, Characters, Words, Sentences }

interface VisualTransformation {
    fun filter(text: AnnotatedString): AnnotatedString

    companion object {
        val None: VisualTransformation = object : VisualTransformation {
            override fun filter(text: AnnotatedString) = text
        }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString) = AnnotatedString(mask.toString().repeat(text.length))
}

/** Shows and hides the soft keyboard for the view that takes the text input. */
class TextInputService(private val view: android.view.View) {
    private val imm get() =
        view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager

    fun showSoftwareKeyboard() { imm.showSoftInput(view, 0) }
    fun hideSoftwareKeyboard() { imm.hideSoftInputFromWindow(view.windowToken, 0) }
}
