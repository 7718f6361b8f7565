/*
 * Shows four kinds of chat list rows: the customer's own message, the blank spacer, the
 * conversation-ended line, and an agent message that lists knowledge base articles. Each class
 * pairs one model class with one layout, and the layout resource id doubles as the row's view
 * type. Each class builds and binds its holder and answers the list differ's two questions: is
 * this the same row, and has its content changed? The self message and article rows hand taps to
 * the listener passed into their constructor. The blank and ended rows bind nothing, because their
 * layouts are static.
 */
package com.kustomer.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView
import com.kustomer.ui.model.ChatMessageItemListener
import com.kustomer.ui.model.KusUIChatEndedEvent
import com.kustomer.ui.model.KusUIChatMessage
import com.kustomer.ui.model.QuickReplyClickListener
import com.kustomer.ui.ui.customviews.KusBlankItem
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/** A message the customer sent. */
internal class KusSelfChatMessageItemView(
    private val clickListener: ChatMessageItemListener,
) : KusItemView<KusUIChatMessage.SelfChatMessage, KusSelfChatMessageItemViewHolder>(KusUIChatMessage.SelfChatMessage::class.java) {
    /**
     * The layout id is returned as the view type, so each row kind needs a layout of its own.
     */
    override fun getFeedItemType() = R.layout.kus_item_self_chat_message
    override fun createViewHolder(parent: ViewGroup) = KusSelfChatMessageItemViewHolder.from(parent)
    override fun bindViewHolder(model: KusUIChatMessage.SelfChatMessage, viewHolder: KusSelfChatMessageItemViewHolder) =
        viewHolder.bind(model, clickListener)
    /**
     * Rows are matched by message id, so an edited message with the same id is rebound in place
     * rather than removed and re-inserted; the content check uses the model's equals.
     */
    override fun areItemsTheSame(oldItem: KusUIChatMessage.SelfChatMessage, newItem: KusUIChatMessage.SelfChatMessage) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: KusUIChatMessage.SelfChatMessage, newItem: KusUIChatMessage.SelfChatMessage) = oldItem == newItem
}

/** The space above the first and below the last row of the chat. */
internal class KusBlankItemView : KusItemView<KusBlankItem, RecyclerView.ViewHolder>(KusBlankItem::class.java) {
    override fun getFeedItemType() = R.layout.kus_item_blank
    /**
     * The anonymous holder keeps no view references, because the blank row has nothing to bind.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.kus_item_blank, parent, false)) {}
    override fun bindViewHolder(model: KusBlankItem, viewHolder: RecyclerView.ViewHolder) = Unit
    /**
     * KusBlankItem has no state, so rows match only when they are the same instance, and a matched
     * pair never needs rebinding.
     */
    override fun areItemsTheSame(oldItem: KusBlankItem, newItem: KusBlankItem) = oldItem === newItem
    override fun areContentsTheSame(oldItem: KusBlankItem, newItem: KusBlankItem) = true
}

/** The line that tells the conversation has ended. */
internal class KusChatEndedItemView : KusItemView<KusUIChatEndedEvent, RecyclerView.ViewHolder>(KusUIChatEndedEvent::class.java) {
    override fun getFeedItemType() = R.layout.kus_item_chat_ended
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.kus_item_chat_ended, parent, false)) {}
    override fun bindViewHolder(model: KusUIChatEndedEvent, viewHolder: RecyclerView.ViewHolder) = Unit
    /**
     * Any two ended events count as the same row, so the differ never treats a new ended event as
     * a new row; it is only rebound if equals reports a change.
     */
    override fun areItemsTheSame(oldItem: KusUIChatEndedEvent, newItem: KusUIChatEndedEvent) = true
    override fun areContentsTheSame(oldItem: KusUIChatEndedEvent, newItem: KusUIChatEndedEvent) = oldItem == newItem
}

/** An agent's answer that suggests knowledge base articles; a tap opens the article. */
internal class KusKbArticleListItemView(
    private val clickListener: QuickReplyClickListener,
) : KusItemView<KusUIChatMessage.KbArticleListChatMessage, RecyclerView.ViewHolder>(KusUIChatMessage.KbArticleListChatMessage::class.java) {
    override fun getFeedItemType() = R.layout.kus_item_kb_article_list
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.kus_item_kb_article_list, parent, false)) {}

    override fun bindViewHolder(model: KusUIChatMessage.KbArticleListChatMessage, viewHolder: RecyclerView.ViewHolder) {
        val root = viewHolder.itemView
        val message = root.findViewById<TextView>(R.id.article_list_message)
        message.text = model.body
        // A null or empty body hides the text, leaving only the chips.
        message.visibility = if (model.body.isNullOrEmpty()) View.GONE else View.VISIBLE
        val chips = root.findViewById<ChipGroup>(R.id.article_list_chips)
        // Holders are recycled, so the chips left by the message bound last time must be cleared;
        // without this, article chips from earlier messages would pile up.
        chips.removeAllViews()
        model.articles.forEach { article ->
            chips.addView(Chip(root.context).apply {
                text = article.title
                // The click captures this article object, so each chip reports its own article.
                setOnClickListener { clickListener.onArticleClicked(article) }
            })
        }
    }

    /**
     * Article rows are matched by message id, like self messages.
     */
    override fun areItemsTheSame(oldItem: KusUIChatMessage.KbArticleListChatMessage, newItem: KusUIChatMessage.KbArticleListChatMessage) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: KusUIChatMessage.KbArticleListChatMessage, newItem: KusUIChatMessage.KbArticleListChatMessage) = oldItem == newItem
}
