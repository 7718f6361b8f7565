/*
 * Binds one thrift-the-look item into an Epoxy card, filling the image, brand, size, category,
 * price, badges and favorite heart, and setting the add-to-outfit button from the item's
 * availability. bind() calls bindItem, which hands the item's fields to bindPrice, bindBadges and
 * bindFavorite, then runs the caller's onBind hook on the root. Clicks on the card, the button and
 * the heart pass itemData to the lambdas the caller supplied. itemData and those lambdas are
 * lateinit, so they must be set before the card is bound or clicked, and unbind releases the
 * favorite button when the view is recycled.
 */
package com.syririo.android.feature.thriftTheLook.models

import a.b_2
import app.user.User
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import b4.a_2
import b4.i_2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.syririo.android.R
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.core.extension.show
import com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated
import com.syririo.android.databinding.ThriftTheLookItemCardBinding
import com.syririo.android.feature.cleanout.Photo
import com.syririo.android.feature.cms.ui.BaseBindingItem
import com.syririo.android.feature.cms.ui.CmsViewHolder
import com.syririo.android.feature.thriftTheLook.ThriftTheLookItemsViewModel
import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery
import com.syririo.android.util.PriceSpanFormatter
import e4.d_2
import fragment.ItemFields

@Suppress("detekt:TooManyFunctions")
@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.thrift_the_look_item_card)
abstract class ThriftTheLookItemCard : BaseBindingItem<ThriftTheLookItemCardBinding>() {
    /**
     * Read by bind and by every click handler, so it must be set before either runs.
     */
    @EpoxyAttribute
    lateinit var itemData: GetThriftLookItemsQuery.Node

    /**
     * When this is null, an empty lambda runs in its place, so the card root is left as bind set
     * it.
     */
    @EpoxyAttribute
    public var onBind: (a_2<View>.() -> Unit)? = null

    @EpoxyAttribute
    lateinit var onAddToOutfit: (item: GetThriftLookItemsQuery.Node) -> Unit

    @EpoxyAttribute
    lateinit var onFavoriteClick: (item: GetThriftLookItemsQuery.Node) -> Unit

    @EpoxyAttribute
    lateinit var onItemClick: (item: GetThriftLookItemsQuery.Node) -> Unit

    /**
     * Only AVAILABLE enables the button; any other value shows the disabled state.
     */
    @EpoxyAttribute
    var availability = ThriftTheLookItemsViewModel.Availability.AVAILABLE

    /**
     * Listeners are set again on every bind, so a recycled view calls back with this model's
     * itemData and not the previous item's.
     */
    override fun ThriftTheLookItemCardBinding.bind() {
        bindItem(this)
        addToOutfit.setOnClickListener(::onAddToOutfitClick)
        root.setOnClickListener(::onItemClickHandler)
        with(addToOutfit) {
            when (availability) {
                ThriftTheLookItemsViewModel.Availability.AVAILABLE -> {
                    isEnabled = true
                    setTextColor(addToOutfit.context.getColor(R.color.spot_black))
                    text = addToOutfit.context.getText(R.string.add_to_outfit)
                }
                else -> {
                    isEnabled = false
                    setTextColor(addToOutfit.context.getColor(R.color.spot_gray_5))
                    text = addToOutfit.context.getText(R.string.added_to_outfit)
                }
            }
        }
        // Let callers customize the card root through onBind
        val applier: i_2<d_2, View> = b_2(root)
        // onBind runs with this builder as its receiver, and whatever builder.a() returns is then
        // passed to the applier made from root.
        val builder = a_2<View>()
        (onBind ?: { }).invoke(builder)
        applier.a(builder.a())
    }

    private fun bindItem(rowBinding: ThriftTheLookItemCardBinding) {
        with(itemData.fragments.itemFields) {
            // The photo id goes through Int before becoming a String, so it must fit in an Int or
            // toInt throws. A recycled card without one is cleared.
            this.primaryPhotoId?.toInt()?.let {
                val url = Photo(it.toString()).getLargeUrl(rowBinding.root.context)
                loadImageInto(rowBinding.itemCardImage, url)
            } ?: Glide.with(rowBinding.itemCardImage).clear(rowBinding.itemCardImage)
            rowBinding.itemCardBrand.text = this.brand
            rowBinding.itemCardSize.text = this.sizeLabel
            rowBinding.itemCardCategory.text = this.category
            bindPrice(rowBinding.itemCardPrice, this)
            bindBadges(rowBinding, this)
            bindFavorite(rowBinding, this)
        }
    }

    /**
     * True only when a user is signed in, favorites is present, and the entry keyed by the user's
     * id as a string is exactly true; a missing entry gives false.
     */
    private fun isFavorited(itemFields: ItemFields): Boolean {
        return User.isSignedIn() &&
            itemFields.favorites != null &&
            (itemFields.favorites as Map<*, *>)[User.currentUser.id.toString()] == true
    }

