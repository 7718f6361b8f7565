/*
 * Interface extending TypefaceLoader that maps a weight, a style and a synthesis setting to an
 * Android Typeface.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

internal interface TypefaceResolver : TypefaceLoader {
    fun resolve(fontWeight: FontWeight, fontStyle: FontStyle, synthesis: FontSynthesis): Typeface
}
