/*
 * Lists the entries of one level of a multi-level list. KusMLLItemView plugs KusMLLChild into the
 * shared adapter and hands binding to KusMLLItemViewHolder. The holder shows the entry name and
 * reports taps through MLLClickListener.
 */
package com.kustomer.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kustomer.core.models.chat.KusMLLChild
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView
import com.kustomer.ui.databinding.KusItemMllBinding

/** One entry of a multi-level list; the arrow shows when it opens a further level. */
internal class KusMLLItemView(
    private val clickListener: MLLClickListener,
) : KusItemView<KusMLLChild, KusMLLItemViewHolder>(KusMLLChild::class.java) {
    override fun getFeedItemType() = R.layout.kus_item_mll

    override fun createViewHolder(parent: ViewGroup) =
        KusMLLItemViewHolder(KusItemMllBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The click listener is handed to the holder on every bind, not at creation.
     */
    override fun bindViewHolder(model: KusMLLChild, viewHolder: KusMLLItemViewHolder) = viewHolder.bind(model, clickListener)

    /**
     * Entries are matched by id; content changes are found through the model's equals.
     */
    override fun areItemsTheSame(oldItem: KusMLLChild, newItem: KusMLLChild) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: KusMLLChild, newItem: KusMLLChild) = oldItem == newItem
}

internal class KusMLLItemViewHolder(val binding: KusItemMllBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
    fun bind(model: KusMLLChild, clickListener: MLLClickListener) {
        binding.itemText.text = model.displayName
        // The arrow shows only when children is non-null and non-empty; a null or empty list marks
        // an entry with no further level.
        binding.rightIcon.visibility = if (model.children.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The whole entry is reported, so the listener can tell from its children whether to go
        // deeper.
        binding.getRoot().setOnClickListener { clickListener.mllClicked(model) }
    }
}
