/*
 * Adapts other-party chat messages to the feed by giving KusItemView the model class, the layout,
 * a view holder factory and two comparison rules. Binding passes the listener and lifecycle owner
 * held since construction on to the view holder, which does all the view work.
 */
package com.kustomer.ui.ui.chat.itemview

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView
import com.kustomer.ui.model.ChatMessageItemListener
import com.kustomer.ui.model.KusUIChatMessage

internal class KusOtherChatMessageItemView(
    private val clickListener: ChatMessageItemListener,
    private val lifecycleOwner: LifecycleOwner
) : KusItemView<KusUIChatMessage.OtherChatMessage, KusOtherChatMessageItemViewHolder>(
    KusUIChatMessage.OtherChatMessage::class.java
) {
    override fun areContentsTheSame(
        oldItem: KusUIChatMessage.OtherChatMessage,
        newItem: KusUIChatMessage.OtherChatMessage
    ): Boolean = oldItem == newItem

    /**
     * Rows match by message id, so a changed message with the same id is the same row, and the
     * equals check above reports the change.
     */
    override fun areItemsTheSame(
        oldItem: KusUIChatMessage.OtherChatMessage,
        newItem: KusUIChatMessage.OtherChatMessage
    ): Boolean = oldItem.id == newItem.id

    override fun bindViewHolder(
        model: KusUIChatMessage.OtherChatMessage,
        viewHolder: KusOtherChatMessageItemViewHolder
    ) {
        viewHolder.bind(model, clickListener, lifecycleOwner)
    }

    override fun createViewHolder(parent: ViewGroup): KusOtherChatMessageItemViewHolder =
        KusOtherChatMessageItemViewHolder.from(parent)

    override fun getFeedItemType(): Int = R.layout.kus_item_other_chat_message

}
