package unnamed

import android.graphics.Typeface

/**
 * Every style input is required, so callers must settle weight, style and synthesis before
 * resolving.
 */
internal interface TypefaceResolver : TypefaceLoader {
    fun resolve(fontWeight: FontWeight, fontStyle: FontStyle, synthesis: FontSynthesis): Typeface
}
