/*
 * Builds and fills the list row for one knowledge-base category. from inflates the row layout
 * without attaching it, because the RecyclerView attaches rows itself. bind then fills the two
 * text views, which are looked up once when the holder is built.
 */
package com.kustomer.ui.ui.kb.itemview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kustomer.core.models.kb.KusKbCategory
import com.kustomer.ui.R

/**
 * One knowledge-base category row: its title and, when it has one, its description; a tap opens
 * the category through the listener.
 */
internal class KusKbCategoryItemViewHolder private constructor(root: View) : RecyclerView.ViewHolder(root) {
    private val title: TextView = root.findViewById(R.id.title)
    private val description: TextView = root.findViewById(R.id.description)

    fun bind(data: KusKbCategory, listener: KbCategoryItemListener) {
        title.text = data.title.orEmpty()
        description.text = data.description?.trim().orEmpty()
        // Tested on the raw description, so a description of only spaces is hidden rather than
        // shown as a blank line.
        description.visibility = if (data.description.isNullOrBlank()) View.GONE else View.VISIBLE
        // Set again on each bind, so a recycled row reports the category that was last bound to
        // it.
        itemView.setOnClickListener { listener.onClick(data) }
    }

    companion object {
        fun from(parent: ViewGroup): KusKbCategoryItemViewHolder =
            KusKbCategoryItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.kus_item_kb_category, parent, false)
            )
    }
}
