// Stand-in for Airbnb Paris under the obfuscated names some callers use: spacing setters on a style builder.
package viewspacing

import unnamed.StyleBuilder

typealias ViewSpacingUtils = d4.ViewSpacingUtils

/** The same margin on every side. */
fun <B : StyleBuilder<*>> B.applySpacing(dp: Int): B = apply { marginDp(dp) }

/** The same padding on every side. */
fun <B : StyleBuilder<*>> B.applyPadding(dp: Int): B = apply { paddingDp(dp) }
