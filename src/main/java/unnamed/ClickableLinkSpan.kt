package unnamed

import android.content.Context
import android.graphics.Typeface
import com.syririo.android.util.AppUtils
import com.syririo.android.util.ClickSpan

/** A tappable span, optionally bold, underlined and coloured, under the name the older screens use. */
typealias ClickableLinkSpan = ClickSpan

/** The font [fontRes], or the default typeface when it can't be loaded. */
fun Context.getTypefaceOrDefault(fontRes: Int): Typeface = AppUtils.getTypefaceOrDefault(this, fontRes)
