/*
 * Adapts KusUIConversation models for a list adapter. It reports the row layout as the item type,
 * creates view holders, and binds each model together with the listener and lifecycle owner given
 * at construction. For diffing, two rows count as the same item when their ids match, and as
 * unchanged only when the whole models are equal.
 */
package com.kustomer.ui.ui.conversation

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView
import com.kustomer.ui.model.KusUIConversation

internal class KusConversationItemView internal constructor(
    private val conversationItemListener: KusConversationItemViewHolder.ConversationItemListener,
    private val lifecycleOwner: LifecycleOwner
) :
    KusItemView<KusUIConversation, KusConversationItemViewHolder>(KusUIConversation::class.java) {
    override fun getFeedItemType(): Int {
        // The layout resource id doubles as the view type number.
        return R.layout.kus_item_other_chat_message
    }

    override fun createViewHolder(parent: ViewGroup): KusConversationItemViewHolder {
        return KusConversationItemViewHolder.from(parent)
    }

    override fun bindViewHolder(
        model: KusUIConversation,
        viewHolder:
        KusConversationItemViewHolder
    ) {
        viewHolder.bind(model, conversationItemListener, lifecycleOwner)
    }

    override fun areItemsTheSame(oldItem: KusUIConversation, newItem: KusUIConversation): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: KusUIConversation,
        newItem: KusUIConversation
    ): Boolean {
        return oldItem == newItem
    }
}
