// Stand-in for Airbnb Epoxy's ready-made models: SimpleEpoxyModel, CarouselModel_ and the model group GroupModel_.
package com.airbnb.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** A model that shows a layout as it is. */
open class SimpleEpoxyModel(private val layoutRes: Int) : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int = layoutRes
}

/** A model for a horizontal Carousel of other models. */
open class CarouselModel_ : EpoxyModel<Carousel>() {
    private var models: List<EpoxyModel<*>> = emptyList()
    private var paddingDp = -1
    private var numViewsToShowOnScreen = 0f
    private var hasFixedSize = false
    private var prefetchCount = 0
    private var onBind: OnModelBoundListener<CarouselModel_, Carousel>? = null

    override fun getDefaultLayout(): Int = 0

    override fun getViewType(): Int = VIEW_TYPE

    override fun buildView(parent: ViewGroup): View = Carousel(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: Carousel) {
        if (paddingDp >= 0) view.setPaddingDp(paddingDp)
        view.setNumViewsToShowOnScreen(numViewsToShowOnScreen)
        view.setHasFixedSize(hasFixedSize)
        view.setModels(models)
        // Passes position 0 here. Epoxy's generated models pass the row's adapter position.
        onBind?.onModelBound(this, view, 0)
    }

    /**
     * These setters skip onMutation, unlike Epoxy's generated setters, so a change made after
     * adding goes unchecked.
     */
    fun models(models: List<EpoxyModel<*>>) = apply { this.models = models }
    fun paddingDp(dp: Int) = apply { paddingDp = dp }
    fun numViewsToShowOnScreen(count: Float) = apply { numViewsToShowOnScreen = count }
    fun hasFixedSize(fixed: Boolean) = apply { hasFixedSize = fixed }
    /**
     * Stored but never applied in this stub. Epoxy gives it to the carousel's layout manager as
     * its initial prefetch count.
     */
    fun initialPrefetchItemCount(count: Int) = apply { prefetchCount = count }
    fun onBind(listener: OnModelBoundListener<CarouselModel_, Carousel>?) = apply { onBind = listener }

    override fun id(id: Long): CarouselModel_ = apply { super.id(id) }
    override fun id(key: CharSequence?): CarouselModel_ = apply { super.id(key) }
    override fun id(vararg ids: Number?): CarouselModel_ = apply { super.id(*ids) }
    override fun id(key: CharSequence?, id: Long): CarouselModel_ = apply { super.id(key, id) }

    private companion object {
        const val VIEW_TYPE = -0x0ca7051e
    }
}

/** Holds a group's root ViewGroup and the views of its models. */
class ModelGroupHolder : EpoxyHolder() {
    lateinit var rootView: ViewGroup
        private set
    internal val childHolders = ArrayList<EpoxyViewHolder>()

    override fun bindView(itemView: View) {
        rootView = itemView as ViewGroup
    }
}

/** A model whose layout holds the views of several other models, added in order after the layout's own children. */
open class EpoxyModelGroup : EpoxyModelWithHolder<ModelGroupHolder>(), ModelCollector {
    protected val models = ArrayList<EpoxyModel<*>>()

    override fun add(model: EpoxyModel<*>) {
        models.add(model)
    }

    override fun getDefaultLayout(): Int = 0

    override fun createNewHolder(parent: ViewParent): ModelGroupHolder = ModelGroupHolder()

    override fun getViewType(): Int = 31 * getLayout() + models.fold(0) { acc, m -> 31 * acc + m.getViewType() }

    override fun buildView(parent: ViewGroup): View = LayoutInflater.from(parent.context).inflate(getLayout(), parent, false)

    override fun bind(view: ModelGroupHolder) {
        val root = view.rootView
        // Removes and rebuilds every child view on each bind and ignores EpoxyViewStub
        // placeholders. Epoxy reuses child views of the same type and puts them into the layout's
        // stubs.
        view.childHolders.forEach { root.removeView(it.itemView) }
        view.childHolders.clear()
        models.filter { it.isShown() }.forEachIndexed { index, model ->
            val child = EpoxyViewHolder.create(root, model)
            root.addView(child.itemView)
            child.bind(model, index)
            view.childHolders.add(child)
        }
    }

    override fun unbind(view: ModelGroupHolder) {
        view.childHolders.forEach { it.unbind() }
    }
}

open class GroupModel_ : EpoxyModelGroup() {
    private var onBind: OnModelBoundListener<GroupModel_, ModelGroupHolder>? = null
    private var onUnbind: OnModelUnboundListener<GroupModel_, ModelGroupHolder>? = null

    override fun bind(view: ModelGroupHolder) {
        super.bind(view)
        onBind?.onModelBound(this, view, 0)
    }

    override fun unbind(view: ModelGroupHolder) {
        super.unbind(view)
        onUnbind?.onModelUnbound(this, view)
    }

    fun onBind(listener: OnModelBoundListener<GroupModel_, ModelGroupHolder>?) = apply { onBind = listener }
    fun onUnbind(listener: OnModelUnboundListener<GroupModel_, ModelGroupHolder>?) = apply { onUnbind = listener }

    override fun layout(layoutRes: Int): GroupModel_ = apply { super.layout(layoutRes) }
    override fun id(id: Long): GroupModel_ = apply { super.id(id) }
    override fun id(key: CharSequence?): GroupModel_ = apply { super.id(key) }
    override fun id(vararg ids: Number?): GroupModel_ = apply { super.id(*ids) }
    override fun id(key: CharSequence?, id: Long): GroupModel_ = apply { super.id(key, id) }
}

/** Adds a group built by the block. */
fun ModelCollector.group(modelInitializer: GroupModel_.() -> Unit) {
    add(GroupModel_().apply(modelInitializer))
}

/** Adds a carousel built by the block. */
fun ModelCollector.carousel(modelInitializer: CarouselModel_.() -> Unit) {
    add(CarouselModel_().apply(modelInitializer))
}
