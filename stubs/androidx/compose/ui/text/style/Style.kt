// Stand-in for Compose UI's text style values (alignment, decoration, overflow).
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End, Unspecified }

class TextDecoration private constructor(val mask: Int) {
    operator fun plus(other: TextDecoration) = TextDecoration(mask or other.mask)
    fun contains(other: TextDecoration) = mask and other.mask == other.mask
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}

/** How far text is shifted up from its baseline, as a share of its ascent. */
@JvmInline
value class BaselineShift(val multiplier: Float)

/** A text's horizontal scale and skew. */
class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f)

enum class TextOverflow { Clip, Ellipsis, Visible }
