/*
 * Shows a KusTextItem as a single TextView row in the shared adapter, using the text layout's id
 * as its view type.
 */
package com.kustomer.ui.ui.customviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kustomer.ui.R

/**
 * Shows a KusTextItem in a list.
 */
internal class KusTextItemView : com.kustomer.ui.adapters.KusItemView<KusTextItem, KusTextItemView.ViewHolder>(
    KusTextItem::class.java
) {
    override fun getFeedItemType(): Int = R.layout.kus_item_text

    override fun createViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.kus_item_text, parent, false))

    override fun bindViewHolder(model: KusTextItem, viewHolder: ViewHolder) {
        viewHolder.textView.text = model.text
    }

    /**
     * Rows are matched by their text, so two items with equal text count as the same row.
     */
    override fun areItemsTheSame(oldItem: KusTextItem, newItem: KusTextItem): Boolean = oldItem.text == newItem.text

    /**
     * KusTextItem is a data class, so this compares text again and matched rows are never rebound.
     */
    override fun areContentsTheSame(oldItem: KusTextItem, newItem: KusTextItem): Boolean = oldItem == newItem

    class ViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        /**
         * The TextView is looked up once per holder.
         */
        val textView: TextView = root.findViewById(R.id.text)
    }
}
