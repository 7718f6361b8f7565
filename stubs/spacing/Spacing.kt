// Stand-in for Airbnb Paris under the obfuscated names some callers use: margin setters on a style builder.
package spacing

import unnamed.StyleBuilder

typealias ViewSpacingUtils = d4.ViewSpacingUtils

fun <B : StyleBuilder<*>> B.marginTop(dp: Int): B = apply { marginTopDp(dp) }
fun <B : StyleBuilder<*>> B.marginBottom(dp: Int): B = apply { marginBottomDp(dp) }
fun <B : StyleBuilder<*>> B.marginStart(dp: Int): B = apply { marginStartDp(dp) }
fun <B : StyleBuilder<*>> B.marginEnd(dp: Int): B = apply { marginEndDp(dp) }
fun <B : StyleBuilder<*>> B.marginVertical(dp: Int): B = apply { marginVerticalDp(dp) }
