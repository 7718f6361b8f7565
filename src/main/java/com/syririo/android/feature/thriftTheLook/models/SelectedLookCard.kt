/*
 * Renders one selected item card from a GraphQL Node. bind fills the image, brand, size, category,
 * price, at most one badge and the favorite button from itemData's itemFields, then wires
 * add-to-cart and close to callbacks that receive itemData. cartState decides whether add-to-cart
 * is live or shown as already added. Favorite taps animate the button from its current state and
 * report itemData through onFavoriteClick.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import a.b_2
import b4.a_2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import app.user.User
import com.syririo.android.R
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.core.extension.show
import com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated
import com.syririo.android.databinding.ThriftTheLookSelectedLookBinding
import com.syririo.android.feature.cleanout.Photo
import com.syririo.android.feature.cms.ui.BaseBindingItem
import com.syririo.android.feature.thriftTheLook.ThriftTheLookItemsViewModel.Availability
import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery.Node
import com.syririo.android.util.PriceSpanFormatter
import fragment.ItemFields

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.thrift_the_look_selected_look)
abstract class SelectedLookCard: BaseBindingItem<ThriftTheLookSelectedLookBinding>() {

    @EpoxyAttribute lateinit var onFavoriteClick: (Node) -> Unit
    @EpoxyAttribute lateinit var itemData: Node
    /**
     * Defaults to SELECTED, the only value that leaves the add-to-cart button enabled; every other
     * Availability value shows it as added and disabled.
     */
    @EpoxyAttribute var cartState: Availability = Availability.SELECTED
    @EpoxyAttribute lateinit var onAddToCart: (Node) -> Unit
    /**
     * This is nullable, so when it is unset, tapping the close button does nothing.
     */
    @set:EpoxyAttribute var onClose: ((Node) -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onBind: ((a_2<View>.() -> Unit)?) = null

    private fun onAddToCartClicked(view: View) {
        onAddToCart(itemData)
    }

    private fun bindBadges(binding: ThriftTheLookSelectedLookBinding, itemFields: ItemFields) {
        binding.apply {
            // All four badges are hidden first so a recycled card never keeps a badge from the
            // item it showed before.
            badgeNewFrameLayout.hide()
            badgePriceDropFrameLayout.hide()
            badgeRareFindFrameLayout.hide()
            badgeRtrFrameLayout.hide()
        }

        val sellthroughScore = itemFields.sellthroughScore
        // The first true branch wins, so at most one badge shows, in the order supplier id, new
        // with tags, clearance, then sell-through; for example, a clearance item with newWithTags
        // true gets only the new badge.
        when {
            itemFields.supplierId == 44087779 -> binding.badgeRtrFrameLayout.show()
            itemFields.newWithTags == true -> binding.badgeNewFrameLayout.show()
            itemFields.clearance -> binding.badgePriceDropFrameLayout.show()
            // The range is half-open: a score of 0.15 shows the rare find badge, while 0.2 or a
            // null score shows none.
            sellthroughScore != null && sellthroughScore >= 0.1 && sellthroughScore < 0.2 ->
                binding.badgeRareFindFrameLayout.show()
        }
    }

    private fun bindFavorite(binding: ThriftTheLookSelectedLookBinding, itemFields: ItemFields) {
        // A null count is shown as 0 so a recycled card does not keep the previous item's count.
        binding.favoriteButtonAnimated.setCount(itemFields.favoriteCount ?: 0)

        // Check if Item is Favorited or not and show favorited
        // state accordingly
        if (isFavorited(itemFields)) {
            binding.favoriteButtonAnimated.showFavoritedState()
        } else {
            binding.favoriteButtonAnimated.showUnfavoritedState()
        }

        binding.favoriteButtonAnimated.setOnClickListener {
            // Favorite button listener
            binding.root.context.apply {
                // The toggle reads the button's favorited state at tap time, not the value
                // computed during bind.
                toggleFavorite(binding.favoriteButtonAnimated, itemFields)
            }
        }
    }

    private fun bindPrice(view: TextView, itemFields: ItemFields) {

        val priceSpanFormatter = PriceSpanFormatter(view)

        // Normalises the price to a leading dollar sign: "12.00 USD" becomes "$12.00", "12.00"
        // becomes "$12.00", and "$12.00" is kept as is.
        var price: String = itemFields.price
        if (price.contains("USD")) {
            price = "$" + price.replace("USD", "").trim { it <= ' ' }
        } else if (!price.contains("$")) {
            price = "$$price"
        }

        // The clearance flag is set on the formatter before either format call, so it applies to
        // both branches below.
        priceSpanFormatter.let { it.setHighlighted(itemFields.clearance) }

        val promotionDetails = itemFields.promotion?.fragments?.promotionFields
        // A zero or missing discount is shown as a plain price against the MSRP, the same as
        // having no promotion.
        if (itemFields.promotion == null || (promotionDetails?.discountPercent ?: 0) == 0) {
            view.text = priceSpanFormatter.formatPrice(price, "${itemFields.msrp}")
        } else {
            // This branch is reached only with a promotion whose discountPercent is non-zero.
            view.text = priceSpanFormatter.formatPromotion(
                price,
                promotionDetails!!.promofiedPrice,
                promotionDetails.discountPercent?.toFloat()!!,
                promotionDetails.promotionCode, false
            )
        }
    }

    private fun bindItemDetails(binding: ThriftTheLookSelectedLookBinding) {
        val itemFields = itemData.fragments.itemFields
        // Load the item image from the photo ID; a recycled card without one is cleared.
        itemFields.primaryPhotoId?.let { primaryPhotoId ->
            val id = primaryPhotoId.toInt()
            // The photo ID is converted to an Int and back to a string before the large-size URL
            // is built for this context.
            val photoUrl = Photo(id.toString()).getLargeUrl(binding.root.context)
            binding.itemCardImage.loadImageInto(photoUrl)
        } ?: Glide.with(binding.itemCardImage).clear(binding.itemCardImage)

        binding.apply {
            itemCardBrand.text = itemFields.brand
            itemCardSize.text = itemFields.sizeLabel
            itemCardCategory.text = itemFields.category
            bindPrice(itemCardPrice, itemFields)
            // Bind badges
            bindBadges(binding, itemFields)
            // Bind favorite button
            bindFavorite(binding, itemFields)
        }
    }

    private fun Context.toggleFavorite(
        favoriteButton: FavoriteButtonAnimated,
        itemFields: ItemFields,
    ) {
        // Both branches pass the same null-safe count and the same callback, so onFavoriteClick
        // reports itemData whichever way the button flips.
        val favoriteCount = itemFields.favoriteCount
        // A null count is treated as 0, as when favoriting.
        if (favoriteButton.isFavorited()) {
            favoriteButton.unfavorite(favoriteCount ?: 0) {
                onFavoriteClick.invoke(itemData)
            }
        } else {
            favoriteButton.favorite(favoriteCount ?: 0) {
                onFavoriteClick.invoke(itemData)
            }
        }
    }

    private fun onCloseClicked(view: View) {
        onClose?.invoke(itemData)
    }

    override fun ThriftTheLookSelectedLookBinding.bind() {
        bindItemDetails(this)

        // The method references read the model's itemData when clicked, and they are set again on
        // every bind.
        addToCart.setOnClickListener(::onAddToCartClicked)
        closeButton.setOnClickListener(::onCloseClicked)

        // Default selected, if you click add to cart
        // the button should change to 'added'
        // and disabled
        when (cartState) {
            Availability.SELECTED -> {
                addToCart.apply {
                    isEnabled = true
                    setTextColor(context.getColor(R.color.spot_black))
                    text = context.getText(R.string.add_to_cart)
                }
            }
            else -> {
                addToCart.apply {
                    isEnabled = false
                    setTextColor(context.getColor(R.color.spot_gray_5))
                    text = context.getText(R.string.added_to_cart)
                }
            }
        }

        // A null onBind falls back to an empty block, so the a_2 and b_2 steps still run on every
        // bind.
        val styleBlock: a_2<View>.() -> Unit = onBind ?: {}
        val styleApplier = b_2(root)
        val styleBuilder = a_2<View>()
        styleBlock(styleBuilder)
        styleApplier.a(styleBuilder.a())
    }

    private fun isFavorited(itemFields: ItemFields): Boolean {
        // An item counts as favorited only when a user is signed in, favorites is present, and the
        // entry keyed by the current user's id as a string equals true; a missing key or any other
        // value counts as not favorited.
        return (User.isSignedIn() && itemFields.favorites != null)
                && ((itemFields.favorites as Map<*, *>)[User.currentUser.id.toString()]
                == true)
    }
}
