// Stand-in for Airbnb Paris (style builders and appliers) under the names the callers use: a builder collects
// padding and margin values in dp, an applier sets them on its view; a style resolver gives the attributes a style sets
// (Paris's Style and its TypedArrayWrapper kinds: from a TypedArray, from a map, several combined).
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.view.View
import android.view.ViewGroup

/** A built style: the padding and margin values, in dp, and the resources that were set. */
class Style internal constructor(internal val values: Map<String, Int>, internal val resources: Map<String, Int>)

open class StyleBuilder<V : View> {
    private val values = LinkedHashMap<String, Int>()
    private val resources = LinkedHashMap<String, Int>()

    private fun set(vararg keys: String, dp: Int) = apply { keys.forEach { values[it] = dp } }

    fun build(): Style = Style(LinkedHashMap(values), LinkedHashMap(resources))

    /** Background colour from a colour resource. */
    fun backgroundColorRes(colorRes: Int) = apply { resources[BACKGROUND_COLOR] = colorRes }

    /** The same margin on every side, from a dimension resource. */
    fun marginRes(dimenRes: Int) = apply { resources[MARGIN_DIMEN] = dimenRes }

    /** The default style sets nothing, so the view keeps the attributes of its layout. */
    fun addDefault() = this

    fun paddingDp(dp: Int) = set(PAD_L, PAD_T, PAD_R, PAD_B, dp = dp)
    fun paddingTopDp(dp: Int) = set(PAD_T, dp = dp)
    fun paddingBottomDp(dp: Int) = set(PAD_B, dp = dp)
    fun paddingStartDp(dp: Int) = set(PAD_L, dp = dp)
    fun paddingVerticalDp(dp: Int) = set(PAD_T, PAD_B, dp = dp)
    fun paddingHorizontalDp(dp: Int) = set(PAD_L, PAD_R, dp = dp)
    fun marginTopDp(dp: Int) = set(MAR_T, dp = dp)
    fun marginBottomDp(dp: Int) = set(MAR_B, dp = dp)
    fun marginStartDp(dp: Int) = set(MAR_L, dp = dp)
    fun marginEndDp(dp: Int) = set(MAR_R, dp = dp)
    fun marginHorizontalDp(dp: Int) = set(MAR_L, MAR_R, dp = dp)
    fun marginVerticalDp(dp: Int) = set(MAR_T, MAR_B, dp = dp)
    fun marginDp(dp: Int) = set(MAR_L, MAR_T, MAR_R, MAR_B, dp = dp)
    fun layoutMarginStartDp(dp: Int) = marginStartDp(dp)
    fun minHeightDp(dp: Int) = set(MIN_H, dp = dp)
    fun minWidthDp(dp: Int) = set(MIN_W, dp = dp)
    fun layoutMarginHorizontalDp(dp: Int) = marginHorizontalDp(dp)
    fun layoutMarginVerticalDp(dp: Int) = marginVerticalDp(dp)
    fun layoutMarginTopDp(dp: Int) = marginTopDp(dp)
    fun layoutMarginBottomDp(dp: Int) = marginBottomDp(dp)
    fun layoutMarginEndDp(dp: Int) = marginEndDp(dp)

    internal companion object {
        const val PAD_L = "paddingStart"
        const val PAD_T = "paddingTop"
        const val PAD_R = "paddingEnd"
        const val PAD_B = "paddingBottom"
        const val MAR_L = "marginStart"
        const val MAR_T = "marginTop"
        const val MAR_R = "marginEnd"
        const val MAR_B = "marginBottom"
        const val MIN_H = "minHeight"
        const val MIN_W = "minWidth"
        const val BACKGROUND_COLOR = "backgroundColor"
        const val MARGIN_DIMEN = "marginDimen"
    }
}

open class StyleBuilder2<V : View> : StyleBuilder<V>()
open class ViewStyleBuilder<V : View> : StyleBuilder<V>()
open class StyleSpec<V : View> : StyleBuilder<V>()
open class ViewGroupStyleBuilder : StyleBuilder<ViewGroup>()
open class GroupStyleBuilder : StyleBuilder<ViewGroup>()

