// Stand-in for Airbnb Epoxy's EpoxyViewHolder: a row that holds its model's view (or holder) and binds models to it.
package com.airbnb.epoxy

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.GeneratedModel

@Suppress("UNCHECKED_CAST")
class EpoxyViewHolder private constructor(itemView: View, private val holder: EpoxyHolder?) :
    RecyclerView.ViewHolder(itemView) {
    private var model: EpoxyModel<Any>? = null

    /** What models bind to: their holder if they use one, else the view. */
    fun objectToBind(): Any = holder ?: itemView

    fun getModel(): EpoxyModel<*>? = model

    fun getHolder(): EpoxyHolder? = holder

    fun bind(newModel: EpoxyModel<*>, position: Int) {
        val m = newModel as EpoxyModel<Any>
        val target = objectToBind()
        (m as? GeneratedModel<Any>)?.handlePreBind(this, target, position)
        val previous = model
        m.preBind(target, previous)
        if (previous != null && previous !== m) m.bind(target, previous) else m.bind(target)
        (m as? GeneratedModel<Any>)?.handlePostBind(target, position)
        model = m
    }

    fun unbind() {
        model?.unbind(objectToBind())
        model = null
    }

    internal companion object {
        fun create(parent: ViewGroup, model: EpoxyModel<*>): EpoxyViewHolder {
            val view = model.buildView(parent)
            val holder = (model as? EpoxyModelWithHolder<*>)?.newHolder(parent)?.also { it.bindView(view) }
            return EpoxyViewHolder(view, holder)
        }
    }
}
