/*
 * Binds one carousel product card from itemData: photo, brand, size, category, a price formatted
 * by PriceSpanFormatter, at most one badge, and a favorite button whose state comes from the
 * signed-in user's entry in the favorites map. itemData and the three lateinit click callbacks
 * must be set before bind runs, because bind and the click listeners read them. bind then shows
 * add-to-cart only for an "InStock" status and passes the optional bindCallback, through a
 * ViewBuilder, to a root binder for the card. unbind also releases the favorite button.
 */
package com.syririo.android.feature.cart.carousel

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import viewbinder.ViewBinder
import viewbinder.ViewBuilder
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.core.extension.show
import com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated
import com.syririo.android.databinding.ComponentItemCarouselCardBinding
import com.syririo.android.feature.cleanout.Photo
import com.syririo.android.feature.cms.ui.BaseBindingItem
import com.syririo.android.feature.cms.ui.CmsViewHolder
import com.syririo.android.util.PriceSpanFormatter
import viewrender.RenderOptions
import viewroot.RootViewBinder as ViewRootBinder
import app.user.User
import fragment.ItemFields

@SuppressLint("NonConstantResourceId")
abstract class BaseCarouselCardItem :
    BaseBindingItem<ComponentItemCarouselCardBinding>() {

    /**
     * Read on every bind and by every click listener, so reading it before assignment throws.
     */
    lateinit var itemData: ItemFields
    /**
     * Only the exact string "InStock" shows the add-to-cart button; null or any other value sets
     * it to GONE.
     */
    var stockStatus: String? = null

    lateinit var onAddToCart: (ItemFields) -> Unit

    // Applied to the card root on every bind; a no-op when unset.
    var bindCallback: (ViewBuilder<View>.() -> Unit)? = null

    lateinit var onItemClick: (ItemFields) -> Unit
    lateinit var onFavoriteClick: (ItemFields) -> Unit

    private fun bindCard(binding: ComponentItemCarouselCardBinding) {
        // A reused card without a photo is cleared so it does not keep the previous item's image.
        itemData.primaryPhotoId?.let { id ->
            val imageUrl =
                Photo(id.toString()).getLargeUrl(binding.root.context)
            binding.itemCardImage.loadImageInto(imageUrl)
        } ?: Glide.with(binding.itemCardImage).clear(binding.itemCardImage)
        binding.itemCardBrand.text = itemData.brand
        binding.itemCardSize.text = itemData.sizeLabel
        binding.itemCardCategory.text = itemData.category

        binding.itemCardPrice.bindPrice(itemData)

        binding.bindBadges(itemData)
        binding.setupFavorites(itemData)
    }

    /**
     * True only when a user is signed in and the favorites map holds true under that user's id as
     * a string; a missing key or any non-true value counts as not favorited.
     */
    private fun isFavorite(itemFields: ItemFields): Boolean {
        return if (User.isSignedIn() && itemFields.favorites != null) {
            val userId = User.getCurrentUser().id.toString()
            (itemFields.favorites as Map<*, *>)[userId] == true
        } else {
            false
        }
    }

    /**
     * Picks the animation from the button's current state, not from isFavorite, so each tap
     * toggles what is shown; onFavoriteClick fires only when the animation ends, and it receives
     * itemData.
     */
    private fun handleFavoriteClick(
        context: Context,
        animated: FavoriteButtonAnimated,
        fields: ItemFields
    ) {
        // A null favoriteCount is treated as 0, as when favoriting.
        if (animated.isFavorited()) {
            animated.unfavorite(
                fields.favoriteCount ?: 0,
                onRemoveAnimationEnd = {
                    onFavoriteClick(itemData)
                }
            )
        } else {
            animated.favorite(
                count = fields.favoriteCount?.toInt() ?: 0,
                onSetAnimationEnd = {
                    onFavoriteClick(itemData)
                }
            )
        }
    }

    /** Helpers for binding. */
    private fun TextView.bindPrice(fields: ItemFields) {
        val formatter = PriceSpanFormatter(this)
        // Normalizes the price to a dollar string: "12 USD" becomes "$12", "12" becomes "$12", and
        // "$12" stays as it is.
        val initPrice = fields.price
            .run {
                if (contains("USD")) {
                    "$${replace("USD", "").trim()}"
                } else if (!contains("$")) {
                    "$$this"
                } else this
            }

        // Clearance items are drawn highlighted by the formatter.
        formatter.setHighlighted(fields.clearance)

        fields.promotion?.fragments?.promotionFields.run {
            // Display msrp instead of promotion if discountPercent is 0 or null.
            if (fields.promotion != null && (this?.discountPercent ?: 0) != 0) {
                // The non-null assertions hold here because a null promotionFields receiver makes
                // the discount default to 0, which takes the else branch.
                text = formatter.formatPromotion(
                    initPrice,
                    this!!.promofiedPrice,
                    this.discountPercent!!.toFloat(),
                    this.promotionCode,
                    false
                )
            } else {
                // Normal price and msrp
                text = formatter.formatPrice(initPrice, fields.msrp.toString())
            }
        }
    }

    private fun ComponentItemCarouselCardBinding.setupFavorites(fields: ItemFields) {
        // A null count is shown as 0 so a reused card does not keep the previous item's count.
        favoriteButtonAnimated.setCount(fields.favoriteCount?.toInt() ?: 0)
        if (isFavorite(fields)) {
            favoriteButtonAnimated.showFavoritedState()
        } else {
            favoriteButtonAnimated.showUnfavoritedState()
        }

        favoriteButtonAnimated.setOnClickListener {
            handleFavoriteClick(
                this.root.context,
                favoriteButtonAnimated,
                fields
            )
        }
    }

    /**
     * All four badges are hidden first so a reused card drops its old badge; the when then shows
     * at most one, in priority order.
     */
    private fun ComponentItemCarouselCardBinding.bindBadges(itemFields: ItemFields) {
        badgeNewFrameLayout.hide()
        badgePriceDropFrameLayout.hide()
        badgeRareFindFrameLayout.hide()
        badgeRtrFrameLayout.hide()

        when {
            // An item with this supplier id gets only the Rtr badge, even if it is also new or on
            // clearance.
            itemFields.supplierId == 44087779 -> badgeRtrFrameLayout.show()
            itemFields.newWithTags == true -> badgeNewFrameLayout.show()
            itemFields.clearance -> badgePriceDropFrameLayout.show()
            // A score of 0.15 shows the rare-find badge; 0.1 is included, while 0.2 and null are
            // not.
            itemFields.sellthroughScore?.let { it >= 0.1 && it < 0.2 } == true ->
                badgeRareFindFrameLayout.show()
        }
    }

    /**
     * bindCard runs first so the content is in place before the listeners and the add-to-cart
     * visibility are set.
     */
    override fun ComponentItemCarouselCardBinding.bind() {
        bindCard(this)

        addToCart.setOnClickListener {
            onAddToCart.invoke(itemData)
        }

        root.setOnClickListener {
            onItemClick.invoke(itemData)
        }

        addToCart.visibility = if (stockStatus == "InStock") View.VISIBLE else View.GONE
        // With no bindCallback, an empty lambda is used, so an empty built result is still bound
        // to the root.
        val callback: ViewBuilder<View>.() -> Unit = bindCallback ?: { }
        val binder: ViewBinder<RenderOptions, View> = ViewRootBinder(root)
        val builder = ViewBuilder<View>()
        builder.callback()
        binder.bind(builder.build())
    }

    /**
     * The base unbind runs first, then the favorite button is unbound; the cast assumes this
     * holder was bound with this item's binding type.
     */
    override fun unbind(holder: CmsViewHolder) {
        super.unbind(holder)
        (holder.binding as ComponentItemCarouselCardBinding)
            .favoriteButtonAnimated
            .unbind()
    }
}
