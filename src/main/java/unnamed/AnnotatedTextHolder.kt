/*
 * Contract to set and read an AnnotatedString, which the getter may return as null.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

internal interface AnnotatedTextHolder {
    fun setAnnotatedText(annotatedString: AnnotatedString)
    fun getAnnotatedText(): AnnotatedString?
    val isAnnotated: Boolean
}