    /**
     * Branches on the heart's current state, so a tap on a favorited heart unfavorites it and any
     * other tap favorites it; either way onFavoriteClick goes to the button as a lambda, so when
     * it runs is up to the button.
     */
    private fun toggleFavorite(context: Context, button: FavoriteButtonAnimated, item: ItemFields) {
        // A null favoriteCount is treated as 0 in both branches.
        val favorites = item.favoriteCount?.toInt() ?: 0
        if (button.isFavorited()) {
            button.unfavorite(favorites) {
                onFavoriteClick.invoke(itemData)
            }
        } else {
            button.favorite(favorites) {
                onFavoriteClick.invoke(itemData)
            }
        }
    }

    private fun bindPrice(view: TextView, itemFields: ItemFields) {
        val priceFormatter = PriceSpanFormatter(view)
        // Gives a single leading dollar sign: "25 USD" becomes "25" after the replace and trim,
        // then "$25"; "25" becomes "$25"; "$25" stays as it is.
        val price = itemFields.price.run {
            if (this.contains("USD")) {
                "$" + this.replace("USD", "").trim { it <= ' ' }
            } else if (!this.contains("$")) {
                "$$this"
            } else {
                this
            }
        }
        priceFormatter.setHighlighted(itemFields.clearance)
        val promotion = itemFields.promotion?.fragments?.promotionFields
        // A promotion with a zero discount falls back to the regular price
        val formattedPrice = if (itemFields.promotion != null &&
            (promotion?.discountPercent ?: 0) != 0
        ) {
            // The condition above guarantees that promotion and discountPercent are non-null here,
            // so those two assertions hold; for example, a discount of 20 is passed as 20.0f.
            priceFormatter.formatPromotion(
                price,
                promotion!!.promofiedPrice,
                promotion.discountPercent!!.toFloat(),
                promotion.promotionCode,
                false
            )
        } else {
            priceFormatter.formatPrice(price, itemFields.msrp.toString())
        }
        view.text = formattedPrice
    }

    private fun bindFavorite(rowBinding: ThriftTheLookItemCardBinding, itemFields: ItemFields) {
        // A null count is shown as 0 so a recycled view does not keep the previous item's value.
        rowBinding.favoriteButtonAnimated.setCount(itemFields.favoriteCount?.toInt() ?: 0)
        // Both states are set explicitly so that a recycled heart never keeps the previous item's
        // state.
        if (isFavorited(itemFields)) {
            rowBinding.favoriteButtonAnimated.showFavoritedState()
        } else {
            rowBinding.favoriteButtonAnimated.showUnfavoritedState()
        }
        rowBinding.favoriteButtonAnimated.setOnClickListener {
            handleFavoriteClick(rowBinding, itemFields, it)
        }
    }

    private fun handleFavoriteClick(
        rowBinding: ThriftTheLookItemCardBinding,
        itemFields: ItemFields,
        view: View
    ) {
        toggleFavorite(
            rowBinding.root.context,
            rowBinding.favoriteButtonAnimated,
            itemFields
        )
    }

    private fun bindBadges(
        rowBinding: ThriftTheLookItemCardBinding,
        itemFields: ItemFields
    ) {
        // Every badge is hidden first, so a recycled card drops stale badges and at most one badge
        // shows.
        rowBinding.badgeNewFrameLayout.hide()
        rowBinding.badgePriceDropFrameLayout.hide()
        rowBinding.badgeRareFindFrameLayout.hide()
        rowBinding.badgeRtrFrameLayout.hide()

        val sellthroughScore = itemFields.sellthroughScore

        // The first matching branch wins, in order: supplier, new with tags, clearance, then
        // sell-through. An item that is both new with tags and on clearance shows only the New
        // badge.
        when {
            // Items from this supplier get the RTR badge
            itemFields.supplierId == 44087779 -> {
                rowBinding.badgeRtrFrameLayout.show()
            }
            itemFields.newWithTags == true -> {
                rowBinding.badgeNewFrameLayout.show()
            }
            itemFields.clearance -> {
                rowBinding.badgePriceDropFrameLayout.show()
            }
            // Half-open range: 0.15 shows Rare Find, while 0.2 or null shows nothing.
            sellthroughScore != null && sellthroughScore >= .1 && sellthroughScore < .2 -> {
                rowBinding.badgeRareFindFrameLayout.show()
            }
        }
    }

    /**
     * The cast assumes the holder's binding is this card's binding type.
     */
    override fun unbind(holder: CmsViewHolder) {
        super.unbind(holder)
        (holder.binding as ThriftTheLookItemCardBinding).favoriteButtonAnimated.unbind()
    }

    /**
     * Passes the whole query node, not the view, to the caller.
     */
    private fun onAddToOutfitClick(view: View) {
        onAddToOutfit.invoke(itemData)
    }

    private fun onItemClickHandler(view: View) {
        onItemClick.invoke(itemData)
    }
}
