// Stand-in for Compose UI's fonts: weights, styles and font families named by Android font resources.
package androidx.compose.ui.text.font

import android.content.Context
import android.graphics.Typeface

class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val W600 = SemiBold
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}

enum class FontStyle { Normal, Italic; companion object }

fun FontStyle(value: Int): FontStyle = if (value == 1) FontStyle.Italic else FontStyle.Normal

/** Whether a missing bold or italic face may be synthesized. */
@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        val None = FontSynthesis(0)
        val Weight = FontSynthesis(1)
        val Style = FontSynthesis(2)
        val All = FontSynthesis(3)
    }
}

interface Font {
    val weight: FontWeight
    val style: FontStyle
}

class ResourceFont(val resId: Int, override val weight: FontWeight = FontWeight.Normal, override val style: FontStyle = FontStyle.Normal) : Font {
    override fun toString() = "ResourceFont(resId=$resId, weight=$weight, style=$style)"
}

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font =
    ResourceFont(resId, weight, style)

open class FontFamily internal constructor(val fonts: List<Font>, internal val systemTypeface: Typeface?) {
    /** The typeface that shows [weight] best, loaded from the family's font resources. */
    fun typeface(context: Context, weight: FontWeight?): Typeface? {
        if (fonts.isEmpty()) return systemTypeface
        val wanted = weight ?: FontWeight.Normal
        // Picks the nearest weight, ignoring style; Compose instead matches weight and style by
        // CSS-like rules.
        val font = fonts.minByOrNull { kotlin.math.abs(it.weight.weight - wanted.weight) } as? ResourceFont ?: return null
        return runCatching { context.resources.getFont(font.resId) }.getOrNull()
    }

    companion object {
        val Default = FontFamily(emptyList(), Typeface.DEFAULT)
        val SansSerif = FontFamily(emptyList(), Typeface.SANS_SERIF)
        val Serif = FontFamily(emptyList(), Typeface.SERIF)
        val Monospace = FontFamily(emptyList(), Typeface.MONOSPACE)
    }
}

/**
 * An empty list is accepted here, giving a family whose typeface is null, whereas Compose rejects
 * an empty font list.
 */
fun FontFamily(vararg fonts: Font): FontFamily = FontFamily(fonts.toList(), null)
fun FontFamily(fonts: List<Font>): FontFamily = FontFamily(fonts, null)
