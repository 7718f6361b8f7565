// Stand-in for Compose UI's styled text (AnnotatedString, SpanStyle, TextStyle): text with style ranges and string annotations, shown through Android spans.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalTextApi

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val fontSynthesis: FontSynthesis? = null,
    val fontFeatureSettings: String? = null,
    val baselineShift: BaselineShift? = null,
    val textGeometricTransform: TextGeometricTransform? = null,
    val shadow: Shadow? = null,
)

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    fun toSpanStyle() = SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration)

    /** This style with the other's given values on top. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return TextStyle(
            color = if (other.color != Color.Unspecified) other.color else color,
            fontSize = if (other.fontSize.isSpecified) other.fontSize else fontSize,
            fontWeight = other.fontWeight ?: fontWeight,
            fontStyle = other.fontStyle ?: fontStyle,
            fontFamily = other.fontFamily ?: fontFamily,
            letterSpacing = if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
            background = if (other.background != Color.Unspecified) other.background else background,
            textDecoration = other.textDecoration ?: textDecoration,
            textAlign = other.textAlign ?: textAlign,
            lineHeight = if (other.lineHeight.isSpecified) other.lineHeight else lineHeight,
        )
    }

    companion object {
        val Default = TextStyle()
    }
}

class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    val annotations: List<Range<String>> = emptyList(),
) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    /**
     * Only the characters are kept here; Compose's own subSequence also keeps the styles and
     * annotations that overlap the range, shifted to it.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString =
        AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString(): String = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text &&
        other.spanStyles == spanStyles && other.annotations == annotations
    override fun hashCode() = text.hashCode()

    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start <= end && start <= it.end && (it.start < it.end || start == it.start) }

    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.start <= end && start <= it.end }

    operator fun plus(other: AnnotatedString): AnnotatedString = buildAnnotatedString {
        append(this@AnnotatedString)
        append(other)
    }

    class Builder(capacity: Int = 16) : Appendable {
        private val textBuffer = StringBuilder(capacity)
        private val styleRanges = mutableListOf<Range<SpanStyle>>()
        private val annotationRanges = mutableListOf<Range<String>>()
        private val openRanges = ArrayDeque<Pair<Any, Int>>()

        val length: Int get() = textBuffer.length

        fun append(text: String) { this.textBuffer.append(text) }
        override fun append(text: CharSequence?): Builder = apply {
            if (text is AnnotatedString) append(text) else textBuffer.append(text)
        }
        override fun append(value: CharSequence?, startIndex: Int, endIndex: Int): Builder = apply {
            textBuffer.append(value, startIndex, endIndex)
        }
        override fun append(value: Char): Builder = apply { textBuffer.append(value) }

        fun append(text: AnnotatedString) {
            val at = this.textBuffer.length
            this.textBuffer.append(text.text)
            text.spanStyles.forEach { styleRanges += it.copy(start = it.start + at, end = it.end + at) }
            text.annotations.forEach { annotationRanges += it.copy(start = it.start + at, end = it.end + at) }
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) { styleRanges += Range(style, start, end) }

        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) {
            annotationRanges += Range(annotation, start, end, tag)
        }

        fun pushStyle(style: SpanStyle): Int { openRanges.addLast(style to textBuffer.length); return openRanges.size - 1 }

        fun pushStringAnnotation(tag: String, annotation: String): Int {
            openRanges.addLast(Range(annotation, 0, 0, tag) to textBuffer.length); return openRanges.size - 1
        }

        fun pop() {
            val (item, start) = openRanges.removeLast()
            @Suppress("UNCHECKED_CAST")
            when (item) {
                is SpanStyle -> styleRanges += Range(item, start, textBuffer.length)
                is Range<*> -> annotationRanges += Range(item.item as String, start, textBuffer.length, item.tag)
            }
        }

        /**
         * An index at or past the open count does nothing here, where Compose's own pop(index)
         * throws. Otherwise it closes the range pushed at that index and every range pushed after
         * it. For example, pushes that return 0 and 1 followed by pop(0) end both ranges at the
         * current length.
         */
        fun pop(index: Int) { while (openRanges.size > index) pop() }

        fun toAnnotatedString(): AnnotatedString {
            while (openRanges.isNotEmpty()) pop()
            return AnnotatedString(textBuffer.toString(), styleRanges.toList(), annotationRanges.toList())
        }
    }
}

fun AnnotatedString(text: String, spanStyle: SpanStyle): AnnotatedString =
    AnnotatedString(text, listOf(AnnotatedString.Range(spanStyle, 0, text.length)))

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

@ExperimentalTextApi
inline fun <R : Any> AnnotatedString.Builder.withAnnotation(tag: String, annotation: String, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStringAnnotation(tag, annotation)
    return try { block(this) } finally { pop(index) }
}

enum class PlaceholderVerticalAlign { AboveBaseline, Top, Bottom, Center, TextTop, TextBottom, TextCenter }

class Placeholder(val width: TextUnit, val height: TextUnit, val placeholderVerticalAlign: PlaceholderVerticalAlign)

class TextLayoutResult(val layoutInput: AnnotatedString, val lineCount: Int, val size: androidx.compose.ui.unit.IntSize = androidx.compose.ui.unit.IntSize.Zero) {
    /**
     * Always false here, whatever the text and its size; Compose's own measures real overflow.
     */
    val hasVisualOverflow: Boolean get() = false
    /**
     * Always offset 0 here, wherever the position lies; Compose's own finds the character at that
     * position.
     */
    fun getOffsetForPosition(position: androidx.compose.ui.geometry.Offset): Int = 0
}
