/*
 * Binds one thrift-the-look item card in an Epoxy list from a GraphQL item node. bind() first
 * fills the views through initViews, which sets the image, texts, price, badges and favorite
 * state. It then wires the click callbacks supplied as Epoxy attributes and applies the optional
 * style to the root. The availability attribute decides the add-to-outfit button's state. itemData
 * and the lateinit callbacks must be set before bind runs, and unbind releases the favorite
 * button.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.bumptech.glide.Glide
import com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated
import com.syririo.android.databinding.ThriftTheLookItemCardBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.feature.thriftTheLook.ThriftTheLookItemsViewModel as ItemStatus
import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery
import fragment.ItemFields

import unnamed.ColorIds
import unnamed.ImageUrlBuilder
import unnamed.LayoutResources
import unnamed.PriceFormatter
import unnamed.StringIds
import unnamed.StyleBuilder
import app.user.User as UserSession
import unnamed.ViewStyler
import com.syririo.android.core.extension.hide
import unnamed.loadImage
import unnamed.show

@SuppressLint("NonConstantResourceId")
abstract class SimilarItemEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ThriftTheLookItemCardBinding>() {

    /**
     * The click listeners read itemData when a click happens, so callbacks receive the node held
     * by the model at that moment.
     */
    @EpoxyAttribute
    lateinit var itemData: GetThriftLookItemsQuery.Node

    @EpoxyAttribute
    lateinit var onItemClick: (GetThriftLookItemsQuery.Node) -> Unit

    @EpoxyAttribute
    lateinit var onAddToOutfit: (GetThriftLookItemsQuery.Node) -> Unit

    /**
     * Only AVAILABLE enables the add-to-outfit button; any other value disables it and shows the
     * added-to-outfit text in gray.
     */
    @EpoxyAttribute
    var availability: ItemStatus.Availability = ItemStatus.Availability.AVAILABLE

    @EpoxyAttribute
    lateinit var onFavoriteClick: (GetThriftLookItemsQuery.Node) -> Unit

    /**
     * A receiver lambda that configures a StyleBuilder for the card root; when null, an empty
     * builder is still built and applied.
     */
    @EpoxyAttribute
    var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutResources.thrift_the_look_item_card

    override fun ThriftTheLookItemCardBinding.bind() {
        initViews(this)

        addToOutfit.setOnClickListener {
            onAddToOutfit(itemData)
        }

        root.setOnClickListener {
            onItemClick(itemData)
        }
        // Both branches set the enabled flag, the color and the text, so a recycled card never
        // keeps the previous item's button state.
        addToOutfit.apply {
            when (availability) {
                ItemStatus.Availability.AVAILABLE -> {
                    isEnabled = true
                    setTextColor(context.getColor(ColorIds.spot_black))
                    setText(context.getText(StringIds.add_to_outfit))
                }
                else -> {
                    isEnabled = false
                    setTextColor(context.getColor(ColorIds.spot_gray_5))
                    setText(context.getText(StringIds.added_to_outfit))
                }
            }
        }

        // Apply the optional style, falling back to an empty one
        val style: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        // The style lambda runs on a fresh builder each bind, and the built result is applied to
        // the root view.
        val styleApplier = ViewStyler(root)
        val builder = StyleBuilder<View>()
        style(builder)
        styleApplier.applyStyle(builder.build())

    }

    /**
     * The cast assumes the holder was created for this model's layout; the favorite button is
     * unbound after the base unbind.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)

        (holder.viewBinding as ThriftTheLookItemCardBinding).favoriteButtonAnimated.unbind()
    }

    private fun initViews(binding: ThriftTheLookItemCardBinding) {
        val itemFields = itemData.fragments.itemFields

        // The image is only loaded when a photo id exists; otherwise a reused view is cleared so
        // it does not keep the previous item's image.
        itemFields.primaryPhotoId?.let {
            binding.itemCardImage.loadImage(
                ImageUrlBuilder(
                    itemFields.primaryPhotoId.toString(),
                    itemFields.itemNumber
                ).build(binding.root.context)
            )
        } ?: Glide.with(binding.itemCardImage).clear(binding.itemCardImage)
        binding.itemCardBrand.text = itemFields.brand
        binding.itemCardSize.text = itemFields.sizeLabel
        binding.itemCardCategory.text = itemFields.category
        setPrice(binding.itemCardPrice, itemFields)

        showBadges(binding, itemFields)
        setupFavorites(binding, itemFields)
    }

    /**
     * favorites is read as a map keyed by the user id in string form. The item counts as favorited
     * only when that entry equals true, so missing entries, other values or a logged-out user give
     * false.
     */
    private fun isFavorite(itemFields: ItemFields): Boolean {
        return if (UserSession.isLoggedIn() && itemFields.favorites != null) {
            (itemFields.favorites as Map<*, *>)[UserSession.current().userId().toString()] == true
        } else {
            false
        }
    }

    /**
     * Toggles by the button's current visual state rather than the item data. Both paths pass the
     * item's favoriteCount and report the whole node through onFavoriteClick from the lambda
     * handed to the button.
     */
    private fun onFavoriteButtonClick(
        context: Context,
        favoriteButtonAnimated: FavoriteButtonAnimated,
        shopItem: ItemFields
    ) {
        if (favoriteButtonAnimated.isFavorited()) {
            // A null count falls back to 0, the same as when favoriting.
            favoriteButtonAnimated.unfavorite(shopItem.favoriteCount ?: 0) {
                onFavoriteClick(itemData)
            }
        } else {
            with(shopItem) {
                favoriteButtonAnimated.favorite(favoriteCount ?: 0) { onFavoriteClick(itemData) }
            }
        }
    }

    private fun setupFavorites(binding: ThriftTheLookItemCardBinding, itemFields: ItemFields) {
        // A null count is shown as 0 so a reused view does not keep the previous item's count.
        binding.favoriteButtonAnimated.setCount(itemFields.favoriteCount ?: 0)

        if (isFavorite(itemFields)) {
            binding.favoriteButtonAnimated.showFavoritedState()
        } else {
            binding.favoriteButtonAnimated.showUnfavoritedState()
        }

        // The listener captures this bind's itemFields and is replaced on every bind.
        binding.favoriteButtonAnimated.setOnClickListener {
            onFavoriteButtonClick(binding.root.context, binding.favoriteButtonAnimated, itemFields)
        }
    }

    private fun showBadges(binding: ThriftTheLookItemCardBinding, itemFields: ItemFields) {
        // All badges are hidden first so a recycled card starts clean. The when below then shows
        // at most one badge: the first matching branch in order.
        binding.badgeNewFrameLayout.hide()
        binding.badgePriceDropFrameLayout.hide()
        binding.badgeRareFindFrameLayout.hide()
        binding.badgeRtrFrameLayout.hide()

        when {
            // This supplier id takes precedence over every other badge.
            itemFields.supplierId.toLong() == 44087779L -> {
                binding.badgeRtrFrameLayout.show()
            }
            itemFields.newWithTags == true -> {
                binding.badgeNewFrameLayout.show()
            }
            itemFields.clearance -> {
                binding.badgePriceDropFrameLayout.show()
            }
            (itemFields.sellthroughScore != null
                && itemFields.sellthroughScore >= 0.10
                && itemFields.sellthroughScore < 0.20
            ) -> {
                // The range is half-open: a score of 0.15 shows the rare-find badge, while 0.20 or
                // 0.09 does not.
                binding.badgeRareFindFrameLayout.show()
            }
        }
    }

    private fun setPrice(tvPrice: TextView, item: ItemFields) {
        val priceFormatter = PriceFormatter(tvPrice)

        // Normalizes to a leading dollar sign. For example, "12.00 USD" becomes "12.00 " after the
        // replace, then is trimmed and gives "$12.00". "12.00" gives "$12.00", and "$12.00" is
        // kept as is.
        val price: String = item.price.let {
            if (it.contains("USD")) {
                it.replace("USD", "").trim { char -> char <= ' ' }
                    .let { tempIt -> "$$tempIt" }
            } else if (!it.contains("$")) {
                "$$it"
            } else it

        }

        // Clearance highlighting is set whether or not a promotion price is shown.
        priceFormatter.setHighlighted(item.clearance)

        val promotionFields = item.promotion?.fragments?.promotionFields

        // A promotion with a zero or null discount percent is priced as regular.
        if (item.promotion == null ||
            (promotionFields?.discountPercent ?: 0) == 0
        ) {
            // msrp is passed in its string form next to the normalized price.
            tvPrice.text = priceFormatter.format(price, item.msrp.toString())
        } else {
            // Both !! operands are non-null here, because a null promotionFields or
            // discountPercent yields 0 and takes the regular branch.
            tvPrice.text = priceFormatter.formatPromotion(
                price,
                promotionFields!!.promofiedPrice,
                promotionFields.discountPercent?.toFloat()!!,
                promotionFields.promotionCode,
                false, null
            )
        }
    }

}
