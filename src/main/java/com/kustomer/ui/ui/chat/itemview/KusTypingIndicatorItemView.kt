/*
 * Adapter entry for typing indicators in the chat list. It matches KusTypingIndicator models,
 * builds holders through KusTypingIndicatorItemViewHolder.from and binds each model to its holder.
 */
package com.kustomer.ui.ui.chat.itemview

import android.view.ViewGroup

import com.kustomer.core.models.chat.KusTypingIndicator
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView

internal class KusTypingIndicatorItemView :
    KusItemView<KusTypingIndicator, KusTypingIndicatorItemViewHolder>(
        modelClass = KusTypingIndicator::class.java,
    ) {

    override fun areContentsTheSame(
        oldItem: KusTypingIndicator,
        newItem: KusTypingIndicator,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: KusTypingIndicator,
        newItem: KusTypingIndicator,
    ): Boolean {
        // Identity is the typing user, so a changed indicator from the same user updates its row
        // rather than replacing it. Contents are compared with equals.
        return oldItem.userId == newItem.userId
    }

    override fun bindViewHolder(model: KusTypingIndicator, viewHolder: KusTypingIndicatorItemViewHolder) {
        viewHolder.bind(model)
    }

    override fun createViewHolder(parent: ViewGroup): KusTypingIndicatorItemViewHolder {
        return KusTypingIndicatorItemViewHolder.from(parent)
    }

    override fun getFeedItemType(): Int {
        // The layout resource id serves as the view type, since resource ids are unique.
        return R.layout.kus_item_agent_typing
    }
}
