// Stand-in for Airbnb Epoxy's WrappedEpoxyModelClickListener: turns a view click into a model click with the bound model and its position.
package com.airbnb.epoxy

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.OnModelClickListener

/**
 * This stub takes only a click listener and handles only clicks, while Epoxy's class can also wrap
 * a long-click listener and handle long clicks.
 */
class WrappedEpoxyModelClickListener<T : EpoxyModel<*>, V>(private val listener: OnModelClickListener<T, V>) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        val holder = findHolder(view) ?: return
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val model = holder.getModel() as? T ?: return
        listener.onClick(model, holder.objectToBind() as V, view, position)
    }

    override fun equals(other: Any?) = other is WrappedEpoxyModelClickListener<*, *> && other.listener == listener

    override fun hashCode() = listener.hashCode()

    private fun findHolder(view: View): EpoxyViewHolder? {
        var child: View = view
        var parent = view.parent
        while (parent is View) {
            if (parent is RecyclerView) return parent.getChildViewHolder(child) as? EpoxyViewHolder
            child = parent
            parent = parent.parent
        }
        return null
    }
}
