package com.syririo.android.feature.cart.carousel

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated
import com.syririo.android.databinding.ComponentItemCarouselCardBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import unnamed.LayoutIds
import unnamed.PriceFormatter
import unnamed.ProductPhoto
import unnamed.StyleBuilder
import app.user.User as UserSession
import unnamed.ViewStyleApplier
import unnamed.hideView
import unnamed.loadImage
import unnamed.showView

@SuppressLint("NonConstantResourceId")
abstract class CarouselItemEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentItemCarouselCardBinding>() {

  lateinit var onItemClick: ((shopItem: ItemFields) -> Unit)
  lateinit var onAddToCart: ((shopItem: ItemFields) -> Unit)
  lateinit var onFavoriteClick: ((shopItem: ItemFields) -> Unit)

  lateinit var itemData: ItemFields

  var styleBuilder: ((StyleBuilder<View>.() -> Unit))? = null
  var availability: String? = null

  override fun getDefaultLayout(): Int = LayoutIds.component_item_carousel_card

  override fun ComponentItemCarouselCardBinding.bind() {
    initViews(this)
    addToCart.setOnClickListener { onAddToCart(itemData) }
    root.setOnClickListener { onItemClick(itemData) }
    // The add-to-cart button is shown only for the exact availability value "InStock"; a null or
    // any other value hides it.
    addToCart.setVisibility(if (availability == "InStock") View.VISIBLE else View.GONE)
    // Apply the configured style to the card root, or an empty style when none is set
    val applier = ViewStyleApplier(root)
    val builder = StyleBuilder<View>()
    (styleBuilder ?: {}).invoke(builder)
    applier.applyStyle(builder.build())
  }

  override fun unbind(holder: ViewBindingHolder) {
    super.unbind(holder)
    (holder.viewBinding as ComponentItemCarouselCardBinding).favoriteButtonAnimated.unbind()
  }

  private fun initViews(binding: ComponentItemCarouselCardBinding) {
    // No image is loaded when the item has no primary photo; a reused card is cleared instead.
    itemData.primaryPhotoId?.let {
      val thumbnailUrl = ProductPhoto(it.toInt().toString(), itemData.itemNumber).photoUrl(binding.root.context)
      binding.itemCardImage.loadImage(thumbnailUrl)
    } ?: Glide.with(binding.itemCardImage).clear(binding.itemCardImage)

    with(binding) {
      itemCardBrand.text = itemData.brand
      itemCardSize.text = itemData.sizeLabel
      itemCardCategory.text = itemData.category

      setPrice(itemCardPrice, itemData)
      showBadges(binding, itemData)
      setupFavorites(binding, itemData)
    }
  }

  /**
   * Synchronous method for favorite button; reads the item's favorites map
   * @return  Boolean  isFavoritedButtonActive
   */
  private fun isFavorite(itemFields: ItemFields): Boolean {
    if (UserSession.isLoggedIn() && itemFields.favorites != null) {
      val favoritesMap = itemFields.favorites as Map<*, *>
      // The favorites map is keyed by the user id as a string; only a value of exactly true counts
      // as favorited.
      return favoritesMap[UserSession.currentUser().id().toString()] == true
    }
    return false
  }

  /**
   * Toggles the favorite state of the button and then notifies onFavoriteClick
   */
  private fun onFavoriteButtonClick(
    favoriteButtonAnimated: FavoriteButtonAnimated,
    shopItem: ItemFields
  ) {
    // A missing favorite count starts the animation from zero.
    val currentCount = shopItem.favoriteCount ?: 0

    // The branch follows the button's current state, not the item data, so repeated taps alternate
    // between favorite and unfavorite.
    if (favoriteButtonAnimated.isFavorited()) {
      favoriteButtonAnimated.unfavorite(currentCount) {
        onFavoriteClick(itemData)
      }
    } else {
      favoriteButtonAnimated.favorite(currentCount) {
        onFavoriteClick(itemData)
      }
    }
  }

  /**
   * Formats the price, using promotion pricing when the item has a promotion
   */
  private fun setPrice(tvPrice: TextView, item: ItemFields) {
    val priceFormatter = PriceFormatter(tvPrice)
    val priceStr: String = item.price

    // Normalizes the price to a leading "$": "USD 12.00" becomes "$12.00", "12.00" becomes
    // "$12.00", and "$12.00" is kept as is.
    var promotionalPrice = if (priceStr.startsWith("USD")) {
      "$" + priceStr.replace("USD", "").trim { it <= ' ' }
    } else if (!priceStr.startsWith("$")) {
      "$" + priceStr
    } else {
      priceStr
    }

    priceFormatter.clearance = item.clearance

    val itemPromotionFields = item.promotion?.promotionFields

    // Promotion pricing is used when a promotion exists with a non-zero discount percent; missing
    // promotion fields or a missing or zero discount fall back to the regular price. The !! below
    // relies on promotionFields and discountPercent being present whenever this branch is taken.
    if (item.promotion != null && itemPromotionFields != null && itemPromotionFields.discountPercent != null && itemPromotionFields.discountPercent!! != 0) {
      tvPrice.text = priceFormatter.formatPromotion(
        discoveryPrice = promotionalPrice,
        promotionPrice = itemPromotionFields!!.promofiedPrice,
        discountPercent = itemPromotionFields.discountPercent!!.toFloat(),
        promotionCode = itemPromotionFields.promotionCode,
        isPdp = false,
        msrp = null
      )
    } else {
      tvPrice.text = priceFormatter.format(
        discoveryPrice = promotionalPrice,
        msrp = item.msrp.toString()
      )
    }
  }

  private fun setupFavorites(
    binding: ComponentItemCarouselCardBinding,
    itemFields: ItemFields
  ) {
    // The count is always set, so a null count shows zero rather than the button's previous count.
    binding.favoriteButtonAnimated.setCount(itemFields.favoriteCount?.toInt() ?: 0)

    if (isFavorite(itemFields)) {
      binding.favoriteButtonAnimated.showFavoritedState()
    } else {
      binding.favoriteButtonAnimated.showUnfavoritedState()
    }

    binding.favoriteButtonAnimated.setOnClickListener {
      onFavoriteButtonClick(binding.favoriteButtonAnimated, itemFields)
    }
  }

  private fun showBadges(binding: ComponentItemCarouselCardBinding, itemFields: ItemFields) {
    // Epoxy reuses views, so every badge is hidden first to clear any badge left from a previously
    // bound item.
    binding.badgeNewFrameLayout.hideView()
    binding.badgePriceDropFrameLayout.hideView()
    binding.badgeRareFindFrameLayout.hideView()
    binding.badgeRtrFrameLayout.hideView()

    // Badges are exclusive and checked in this order, so an item that is both new with tags and on
    // clearance shows only the new badge.
    if (itemFields.supplierId == 44087779) {
      // RTR
      binding.badgeRtrFrameLayout.showView()
    } else if (itemFields.newWithTags == true) {
      // New with tags
      binding.badgeNewFrameLayout.showView()
    } else if (itemFields.clearance) {
      // price drop
      binding.badgePriceDropFrameLayout.showView()
    } else if (itemFields.sellthroughScore?.let { it >= 0.1 && it < 0.2 } == true) {
      // rare find
      binding.badgeRareFindFrameLayout.showView()
    }
  }
}
