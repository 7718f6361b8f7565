// Stand-in for Airbnb Paris under the obfuscated names some callers use: spacing presets on a style builder.
package d4

import unnamed.StyleBuilder

/**
 * Forwards a dp value, or a dimension or color resource, to one StyleBuilder margin, padding or
 * background setter per function: static helpers on two objects, and chainable extensions that
 * return the builder itself.
 */
object a_2 {
    @JvmStatic fun b(builder: StyleBuilder<*>, dp: Int) = builder.marginStartDp(dp)
    @JvmStatic fun d(builder: StyleBuilder<*>, dp: Int) = builder.marginEndDp(dp)
    @JvmStatic fun f(builder: StyleBuilder<*>, dp: Int) = builder.marginBottomDp(dp)
    @JvmStatic fun k(builder: StyleBuilder<*>, dp: Int) = builder.marginTopDp(dp)
    @JvmStatic fun l(builder: StyleBuilder<*>, dimenRes: Int) = builder.marginRes(dimenRes)
    @JvmStatic fun a(builder: StyleBuilder<*>, colorRes: Int) = builder.backgroundColorRes(colorRes)
}

object ViewSpacingUtils {
    @JvmStatic fun horizontalSpacingDp(builder: StyleBuilder<*>, dp: Int) = builder.marginHorizontalDp(dp)
    @JvmStatic fun verticalSpacingDp(builder: StyleBuilder<*>, dp: Int) = builder.marginVerticalDp(dp)
    @JvmStatic fun topSpacingDp(builder: StyleBuilder<*>, dp: Int) = builder.marginTopDp(dp)
    @JvmStatic fun bottomSpacingDp(builder: StyleBuilder<*>, dp: Int) = builder.marginBottomDp(dp)
    @JvmStatic fun setMargin(builder: StyleBuilder<*>, dp: Int) = builder.marginDp(dp)
    @JvmStatic fun setMarginTop(builder: StyleBuilder<*>, dp: Int) = builder.marginTopDp(dp)
    @JvmStatic fun setMarginBottom(builder: StyleBuilder<*>, dp: Int) = builder.marginBottomDp(dp)
    @JvmStatic fun setPadding(builder: StyleBuilder<*>, dp: Int) = builder.paddingDp(dp)
    @JvmStatic fun setPaddingTop(builder: StyleBuilder<*>, dp: Int) = builder.paddingTopDp(dp)
    @JvmStatic fun setPaddingBottom(builder: StyleBuilder<*>, dp: Int) = builder.paddingBottomDp(dp)
    @JvmStatic fun setPaddingStart(builder: StyleBuilder<*>, dp: Int) = builder.paddingStartDp(dp)
}

fun <B : StyleBuilder<*>> B.d(dp: Int): B = apply { marginEndDp(dp) }
fun <B : StyleBuilder<*>> B.f(dp: Int): B = apply { marginBottomDp(dp) }
fun <B : StyleBuilder<*>> B.i(dp: Int): B = apply { paddingDp(dp) }
fun <B : StyleBuilder<*>> B.j(dp: Int): B = apply { marginBottomDp(dp) }
fun <B : StyleBuilder<*>> B.m(dp: Int): B = apply { marginTopDp(dp) }
fun <B : StyleBuilder<*>> B.b(dp: Int): B = apply { marginStartDp(dp) }
