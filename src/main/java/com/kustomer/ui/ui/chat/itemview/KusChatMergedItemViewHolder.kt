/*
 * Holds the inflated merged-conversation row. On bind, it sets the open-conversation button to
 * pass the event's conversationMergeId to the listener. Instances are created through from(),
 * which inflates without attaching to the parent, so the list can attach the row itself.
 */
package com.kustomer.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kustomer.ui.databinding.KusItemChatMergedBinding
import com.kustomer.ui.model.KusUIChatMergedEvent

internal class KusChatMergedItemViewHolder private constructor(val binding: KusItemChatMergedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: KusUIChatMergedEvent, clickListener: KusOpenMergedConversationClickListener) {
        binding.btnOpenConversation.setOnClickListener {
            clickListener.openMergedConversation(data.conversationMergeId)
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusChatMergedItemViewHolder {
            val binding = KusItemChatMergedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return KusChatMergedItemViewHolder(binding)
        }
    }
}
