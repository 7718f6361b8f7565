// Stand-in for AndroidX core's HtmlCompat.fromHtml under the name the callers use in package unnamed: HTML text read into styled text.
package unnamed

import android.text.Spanned
import androidx.core.text.HtmlCompat

object TextFormatter {
    @JvmStatic fun format(source: String?, flags: Int): Spanned = HtmlCompat.fromHtml(source.orEmpty(), flags)
    @JvmStatic fun fromHtml(source: String?, flags: Int): Spanned = format(source, flags)
}
