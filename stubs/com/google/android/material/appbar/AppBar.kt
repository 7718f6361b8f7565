// Stand-in for Material's app bar pieces: AppBarLayout (a vertical box reporting its offset), MaterialToolbar and CollapsingToolbarLayout.
package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

open class AppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val listeners = ArrayList<BaseOnOffsetChangedListener<*>>()

    init {
        orientation = VERTICAL
    }

    interface BaseOnOffsetChangedListener<T : AppBarLayout> {
        fun onOffsetChanged(appBarLayout: T, verticalOffset: Int)
    }

    fun interface OnOffsetChangedListener : BaseOnOffsetChangedListener<AppBarLayout>

    /**
     * Always 0 here; the real bar derives it from its scrolling children.
     */
    val totalScrollRange: Int get() = 0

    fun addOnOffsetChangedListener(listener: OnOffsetChangedListener) {
        listeners.add(listener)
        // The stub reports offset 0 at once; the real bar reports only on layout or scroll.
        listener.onOffsetChanged(this, 0)
    }

    fun removeOnOffsetChangedListener(listener: OnOffsetChangedListener) { listeners.remove(listener) }

    /** The bar never scrolls away here, so expanding or collapsing reports offset 0. */
    @JvmOverloads
    fun setExpanded(expanded: Boolean, animate: Boolean = true) {
        @Suppress("UNCHECKED_CAST")
        listeners.toList().forEach { (it as BaseOnOffsetChangedListener<AppBarLayout>).onOffsetChanged(this, 0) }
    }
}

open class MaterialToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.toolbarStyle
) : androidx.appcompat.widget.Toolbar(context, attrs, defStyleAttr)

open class CollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var title: CharSequence? = null
    var isTitleEnabled: Boolean = true
}
