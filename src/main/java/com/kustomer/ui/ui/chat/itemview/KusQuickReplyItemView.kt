/*
 * Connects KusQuickReply models to the feed. It creates KusQuickReplyItemViewHolder rows from the
 * quick reply layout and binds each row with the click listener held since construction.
 */
package com.kustomer.ui.ui.chat.itemview

import android.view.ViewGroup
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView
import com.kustomer.ui.model.KusQuickReply
import com.kustomer.ui.model.QuickReplyClickListener

internal class KusQuickReplyItemView(
    private val clickListener: QuickReplyClickListener
) :KusItemView<KusQuickReply, KusQuickReplyItemViewHolder>(KusQuickReply::class.java) {

    override fun bindViewHolder(
        model: KusQuickReply,
        viewHolder: KusQuickReplyItemViewHolder
    ) {
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup): KusQuickReplyItemViewHolder =
        KusQuickReplyItemViewHolder.from(parent)

    override fun areContentsTheSame(oldItem: KusQuickReply, newItem: KusQuickReply): Boolean =
        oldItem == newItem

    /**
     * Rows match by type alone, so two quick replies of the same type count as the same item. Only
     * the equals check above tells them apart.
     */
    override fun areItemsTheSame(oldItem: KusQuickReply, newItem: KusQuickReply): Boolean =
        oldItem.type == newItem.type

    override fun getFeedItemType(): Int = R.layout.kus_item_quick_reply

}
