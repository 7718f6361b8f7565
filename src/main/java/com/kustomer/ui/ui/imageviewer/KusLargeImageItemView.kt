/*
 * Connects KusLargeImage items to their view holder so a KusAdapter can show them. It creates and
 * binds holders, supplies the two diff checks, and gives a view type id for this kind of item.
 */
package com.kustomer.ui.ui.imageviewer

import android.view.ViewGroup
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView

class KusLargeImageItemView : KusItemView<KusLargeImage, KusLargeImageItemViewHolder>(
    KusLargeImage::class.java
) {

    /**
     * Uses data-class equality, so the contents match only when the URLs are equal.
     */
    override fun areContentsTheSame(oldItem: KusLargeImage, newItem: KusLargeImage): Boolean = oldItem == newItem

    /**
     * The URL alone identifies an item, so two entries with the same URL count as the same item.
     */
    override fun areItemsTheSame(oldItem: KusLargeImage, newItem: KusLargeImage): Boolean = oldItem.url == newItem.url

    override fun bindViewHolder(model: KusLargeImage, viewHolder: KusLargeImageItemViewHolder) {
        viewHolder.bind(model)
    }

    override fun createViewHolder(parent: ViewGroup): KusLargeImageItemViewHolder = KusLargeImageItemViewHolder.from(parent)

    /**
     * The layout resource id also serves as the view type id.
     */
    override fun getFeedItemType(): Int = R.layout.kus_item_image_view
}
