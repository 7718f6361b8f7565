/*
 * Shows a typing-indicator row. bind starts the dot animation and fills the avatar from the
 * indicator's user, and from inflates the row.
 */
package com.kustomer.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kustomer.core.models.chat.KusTypingIndicator
import com.kustomer.ui.databinding.KusItemAgentTypingBinding

internal class KusTypingIndicatorItemViewHolder private constructor(
    val binding: KusItemAgentTypingBinding,
) : RecyclerView.ViewHolder(binding.getRoot()) {

    fun bind(data: KusTypingIndicator) {
        binding.dotIndicator.startAnimation()
        // Name and avatar URL are both null when the indicator has no user, and setAvatarView
        // receives them as they are.
        binding.kusTypingAvatar.setAvatarView(
            data.user?.displayName,
            data.user?.avatarUrl,
        )
    }

    companion object {
        fun from(parent: ViewGroup): KusTypingIndicatorItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the row itself.
            val binding = KusItemAgentTypingBinding.inflate(inflater, parent, false)
            return KusTypingIndicatorItemViewHolder(binding)
        }
    }
}
