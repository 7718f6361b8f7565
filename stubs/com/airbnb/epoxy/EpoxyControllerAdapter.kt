// Stand-in for Airbnb Epoxy's adapter: shows a controller's shown models as RecyclerView rows and binds each row's model when it changes.
package com.airbnb.epoxy

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class EpoxyControllerAdapter internal constructor(private val controller: EpoxyController) :
    RecyclerView.Adapter<EpoxyViewHolder>() {
    private var models: List<EpoxyModel<*>> = emptyList()
    /** The model whose view type was asked last, which is the model onCreateViewHolder builds a view for. */
    private var lastModelForViewType: EpoxyModel<*>? = null

    init {
        setHasStableIds(true)
    }

    /**
     * Diffs the new models against the shown ones, as Epoxy does, by id, then by the models' equals, and tells only the rows
     * changed, so an unchanged row is not bound again; a model whose class does not define equals over its attributes (as Epoxy's
     * generated models do) counts as changed. Rows inserted, removed or moved lay the list out again, as the stand-in RecyclerView does.
     */
    internal fun setModels(newModels: List<EpoxyModel<*>>) {
        val old = models
        val new = newModels.filter { it.isShown() }
        models = new
        if (old.map { it.id() } != new.map { it.id() }) return notifyDataSetChanged()
        new.indices.filterNot { old[it] == new[it] && old[it].javaClass.getMethod("equals", Any::class.java).declaringClass != EpoxyModel::class.java }
            .forEach(::notifyItemChanged)
    }

    val copyOfModels: List<EpoxyModel<*>> get() = ArrayList(models)

    fun modelAt(position: Int): EpoxyModel<*>? = models.getOrNull(position)

    fun getModelAtPosition(position: Int): EpoxyModel<*> = models[position]

    fun getModelPosition(model: EpoxyModel<*>): Int = models.indexOfFirst { it.id() == model.id() }

    fun getModelById(id: Long): EpoxyModel<*>? = models.firstOrNull { it.id() == id }

    override fun getItemCount(): Int = models.size

    override fun getItemId(position: Int): Long = models[position].id()

    override fun getItemViewType(position: Int): Int {
        val model = models[position]
        lastModelForViewType = model
        return model.getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpoxyViewHolder {
        val model = lastModelForViewType?.takeIf { it.getViewType() == viewType }
            ?: models.first { it.getViewType() == viewType }
        return EpoxyViewHolder.create(parent, model)
    }

    override fun onBindViewHolder(holder: EpoxyViewHolder, position: Int) {
        holder.bind(models[position], position)
    }

    override fun onViewRecycled(holder: EpoxyViewHolder) {
        holder.unbind()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        controller.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        controller.onDetachedFromRecyclerView(recyclerView)
    }
}
