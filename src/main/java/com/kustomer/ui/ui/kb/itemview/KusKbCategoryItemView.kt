/*
 * Turns knowledge-base categories into list rows the same way article rows are built: view holders
 * are created, bound with the shared category click listener and diffed.
 */
package com.kustomer.ui.ui.kb.itemview

import android.view.ViewGroup
import com.kustomer.core.models.kb.KusKbCategory
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView

internal class KusKbCategoryItemView(private val kbItemListener: KbCategoryItemListener) : KusItemView<KusKbCategory, KusKbCategoryItemViewHolder>(
    KusKbCategory::class.java
) {
    override fun areContentsTheSame(oldItem: KusKbCategory, newItem: KusKbCategory): Boolean {
        return oldItem == newItem
    }

    /**
     * Rows match by title only; a changed title counts as a new row, while other field changes
     * count as updates.
     */
    override fun areItemsTheSame(oldItem: KusKbCategory, newItem: KusKbCategory): Boolean {
        return oldItem.title == newItem.title
    }

    override fun bindViewHolder(
        model: KusKbCategory,
        viewHolder: KusKbCategoryItemViewHolder
    ) {
        viewHolder.bind(model, kbItemListener)
    }

    override fun createViewHolder(parent: ViewGroup): KusKbCategoryItemViewHolder {
        return KusKbCategoryItemViewHolder.from(
            parent
        )
    }

    /**
     * The layout resource id serves as the view type that marks category rows.
     */
    override fun getFeedItemType(): Int {
        return R.layout.kus_item_kb_category
    }
}
