/*
 * An Epoxy model that fills a card for one selected look item and wires its buttons. bind() reads
 * the item's ItemFields fragment from itemData to set the image, brand, size, category, price,
 * badges and favorite state. It then wires the add-to-cart and close clicks, sets the add-to-cart
 * button from itemAvailability, and applies the optional style last. itemData, onAddToCart and
 * onFavoriteClick are lateinit, so callers must set them before the model is bound. Favorite taps
 * animate the button and then report through onFavoriteClick.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated
import com.syririo.android.databinding.ThriftTheLookSelectedLookBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.feature.thriftTheLook.ThriftTheLookItemsViewModel as ItemStatus
import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery
import fragment.ItemFields
import unnamed.CardViewStyler
import unnamed.ColorIds
import unnamed.ImageUrlBuilder
import unnamed.LayoutResources
import unnamed.PriceFormatter
import unnamed.StringIds
import unnamed.StyleBuilder
import app.user.User as UserSession
import com.syririo.android.core.extension.hide
import unnamed.loadImage
import unnamed.show

@SuppressLint("NonConstantResourceId")
abstract class SelectedItemModel : ViewBindingEpoxyModelWithHolder<ThriftTheLookSelectedLookBinding>() {
    lateinit var itemData: GetThriftLookItemsQuery.Node
    lateinit var onAddToCart: (GetThriftLookItemsQuery.Node) -> Unit
    lateinit var onFavoriteClick: (GetThriftLookItemsQuery.Node) -> Unit
    /**
     * Optional; when it is null, tapping the close button does nothing.
     */
    var onRemoveClick: ((GetThriftLookItemsQuery.Node) -> Unit)? = null
    /**
     * Optional style block; bindStyle falls back to an empty block when it is null.
     */
    var styleBuilder: ((StyleBuilder<View>.() -> Unit))? = null
    /**
     * The default SELECTED leaves add-to-cart enabled.
     */
    var itemAvailability: ItemStatus.Availability = ItemStatus.Availability.SELECTED

    override fun getDefaultLayout(): Int = LayoutResources.thrift_the_look_selected_look

    override fun ThriftTheLookSelectedLookBinding.bind() {
        initViews(this)

        addToCart.setOnClickListener {
            onAddToCart(itemData)
        }

        closeButton.setOnClickListener {
            onRemoveClick?.invoke(itemData)
        }

        // Only SELECTED enables the button with black "add" text; any other availability disables
        // it and shows gray "added" text.
        addToCart.run {
            if (itemAvailability == ItemStatus.Availability.SELECTED) {
                isEnabled = true
                setTextColor(context.getColor(ColorIds.spot_black))
                text = context.getText(StringIds.add_to_cart)
            } else {
                isEnabled = false
                setTextColor(context.getColor(ColorIds.spot_gray_5))
                text = context.getText(StringIds.added_to_cart)
            }
        }

        bindStyle(this)
    }

    private fun initViews(binding: ThriftTheLookSelectedLookBinding) {
        val item = itemData.fragments.itemFields

        // A reused view without a photo is cleared so it does not keep the previous item's image.
        item.primaryPhotoId?.let {
            val imageUrl = ImageUrlBuilder(it.toString(), item.itemNumber).buildUrl(binding.root.context)
            binding.itemCardImage.loadImage(imageUrl)
        } ?: Glide.with(binding.itemCardImage).clear(binding.itemCardImage)
        binding.itemCardBrand.text = item.brand
        binding.itemCardSize.text = item.sizeLabel
        binding.itemCardCategory.text = item.category
        binding.itemCardPrice.setPrice(item)

        binding.showBadges(item)
        binding.setupFavorites(item)
    }

    /**
     * False when logged out or when favorites is null. Otherwise favorites is read as a map keyed
     * by the current user's id as a string, and only a value of exactly true counts, so a missing
     * key gives false.
     */
    private fun ItemFields.isFavorite(): Boolean {
        // favorites maps user ids to their favorite flag
        return UserSession.isLoggedIn() && this.favorites != null &&
            (favorites as Map<*, *>)[UserSession.current().id.toString()] == true
    }
    private fun onFavoriteButtonClick(
        context: Context,
        favoriteButtonAnimated: FavoriteButtonAnimated,
        shopItem: ItemFields
    ) {
        // The button's current state picks the direction. Both branches pass the current count,
        // with null as 0, and call onFavoriteClick from the button's completion block.
        if (favoriteButtonAnimated.isFavorited()) {
            // A null count is treated as 0, as when favoriting.
            favoriteButtonAnimated.unfavorite(shopItem.favoriteCount?.toInt() ?: 0) {
                onFavoriteClick(itemData)
            }
        } else {
            val count = shopItem.favoriteCount?.toInt() ?: 0
            favoriteButtonAnimated.favorite(count) {
                onFavoriteClick(itemData)
            }
        }
    }
    private fun TextView.setPrice(item: ItemFields) {
        val priceTextBuilder = PriceFormatter(this)
        // Normalize the price to a "$"-prefixed amount
        var price = item.price.let { rawPrice ->
            if (rawPrice.contains("USD")) {
                val cleanedPrice = rawPrice.replace("USD", "").trim { it <= ' ' }
                "$$cleanedPrice"
            } else if (!rawPrice.contains("$")) {
                "$$rawPrice"
            } else {
                rawPrice
            }
        }
        // Clearance items get highlighted price text.
        priceTextBuilder.setHighlighted(item.clearance)

        val promotion = item.promotion?.fragments?.promotionFields
        val discountPercent = promotion?.discountPercent
        // The discounted format is used only when a promotion is present and its discount is
        // neither null nor 0; otherwise the regular price is shown with the msrp.
        val shouldShowDiscountedPrice = promotion != null && discountPercent != null && discountPercent != 0

        // For example, a discountPercent of 20 goes to formatPromotion as 20.0f with the promofied
        // price and code. A discountPercent of 0 takes the else branch and shows the price with
        // the msrp.
        if (shouldShowDiscountedPrice) {
            val discPrice = promotion!!.promofiedPrice
            val promoPct = promotion.discountPercent?.toFloat()!!
            val promoCode = promotion.promotionCode
            this.text = priceTextBuilder.formatPromotion(price, discPrice, promoPct, promoCode, false, null)
        } else {
            this.text = priceTextBuilder.format(price, item.msrp.toString())
        }
    }

    private fun ThriftTheLookSelectedLookBinding.setupFavorites(item: ItemFields) {
        // A null count is shown as 0 so a reused view does not keep the previous item's count.
        favoriteButtonAnimated.setCount(item.favoriteCount?.toInt() ?: 0)

        if (item.isFavorite()) {
            favoriteButtonAnimated.showFavoritedState()
        } else {
            favoriteButtonAnimated.showUnfavoritedState()
        }

        // The listener captures the item of this bind, so a reused view reports its current item.
        favoriteButtonAnimated.setOnClickListener {
            onFavoriteButtonClick(root.context, favoriteButtonAnimated, item)
        }
    }

    private fun ThriftTheLookSelectedLookBinding.showBadges(item: ItemFields) {
        // All badges are hidden first so a reused view shows none left over from a previous item.
        badgeNewFrameLayout.hide()
        badgePriceDropFrameLayout.hide()
        badgeRareFindFrameLayout.hide()
        badgeRtrFrameLayout.hide()

        // At most one badge is shown, in this order of precedence
        val score = item.sellthroughScore
        // The first matching branch wins. For example, a clearance item that also has newWithTags
        // shows only the new badge. A sellthroughScore of 0.15 with no earlier match shows the
        // rare-find badge, while 0.2 or 0.05 shows none.
        when {
            item.supplierId == 44087779 -> badgeRtrFrameLayout.show()
            item.newWithTags == true -> badgeNewFrameLayout.show()
            item.clearance -> badgePriceDropFrameLayout.show()
            score != null && score >= 0.1 && score < 0.2 -> badgeRareFindFrameLayout.show()
        }
    }

    private fun bindStyle(binding: ThriftTheLookSelectedLookBinding) {
        // When styleBuilder is null, an empty block builds the spec, and that spec is still
        // applied to the card root.
        val style: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        val styler = CardViewStyler(binding.root)
        val styleSpec = StyleBuilder<View>()
            .apply(style)
            .build()
        styler.apply(styleSpec)
    }
}
