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
        setControllerAndBuildModels(object : EpoxyController() {
            override fun buildModels() = buildModels(this)
        })
    }

    /** withModels under the short name a minified caller uses. */
    fun d2(buildModels: (EpoxyController) -> Unit) = withModels(buildModels)

    fun setModels(models: List<EpoxyModel<*>>) {
        val controller = epoxyController as? SimpleEpoxyController ?: SimpleEpoxyController().also { setController(it) }
        controller.setModels(models)
    }

    fun requestModelBuild() {
        epoxyController?.requestModelBuild()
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
