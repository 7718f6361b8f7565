package com.kustomer.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds one kind of list item, the items of class [modelClass], to its row; the row's layout id is
 * its view type in a KusAdapter.
 */
abstract class KusItemView<M : Any, VH : RecyclerView.ViewHolder>(val modelClass: Class<out M>) {
    abstract fun getFeedItemType(): Int
    abstract fun createViewHolder(parent: ViewGroup): VH
    abstract fun bindViewHolder(model: M, viewHolder: VH)
    abstract fun areItemsTheSame(oldItem: M, newItem: M): Boolean
    abstract fun areContentsTheSame(oldItem: M, newItem: M): Boolean

    @Suppress("UNCHECKED_CAST")
    internal fun bind(model: Any, viewHolder: RecyclerView.ViewHolder) = bindViewHolder(model as M, viewHolder as VH)

    @Suppress("UNCHECKED_CAST")
    internal fun sameItem(oldItem: Any, newItem: Any) = areItemsTheSame(oldItem as M, newItem as M)

    @Suppress("UNCHECKED_CAST")
    internal fun sameContent(oldItem: Any, newItem: Any) = areContentsTheSame(oldItem as M, newItem as M)
}
