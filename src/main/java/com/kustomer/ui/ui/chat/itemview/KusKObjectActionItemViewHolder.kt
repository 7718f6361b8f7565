/*
 * Binds one object action into a recycled holder, showing its title and optional details and
 * routing taps to the shared quick reply listener.
 */
package com.kustomer.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kustomer.core.models.chat.KusKObjectAction
import com.kustomer.ui.databinding.KusItemKobjectActionBinding
import com.kustomer.ui.model.QuickReplyClickListener

/** One object action of a list template: its title and details; a tap picks it. */
internal class KusKObjectActionItemViewHolder private constructor(
    val binding: KusItemKobjectActionBinding,
) : RecyclerView.ViewHolder(binding.getRoot()) {

    fun bind(model: KusKObjectAction, listener: QuickReplyClickListener) {
        binding.actionTitle.text = model.titleText
        binding.actionDescription.text = model.detailsText
        // Details that are null or empty collapse the description line.
        binding.actionDescription.visibility = if (model.detailsText.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Only the image's visibility is set here, based on whether imageUrl is null or empty.
        binding.actionImage.visibility = if (model.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The click listener is replaced on every bind, so a recycled holder reports the action it
        // currently shows.
        binding.getRoot().setOnClickListener { listener.onKObjectActionClicked(model) }
    }

    companion object {
        /**
         * The binding is inflated without attaching to parent; parent only supplies layout params.
         */
        fun from(parent: ViewGroup): KusKObjectActionItemViewHolder =
            KusKObjectActionItemViewHolder(KusItemKobjectActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