/** Sets a built style's values on its view; values the style leaves out stay as they are. */
abstract class StyleApplier<P, V : View>(val view: V) {
    fun apply(style: Style) {
        val density = view.resources.displayMetrics.density
        val px = HashMap(style.values.mapValues { (_, dp) -> Math.round(dp * density) })
        style.resources[StyleBuilder.BACKGROUND_COLOR]?.let { view.setBackgroundColor(view.context.getColor(it)) }
        style.resources[StyleBuilder.MARGIN_DIMEN]?.let { res ->
            val size = view.resources.getDimensionPixelSize(res)
            listOf(StyleBuilder.MAR_L, StyleBuilder.MAR_T, StyleBuilder.MAR_R, StyleBuilder.MAR_B).forEach { px.putIfAbsent(it, size) }
        }
        if (px.keys.any { it.startsWith("padding") }) {
            view.setPaddingRelative(
                px[StyleBuilder.PAD_L] ?: view.paddingStart,
                px[StyleBuilder.PAD_T] ?: view.paddingTop,
                px[StyleBuilder.PAD_R] ?: view.paddingEnd,
                px[StyleBuilder.PAD_B] ?: view.paddingBottom,
            )
        }
        px[StyleBuilder.MIN_H]?.let { view.minimumHeight = it }
        px[StyleBuilder.MIN_W]?.let { view.minimumWidth = it }
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null && px.keys.any { it.startsWith("margin") }) {
            px[StyleBuilder.MAR_L]?.let { params.marginStart = it }
            px[StyleBuilder.MAR_T]?.let { params.topMargin = it }
            px[StyleBuilder.MAR_R]?.let { params.marginEnd = it }
            px[StyleBuilder.MAR_B]?.let { params.bottomMargin = it }
            view.layoutParams = params
        }
    }

    fun applyStyle(style: Style) = apply(style)
}

/** Style proxies: they only tell the appliers apart by type. */
class StyleKey
class StyleTarget
class ViewStyleProxy
class ViewGroupStyleProxy
class GroupViewProxy

class ConstraintViewApplier(view: View) : StyleApplier<StyleKey, View>(view)
class CardViewStyler(view: View) : StyleApplier<StyleTarget, View>(view)
class ViewStyleApplier(view: View) : StyleApplier<ViewStyleProxy, View>(view)
class ViewGroupStyleApplier(view: ViewGroup) : StyleApplier<ViewGroupStyleProxy, ViewGroup>(view)
class GroupStyleApplier(view: ViewGroup) : StyleApplier<GroupViewProxy, ViewGroup>(view)

class ViewStyler(view: View) : StyleApplier<ViewStyleProxy, View>(view) {
    companion object {
        @JvmStatic
        fun setBackgroundTint(view: View, tint: ColorStateList?) {
            view.backgroundTintList = tint
        }
    }
}

/** Builds the style from the block and applies it to this view. */
fun View.styles(block: StyleBuilder<View>.() -> Unit) {
    ViewStyleApplier(this).apply(StyleBuilder<View>().apply(block).build())
}

/** Spacing presets on a style builder. */
object EpoxyViewStyles {
    fun applySpacing(builder: StyleBuilder<*>, dp: Int) = builder.paddingVerticalDp(dp)
    fun applyExtraSpacing(builder: StyleBuilder<*>, dp: Int) = builder.paddingHorizontalDp(dp)
    fun setMarginDp(builder: StyleBuilder<*>, dp: Int) = builder.marginDp(dp)
    fun setPaddingDp(builder: StyleBuilder<*>, dp: Int) = builder.paddingDp(dp)
    fun topSpacing(builder: StyleBuilder<*>, dp: Int) = builder.marginTopDp(dp)
    fun bottomSpacing(builder: StyleBuilder<*>, dp: Int) = builder.marginBottomDp(dp)
    fun horizontalSpacing(builder: StyleBuilder<*>, dp: Int) = builder.marginHorizontalDp(dp)
    fun verticalPadding(builder: StyleBuilder<*>, dp: Int) = builder.paddingVerticalDp(dp)
}

