/*
 * Adapter item definition for merged-conversation notices. It supplies the row layout as its type
 * and compares items by conversationMergeId for identity and by equality for content. On each bind
 * it hands the shared click listener to KusChatMergedItemViewHolder.
 */
package com.kustomer.ui.ui.chat.itemview

import android.view.ViewGroup
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView
import com.kustomer.ui.model.KusUIChatMergedEvent

internal class KusChatMergedItemView(
    private val clickListener: KusOpenMergedConversationClickListener,
) : KusItemView<KusUIChatMergedEvent, KusChatMergedItemViewHolder>(KusUIChatMergedEvent::class.java) {

    override fun getFeedItemType(): Int = R.layout.kus_item_chat_merged

    /**
     * Two events with the same merge id count as the same row, even if their other fields changed.
     */
    override fun areItemsTheSame(oldItem: KusUIChatMergedEvent, newItem: KusUIChatMergedEvent) =
        oldItem.conversationMergeId == newItem.conversationMergeId

    override fun areContentsTheSame(oldItem: KusUIChatMergedEvent, newItem: KusUIChatMergedEvent) =
        oldItem == newItem

    override fun bindViewHolder(
        model: KusUIChatMergedEvent,
        viewHolder: KusChatMergedItemViewHolder
    ) {
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup) =
        KusChatMergedItemViewHolder.from(parent)
}
