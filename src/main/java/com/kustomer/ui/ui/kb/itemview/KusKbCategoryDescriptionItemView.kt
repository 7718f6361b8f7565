/*
 * Shows a category description as its own list row, creating and binding
 * `KusKbCategoryDescriptionItemViewHolder` with no click handling.
 */
package com.kustomer.ui.ui.kb.itemview

import android.view.ViewGroup
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView

internal class KusKbCategoryDescriptionItemView : KusItemView<KusKbCategoryDescription, KusKbCategoryDescriptionItemViewHolder>(
    KusKbCategoryDescription::class.java
) {
    override fun areContentsTheSame(
        oldItem: KusKbCategoryDescription,
        newItem: KusKbCategoryDescription
    ): Boolean {
        return oldItem == newItem
    }

    /**
     * The description is the only field, so identity and content equality coincide: any text
     * change is seen as a removed row plus an inserted one, not as an update.
     */
    override fun areItemsTheSame(
        oldItem: KusKbCategoryDescription,
        newItem: KusKbCategoryDescription
    ): Boolean {
        return oldItem.description == newItem.description
    }

    override fun bindViewHolder(
        model: KusKbCategoryDescription,
        viewHolder: KusKbCategoryDescriptionItemViewHolder
    ) {
        viewHolder.bind(model)
    }

    override fun createViewHolder(parent: ViewGroup): KusKbCategoryDescriptionItemViewHolder {
        return KusKbCategoryDescriptionItemViewHolder.from(
            parent
        )
    }

    /**
     * The layout resource id doubles as the view type for description rows.
     */
    override fun getFeedItemType(): Int {
        return R.layout.kus_item_kb_category_description
    }
}
