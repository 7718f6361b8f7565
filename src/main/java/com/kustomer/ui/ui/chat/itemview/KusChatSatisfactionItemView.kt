/*
 * Adapter item definition for satisfaction survey messages. It uses the survey form layout as its
 * type, treats items with the same id as one row and redraws when any field differs. Each bind is
 * forwarded to KusChatSatisfactionItemViewHolder together with the shared rating listener.
 */
package com.kustomer.ui.ui.chat.itemview

import android.view.ViewGroup
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView
import com.kustomer.ui.model.KusUIChatSatisfaction
import com.kustomer.ui.model.SatisfactionRatingItemListener

internal class KusChatSatisfactionItemView(
    private val clickListener: SatisfactionRatingItemListener
) :
    KusItemView<KusUIChatSatisfaction, KusChatSatisfactionItemViewHolder>(
        KusUIChatSatisfaction::class.java
    ) {
    override fun getFeedItemType() = R.layout.kus_item_chat_satisfaction_form

    override fun areItemsTheSame(oldItem: KusUIChatSatisfaction, newItem: KusUIChatSatisfaction) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: KusUIChatSatisfaction,
        newItem: KusUIChatSatisfaction
    ) = oldItem == newItem

    override fun bindViewHolder(
        model: KusUIChatSatisfaction,
        viewHolder: KusChatSatisfactionItemViewHolder
    ) {
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup) =
        KusChatSatisfactionItemViewHolder.from(parent)
}
