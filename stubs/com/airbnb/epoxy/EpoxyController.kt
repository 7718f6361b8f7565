// Stand-in for Airbnb Epoxy's EpoxyController: builds the list of models and hands it to its RecyclerView adapter.
package com.airbnb.epoxy

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Anything models can be added to: a controller, a group, the epoxyView binder. */
interface ModelCollector {
    fun add(model: EpoxyModel<*>)
}

/** Other names the callers use for a model collector and for a controller. */
interface l : ModelCollector
interface r_2 : l
interface u0_2 : l

abstract class EpoxyController : r_2, u0_2 {
    private var models = ArrayList<EpoxyModel<*>>()
    private var building = false
    private var buildAgain = false
    private var filterDuplicates = false
    private val buildListeners = ArrayList<OnModelBuildFinishedListener>()

    val adapter: EpoxyControllerAdapter by lazy { EpoxyControllerAdapter(this) }

    var spanCount: Int = 1

    /** Whether model builds are logged; the stand-in keeps the flag only. */
    var isDebugLoggingEnabled: Boolean = false
        private set

    fun setDebugLoggingEnabled(enabled: Boolean) {
        isDebugLoggingEnabled = enabled
    }

    /** Asks each model for its span, so a grid shows models at their own widths. */
    val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            adapter.modelAt(position)?.spanSize(spanCount, position, adapter.itemCount) ?: 1
    }

    fun interface OnModelBuildFinishedListener {
        fun onModelBuildFinished(result: List<EpoxyModel<*>>)
    }

    protected abstract fun buildModels()

    /** Rebuilds at once; a request made during a build runs again right after it. */
    open fun requestModelBuild() {
        if (building) {
            buildAgain = true
            return
        }
        do {
            buildAgain = false
            building = true
            models = ArrayList()
            try {
                buildModels()
            } finally {
                building = false
            }
            val built = if (filterDuplicates) models.distinctBy { it.id() } else models
            adapter.setModels(built)
            buildListeners.toList().forEach { it.onModelBuildFinished(built) }
        } while (buildAgain)
    }

    fun requestDelayedModelBuild(delayMs: Int) = requestModelBuild()

    fun cancelPendingModelBuild() {
        buildAgain = false
    }

    fun isBuildingModels(): Boolean = building

    fun hasPendingModelBuild(): Boolean = buildAgain

    override fun add(model: EpoxyModel<*>) {
        model.addTo(this)
    }

    fun add(vararg modelsToAdd: EpoxyModel<*>) = modelsToAdd.forEach { add(it) }

    fun add(modelsToAdd: List<EpoxyModel<*>>) = modelsToAdd.forEach { add(it) }

    internal fun addInternal(model: EpoxyModel<*>) {
        check(building) { "Models can only be added inside buildModels: $model" }
        models.add(model)
    }

    fun getModelCountBuiltSoFar(): Int = models.size

    fun setFilterDuplicates(filter: Boolean) {
        filterDuplicates = filter
    }

    fun addModelBuildListener(listener: OnModelBuildFinishedListener) {
        buildListeners.add(listener)
    }

    fun removeModelBuildListener(listener: OnModelBuildFinishedListener) {
        buildListeners.remove(listener)
    }

    open fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

    open fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {}

    open fun onExceptionSwallowed(exception: RuntimeException) {}

    companion object {
        @JvmStatic
        fun setGlobalDebugLoggingEnabled(enabled: Boolean) {}

        @JvmStatic
        fun setGlobalDuplicateFilteringDefault(filter: Boolean) {}
    }
}

/** A controller whose data is set from outside; each setData rebuilds the models from it. */
abstract class TypedEpoxyController<T> : EpoxyController() {
    var currentData: T? = null
        private set
    private var allowBuild = false

    fun setData(data: T) {
        currentData = data
        allowBuild = true
        try {
            requestModelBuild()
        } finally {
            allowBuild = false
        }
    }

    override fun requestModelBuild() {
        check(allowBuild || isBuildingModels()) { "Call setData instead of requestModelBuild" }
        super.requestModelBuild()
    }

    @Suppress("UNCHECKED_CAST")
    final override fun buildModels() = buildModels(currentData as T)

    protected abstract fun buildModels(data: T)
}

/** A controller that shows the list of models it is given. */
open class SimpleEpoxyController : EpoxyController() {
    private var currentModels: List<EpoxyModel<*>> = emptyList()

    fun setModels(models: List<EpoxyModel<*>>) {
        currentModels = models
        requestModelBuild()
    }

    override fun buildModels() = currentModels.forEach { add(it) }
}
