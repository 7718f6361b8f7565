package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation

/** Shows the typed text in groups of [groupSize] characters joined by [separator] ("1234-5678-..."). */
class SeparatorVisualTransformation(private val separator: Char, private val groupSize: Int) : VisualTransformation {
    override fun filter(text: AnnotatedString): AnnotatedString =
        AnnotatedString(text.text.chunked(groupSize).joinToString(separator.toString()))
}
