/*
 * Turns a Compose font weight and an integer style value into an android.graphics.Typeface style
 * constant. Weights at or above W600 count as bold, and italic means the value equals
 * FontStyle.Italic, so for example W700 italic gives BOLD_ITALIC.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object FontStyleMapper {
    fun toAndroidFontWeight(source: FontWeight.Companion): FontWeight {
        return source.W600
    }

    fun toFontStyleIndex(isBold: Boolean, isItalic: Boolean): Int {
        return when {
            isItalic && isBold -> Typeface.BOLD_ITALIC
            isBold -> Typeface.BOLD
            isItalic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }

    fun toAndroidTypefaceStyle(fontWeight: FontWeight, fontStyle: Int): Int {
        return toFontStyleIndex(
            isBold = fontWeight >= toAndroidFontWeight(FontWeight),
            isItalic = FontStyle(fontStyle) == FontStyle.Italic
        )
    }
}