fun <B : StyleBuilder<*>> B.vertical(dp: Int) = apply { paddingVerticalDp(dp) }
fun <B : StyleBuilder<*>> B.horizontal(dp: Int) = apply { paddingHorizontalDp(dp) }
fun <B : StyleBuilder<*>> B.inset(dp: Int) = apply { marginHorizontalDp(dp) }
fun <B : StyleBuilder<*>> B.padding(dp: Int) = apply { paddingDp(dp) }
fun <B : StyleBuilder<*>> B.setPaddingAll(dp: Int) = apply { paddingDp(dp) }
fun <B : StyleBuilder<*>> B.topPadding(dp: Int) = apply { paddingTopDp(dp) }
fun <B : StyleBuilder<*>> B.topPaddingDp(dp: Int) = apply { paddingTopDp(dp) }
fun <B : StyleBuilder<*>> B.bottomPadding(dp: Int) = apply { paddingBottomDp(dp) }
fun <B : StyleBuilder<*>> B.startPadding(dp: Int) = apply { paddingStartDp(dp) }
fun <B : StyleBuilder<*>> B.horizontalPaddingDp(dp: Int) = apply { paddingHorizontalDp(dp) }
fun <B : StyleBuilder<*>> B.topMargin(dp: Int) = apply { marginTopDp(dp) }
fun <B : StyleBuilder<*>> B.setMarginTop(dp: Int) = apply { marginTopDp(dp) }
fun <B : StyleBuilder<*>> B.bottomMargin(dp: Int) = apply { marginBottomDp(dp) }
fun <B : StyleBuilder<*>> B.setMarginBottom(dp: Int) = apply { marginBottomDp(dp) }
fun <B : StyleBuilder<*>> B.startMargin(dp: Int) = apply { marginStartDp(dp) }
fun <B : StyleBuilder<*>> B.setMarginStart(dp: Int) = apply { marginStartDp(dp) }
fun <B : StyleBuilder<*>> B.endMargin(dp: Int) = apply { marginEndDp(dp) }

// Imported by name in some callers; each forwards to the builder's own setter.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <B : StyleBuilder<*>> B.paddingVerticalDp(dp: Int): B = apply { (this as StyleBuilder<*>).paddingVerticalDp(dp) }
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <B : StyleBuilder<*>> B.paddingTopDp(dp: Int): B = apply { (this as StyleBuilder<*>).paddingTopDp(dp) }
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <B : StyleBuilder<*>> B.paddingBottomDp(dp: Int): B = apply { (this as StyleBuilder<*>).paddingBottomDp(dp) }
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <B : StyleBuilder<*>> B.marginBottomDp(dp: Int): B = apply { (this as StyleBuilder<*>).marginBottomDp(dp) }
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <B : StyleBuilder<*>> B.marginStartDp(dp: Int): B = apply { (this as StyleBuilder<*>).marginStartDp(dp) }
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <B : StyleBuilder<*>> B.marginEndDp(dp: Int): B = apply { (this as StyleBuilder<*>).marginEndDp(dp) }

/** Vertical margin under the name some callers use. */
fun <B : StyleBuilder<*>> B._marginVertical(dp: Int): B = apply { (this as StyleBuilder<*>).marginVerticalDp(dp) }

/** Vertical padding under the name some callers use. */
fun <B : StyleBuilder<*>> B.paddingVertical(dp: Int): B = apply { (this as StyleBuilder<*>).paddingVerticalDp(dp) }

/** A style that resolves the values it sets for the given attributes. */
interface StyleResolver {
    fun isVisible(): Boolean

    fun resolveStyle(context: Context, attrs: IntArray): StyleAttributes
}

/** Resolved style values, as a TypedArray gives them: how many attributes have one, and the attribute index of each. */
abstract class StyleAttributes {
    abstract val indexCount: Int

    abstract fun getIndex(at: Int): Int
}

class TypedArrayAttributes(context: Context, private val typedArray: TypedArray) : StyleAttributes() {
    override val indexCount: Int get() = typedArray.indexCount

    override fun getIndex(at: Int): Int = typedArray.getIndex(at)
}

/** The values a map sets, keyed by attribute id, for the attributes given. */
class MapAttributes(context: Context, styleableAttrs: IntArray, attrResToValueMap: Map<Int, Any?>) : StyleAttributes() {
    private val indexes = styleableAttrs.indices.filter { attrResToValueMap.containsKey(styleableAttrs[it]) }

    override val indexCount: Int get() = indexes.size

    override fun getIndex(at: Int): Int = indexes[at]
}

/** Several resolved styles together; an attribute counts once, whichever of them sets it. */
class CombinedAttributes(wrappers: List<StyleAttributes>, styleableAttrs: IntArray) : StyleAttributes() {
    private val indexes = wrappers.flatMap { w -> (0 until w.indexCount).map(w::getIndex) }.distinct()

    override val indexCount: Int get() = indexes.size

    override fun getIndex(at: Int): Int = indexes[at]
}

/** A dimension value in density-independent pixels. */
data class DpValue(val dps: Int)
