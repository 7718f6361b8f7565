/*
 * Builds the reply options under an agent message. Chips come first: one per quick reply action,
 * one per article, and a single select chip for a multi-level list. Object actions go into a
 * nested vertical list, and every tap goes to the one QuickReplyClickListener passed to bind.
 * Because the holder is recycled, bind clears and rebuilds the chips and list each time.
 */
package com.kustomer.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kustomer.core.models.chat.KusMessageTemplateType
import com.kustomer.ui.adapters.KusAdapter
import com.kustomer.ui.databinding.KusItemQuickReplyBinding
import com.kustomer.ui.model.KusQuickReply
import com.kustomer.ui.model.QuickReplyClickListener
import com.google.android.material.chip.Chip

/**
 * The replies offered under the last message: a chip per reply, article or menu, or a list of
 * object actions.
 */
internal class KusQuickReplyItemViewHolder private constructor(
    val binding: KusItemQuickReplyBinding,
) : RecyclerView.ViewHolder(binding.getRoot()) {

    fun bind(model: KusQuickReply, listener: QuickReplyClickListener) {
        binding.tvMessage.text = model.followupText
        binding.tvMessage.visibility = if (model.followupText.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The avatar is hidden when there is no user, and it is filled only when there is one.
        binding.agentAvatar.visibility = if (model.user == null) View.GONE else View.VISIBLE
        model.user?.let { binding.agentAvatar.setAvatarView(it.displayName, it.avatarUrl) }
        // The chips of the previously bound message are removed before new ones are added.
        binding.chipGroup.removeAllViews()
        // Null actions or articles add no chips; chips appear in this order: actions, articles,
        // then the select chip.
        model.actions?.forEach { action -> addChip(action.displayText) { listener.onQuickReplyClicked(action) } }
        model.articles?.forEach { article -> addChip(article.title) { listener.onArticleClicked(article) } }
        // The select chip appears only for an MLL template that has children; tapping it passes
        // the whole quick reply to onMLLClicked.
        if (model.type == KusMessageTemplateType.MLL && !model.children.isNullOrEmpty()) {
            addChip(binding.getRoot().context.getString(com.kustomer.ui.R.string.kus_select)) { listener.onMLLClicked(model) }
        }
        // A null listActions is treated as empty, which hides the nested list.
        val listActions = model.listActions.orEmpty()
        binding.rvActions.visibility = if (listActions.isEmpty()) View.GONE else View.VISIBLE
        if (listActions.isNotEmpty()) {
            // A new adapter and layout manager are set on every bind that has list actions, so a
            // recycled holder never shows the previous message's actions.
            val adapter = KusAdapter.createInstance(KusKObjectActionItemView(listener))
            binding.rvActions.layoutManager = LinearLayoutManager(binding.getRoot().context)
            binding.rvActions.adapter = adapter
            adapter.submitList(listActions)
        }
    }

    /**
     * Each chip is built with the holder's context and appended to chipGroup.
     */
    private fun addChip(text: String, onClick: () -> Unit) {
        val chip = Chip(binding.getRoot().context)
        chip.text = text
        chip.setOnClickListener { onClick() }
        binding.chipGroup.addView(chip)
    }

    companion object {
        fun from(parent: ViewGroup): KusQuickReplyItemViewHolder =
            KusQuickReplyItemViewHolder(KusItemQuickReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
