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

enum class TextOverflow { Clip, Ellipsis, Visible }
