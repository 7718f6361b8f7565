/*
 * Shows a category's plain description text in its own list row. The from method inflates the
 * layout without attaching it to the parent, and bind writes the trimmed text each time the row is
 * bound or recycled.
 */
package com.kustomer.ui.ui.kb.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kustomer.ui.databinding.KusItemKbCategoryDescriptionBinding

internal class KusKbCategoryDescriptionItemViewHolder private constructor(val binding: KusItemKbCategoryDescriptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Leading and trailing whitespace is trimmed before display; no markdown rendering is applied.
     */
    fun bind(data: KusKbCategoryDescription) {
        // The text is replaced on every bind, so a recycled row never shows stale text; an
        // all-whitespace description appears empty.
        binding.description.text = data.description.trim()
    }

    companion object {
        fun from(parent: ViewGroup): KusKbCategoryDescriptionItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                KusItemKbCategoryDescriptionBinding.inflate(layoutInflater, parent, false)
            return KusKbCategoryDescriptionItemViewHolder(
                binding
            )
        }
    }
}
