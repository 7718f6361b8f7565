/*
 * Adapter item definition for kobject action entries, bound through KusKObjectActionItemViewHolder
 * with a quick-reply listener. No id is compared, so identity and content both use equality, and
 * any changed field makes the list treat the action as a different item rather than an updated
 * one.
 */
package com.kustomer.ui.ui.chat.itemview

import android.view.ViewGroup
import com.kustomer.core.models.chat.KusKObjectAction
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView
import com.kustomer.ui.model.QuickReplyClickListener

internal class KusKObjectActionItemView(
    private val clickListener: QuickReplyClickListener
) : KusItemView<KusKObjectAction, KusKObjectActionItemViewHolder>(KusKObjectAction::class.java) {

    override fun getFeedItemType() = R.layout.kus_item_kobject_action

    override fun areItemsTheSame(oldItem: KusKObjectAction, newItem: KusKObjectAction) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: KusKObjectAction, newItem: KusKObjectAction) =
        oldItem == newItem

    override fun bindViewHolder(model: KusKObjectAction, viewHolder: KusKObjectActionItemViewHolder) {
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup) = KusKObjectActionItemViewHolder.from(parent)
}
