// Stand-in for Airbnb Epoxy's EpoxyRecyclerView and Carousel: RecyclerViews that show an EpoxyController's models.
package com.airbnb.epoxy

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

open class EpoxyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {
    private var epoxyController: EpoxyController? = null

    init {
        if (layoutManager == null) layoutManager = createLayoutManager()
    }

    protected open fun createLayoutManager(): LayoutManager = LinearLayoutManager(context)

    fun setController(controller: EpoxyController) {
        epoxyController = controller
        adapter = controller.adapter
    }

    fun setControllerAndBuildModels(controller: EpoxyController) {
        setController(controller)
        controller.requestModelBuild()
    }

    /** Shows the models the block adds; each requestModelBuild runs the block again. */
    fun withModels(buildModels: EpoxyController.() -> Unit) {
        // Makes a new controller and adapter on each call. Epoxy reuses the controller it made
        // before and only swaps in the new block.
        setControllerAndBuildModels(object : EpoxyController() {
            override fun buildModels() = buildModels(this)
        })
    }

    fun setModels(models: List<EpoxyModel<*>>) {
        val controller = epoxyController as? SimpleEpoxyController ?: SimpleEpoxyController().also { setController(it) }
        controller.setModels(models)
    }

    fun requestModelBuild() {
        epoxyController?.requestModelBuild()
    }

    private var spacing: ItemDecoration? = null

    /** Puts [dp] of space between items (after each one but the last). */
    fun setItemSpacingDp(dp: Int) {
        spacing?.let { removeItemDecoration(it) }
        val px = (dp * resources.displayMetrics.density).toInt()
        spacing = if (px <= 0) null else object : ItemDecoration() {
            override fun getItemOffsets(outRect: android.graphics.Rect, view: android.view.View, parent: RecyclerView, state: State) {
                if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) return
                if ((parent.layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.HORIZONTAL) outRect.right = px else outRect.bottom = px
            }
        }.also { addItemDecoration(it) }
    }

    fun clear() {
        epoxyController = null
        adapter = null
    }
}

/** A horizontal EpoxyRecyclerView that snaps to its items unless the global snap helper factory is cleared. */
open class Carousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {
    var numViewsToShowOnScreen: Float = 0f
        private set

    init {
        defaultGlobalSnapHelperFactory?.buildSnapHelper(context)?.attachToRecyclerView(this)
    }

    override fun createLayoutManager(): LayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    /**
     * Only stores the count in this stub, so item widths stay as laid out. Epoxy's Carousel sizes
     * each item so that this many fit on screen.
     */
    fun setNumViewsToShowOnScreen(count: Float) {
        numViewsToShowOnScreen = count
    }

    fun setPaddingDp(paddingDp: Int) {
        val px = Math.round(paddingDp * resources.displayMetrics.density)
        setPadding(px, px, px, px)
    }

    fun interface SnapHelperFactory {
        fun buildSnapHelper(context: Context?): SnapHelper
    }

    companion object {
        private var defaultGlobalSnapHelperFactory: SnapHelperFactory? = SnapHelperFactory { LinearSnapHelper() }

        @JvmStatic
        fun setDefaultGlobalSnapHelperFactory(factory: SnapHelperFactory?) {
            defaultGlobalSnapHelperFactory = factory
        }
    }
}
