/*
 * Adapter that sends each item to the first registered KusItemView whose modelClass accepts it;
 * that view supplies the view type, creates holders and binds rows. submitList drops nulls, diffs
 * against the current list with DiffUtil on the calling thread, then swaps the list and dispatches
 * updates. Registration order decides ties: with overlapping classes, the earlier view wins.
 */
package com.kustomer.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** A list adapter whose rows are drawn by the item view registered for each item's class. */
class KusAdapter private constructor(
    private val itemViews: List<KusItemView<*, *>>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Any> = emptyList()

    /**
     * Throws when no view matches, whether during diffing, view type lookup or binding.
     */
    private fun itemViewFor(item: Any): KusItemView<*, *> =
        itemViews.firstOrNull { it.modelClass.isInstance(item) }
            ?: throw IllegalArgumentException("No item view for ${item.javaClass.name}")

    /** Shows [list], updating only the rows that changed. */
    fun submitList(list: List<Any?>?) {
        val old = items
        // A null list becomes empty and clears every row; nulls are dropped, so [a, null, b] shows
        // two rows.
        val new = list.orEmpty().filterNotNull()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val o = old[oldItemPosition]
                val n = new[newItemPosition]
                val view = itemViewFor(o)
                // The class check comes first, so items of different kinds compare as different
                // instead of failing the cast in sameItem.
                return view.modelClass.isInstance(n) && view.sameItem(o, n)
            }
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val o = old[oldItemPosition]
                // DiffUtil asks this only for pairs that areItemsTheSame accepted, so the new item
                // has the old item's class.
                return itemViewFor(o).sameContent(o, new[newItemPosition])
            }
        })
        // items must change before dispatchUpdatesTo, since the notifications make RecyclerView
        // read getItemCount and bind from the new list.
        items = new
        diff.dispatchUpdatesTo(this)
    }

    val currentList: List<Any> get() = items

    override fun getItemViewType(position: Int): Int = itemViewFor(items[position]).getFeedItemType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        itemViews.first { it.getFeedItemType() == viewType }.createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        itemViewFor(item).bind(item, holder)
    }

    override fun getItemCount(): Int = items.size

    companion object {
        /**
         * The vararg order is kept and becomes the lookup order.
         */
        fun createInstance(vararg itemViews: KusItemView<*, *>): KusAdapter = KusAdapter(itemViews.toList())
    }
}
