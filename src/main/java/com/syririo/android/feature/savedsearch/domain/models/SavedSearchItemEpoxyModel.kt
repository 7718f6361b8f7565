/*
 * Epoxy model for one carousel item that sends clicks on the root view to itemClick with its
 * ShopItem and loads the item's primary photo into the root. Both lateinit fields must be set
 * before bind, as SavedSearchEpoxyModel does when building the carousel.
 */
package com.syririo.android.feature.savedsearch.domain.models

import com.syririo.android.core.model.ShopItem
import com.syririo.android.databinding.SavedSearchItemBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds
import unnamed.loadImage

public abstract class SavedSearchItemEpoxyModel : ViewBindingEpoxyModelWithHolder<SavedSearchItemBinding>() {
        lateinit var model: ShopItem
        lateinit var itemClick: (ShopItem) -> Unit

        protected override fun getDefaultLayout(): Int {
            return LayoutIds.saved_search_item
        }

        override fun SavedSearchItemBinding.bind() {
            root.setOnClickListener { itemClick.invoke(model) }
            // When the item has no primary photo, no image load is started.
            model.primaryPhoto?.let({ photo -> root.loadImage(photo.getUrl(root.context)) })
        }
    }
