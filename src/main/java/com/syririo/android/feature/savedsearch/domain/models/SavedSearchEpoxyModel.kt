/*
 * Epoxy model for a saved-search block, bound through view binding. Its lateinit name, display
 * string and four callbacks must be set before bind, or reading them throws. bind fills the header
 * and description, wires the menu, notification and see-all clicks, picks the bell icon, and shows
 * either a carousel of up to six items or the empty view.
 */
package com.syririo.android.feature.savedsearch.domain.models

import com.syririo.android.core.model.ShopItem
import com.syririo.android.databinding.SavedSearchBlockBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.DrawableIds
import unnamed.ExperimentConfig
import unnamed.LayoutIds
import unnamed.SearchText
import unnamed.hideView
import unnamed.showView

public abstract class SavedSearchEpoxyModel : ViewBindingEpoxyModelWithHolder<SavedSearchBlockBinding>() {
        lateinit var name: String
        var itemCount = 0
        var items: ArrayList<ShopItem>? = null
        var enablePushNotif = false
        var enableEmailNotif = false
        lateinit var displayString: String
        lateinit var seeAllClick: () -> Unit
        lateinit var menuClick: () -> Unit
        lateinit var notificationsClick: () -> Unit
        lateinit var itemClick: (ShopItem) -> Unit

        protected override fun getDefaultLayout(): Int {
            return LayoutIds.saved_search_block
        }

        override fun SavedSearchBlockBinding.bind() {
            header.text = name
            description.text = SearchText.format(displayString)
            menu.setOnClickListener { menuClick.invoke() }
            notifications.setOnClickListener { notificationsClick.invoke() }
            // The bell-off icon is used only when itemCount is above both configured limits; a
            // count above just one of them keeps the normal bell.
            if (itemCount > ExperimentConfig.upperLimit.toInt()
                && itemCount > ExperimentConfig.lowerLimit.toInt()
            ) {
                notifications.setImageResource(DrawableIds.ic_bell_off_selector)
            } else {
                notifications.setImageResource(DrawableIds.ic_bell_selector)
            }
            // The bell shows as activated when either email or push notifications are enabled.
            notifications.setActivated(enableEmailNotif || enablePushNotif)
            if (itemCount > 0) {
                emptySearch.hideView()
                carousel.showView()
                // At most MAX_ITEM_NUMBERS items become child models, each keyed by item id; with
                // 10 items only the first 6 appear, and a null items list yields an empty carousel
                // even though itemCount is positive.
                carousel.setModels(
                    items?.take(MAX_ITEM_NUMBERS)
                        ?.map { SavedSearchItemEpoxyModel_().id(it.id).model(it).itemClick(itemClick) }
                        ?: ArrayList())
            } else {
                emptySearch.showView()
                carousel.hideView()
            }
            // The see-all text is built from itemCount, not from the number of items shown, so it
            // can exceed six.
            seeAllLink.text = SearchText.formatCount(itemCount, carousel.context)
            seeAllLink.setOnClickListener { seeAllClick.invoke() }
        }

        public companion object {
            private const val MAX_ITEM_NUMBERS = 6
        }
    }
