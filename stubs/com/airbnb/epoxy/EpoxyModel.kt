// Stand-in for Airbnb Epoxy's EpoxyModel: one row of an Epoxy list, with its id, layout, span and visibility,
// that creates and binds its view.
package com.airbnb.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class EpoxyModel<T : Any> {
    private var id: Long = nextAutoId--
    private var layout: Int = 0
    private var shown = true
    private var spanSizeOverride: SpanSizeOverrideCallback? = null
    /** The controller building this model, while a build is running; setters then may not change it. */
    private var addedTo: EpoxyController? = null
    private var hashWhenAdded = 0

    fun interface SpanSizeOverrideCallback {
        fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int
    }

    protected abstract fun getDefaultLayout(): Int

    fun getLayout(): Int = if (layout != 0) layout else getDefaultLayout()

    open fun layout(layoutRes: Int): EpoxyModel<T> = apply { onMutation(); layout = layoutRes }

    open fun getViewType(): Int = getLayout()

    open fun buildView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(getLayout(), parent, false)

    fun id(): Long = id

    open fun id(id: Long): EpoxyModel<T> = apply {
        onMutation()
        this.id = id
    }

    open fun id(vararg ids: Number?): EpoxyModel<T> {
        var result = 0L
        for (n in ids) result = 31 * result + hash64(n?.hashCode()?.toLong() ?: 0L)
        return id(result)
    }

    open fun id(id1: Long, id2: Long): EpoxyModel<T> = id(31 * hash64(id1) + hash64(id2))

    open fun id(key: CharSequence?): EpoxyModel<T> = id(hashString(key))

    open fun id(key: CharSequence?, vararg otherKeys: CharSequence?): EpoxyModel<T> {
        var result = hashString(key)
        for (other in otherKeys) result = 31 * result + hashString(other)
        return id(result)
    }

    open fun id(key: CharSequence?, id: Long): EpoxyModel<T> = id(31 * hashString(key) + hash64(id))

    open fun spanSizeOverride(callback: SpanSizeOverrideCallback?): EpoxyModel<T> = apply { spanSizeOverride = callback }

    open fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 1

    fun spanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
        spanSizeOverride?.getSpanSize(totalSpanCount, position, itemCount)
            ?: getSpanSize(totalSpanCount, position, itemCount)

    open fun show(): EpoxyModel<T> = show(true)

    open fun show(show: Boolean): EpoxyModel<T> = apply {
        onMutation()
        shown = show
    }

    open fun hide(): EpoxyModel<T> = show(false)

    fun isShown(): Boolean = shown

    open fun reset(): EpoxyModel<T> = apply {
        onMutation()
        layout = 0
        shown = true
    }

    open fun addTo(controller: EpoxyController) {
        controller.addInternal(this)
    }

    open fun addTo(collector: l) {
        collector.add(this)
    }

    fun addIf(condition: Boolean, controller: EpoxyController) {
        if (condition) addTo(controller)
    }

    /**
     * Records the controller and hash again on every call. Epoxy keeps only the first controller
     * and throws when the same model is added to a controller twice.
     */
    protected fun addWithDebugValidation(controller: EpoxyController) {
        addedTo = controller
        hashWhenAdded = hashCode()
    }

    protected fun addWithDebugValidation(collector: l) {
        if (collector is EpoxyController) addWithDebugValidation(collector)
    }

    /** Setters call this: a model may not change once a finished build has handed it to the adapter. */
    protected fun onMutation() {
        val controller = addedTo ?: return
        // Throws only once the controller has finished building. Epoxy rejects any change to a
        // model once it has been added, except inside interceptors, and throws its
        // ImmutableModelException rather than IllegalStateException.
        if (!controller.isBuildingModels()) {
            throw IllegalStateException("Epoxy attribute changed after the model was added to the controller: $this")
        }
    }

    protected fun validateStateHasNotChangedSinceAdded(descriptionOfChange: String, modelPosition: Int) {
        val controller = addedTo ?: return
        if (!controller.isBuildingModels() && hashWhenAdded != hashCode()) {
            throw IllegalStateException("$descriptionOfChange (position $modelPosition, model $this)")
        }
    }

    open fun preBind(view: T, previouslyBoundModel: EpoxyModel<*>?) {}

    open fun bind(view: T) {}

    open fun bind(view: T, payloads: List<Any>) = bind(view)

    open fun bind(view: T, previouslyBoundModel: EpoxyModel<*>) = bind(view)

    open fun unbind(view: T) {}

    open fun onViewAttachedToWindow(view: T) {}

    open fun onViewDetachedFromWindow(view: T) {}

    open fun onVisibilityStateChanged(visibilityState: Int, view: T) {}

    open fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: T,
    ) {}

    open fun onFailedToRecycleView(view: T): Boolean = false

    open fun shouldSaveViewState(): Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpoxyModel<*>) return false
        return id == other.id && getViewType() == other.getViewType() && shown == other.shown
    }

    override fun hashCode(): Int {
        var result = (id xor (id ushr 32)).toInt()
        result = 31 * result + getViewType()
        return 31 * result + if (shown) 1 else 0
    }

    override fun toString(): String =
        "${javaClass.simpleName}{id=$id, viewType=${getViewType()}, shown=$shown, addedToAdapter=${addedTo != null}}"

    internal companion object {
        /** Models without an id get a distinct negative one, so they never collide with a set id. */
        private var nextAutoId = -1L

        /** FNV-1a style 64-bit hash of a string. */
        fun hashString(key: CharSequence?): Long {
            if (key == null) return 0
            var hash = -0x340d631b7bdddcdbL
            for (c in key) {
                hash = hash xor c.code.toLong()
                hash *= 0x100000001b3L
            }
            return hash
        }

        /** Mixes a long's bits so nearby ids spread out. */
        fun hash64(value: Long): Long {
            var x = value
            x = x xor (x shl 21)
            x = x xor (x ushr 35)
            return x xor (x shl 4)
        }
    }
}
