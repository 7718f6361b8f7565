/*
 * Binds one shop item to a product card in an Epoxy list: price text, a state overlay, at most one
 * badge, the photo, brand, category, size and a favorite button. bind() drives it all: it calls
 * setPrice and doOverlay, then puts a gesture detector on the card root that turns single tap,
 * double tap and long press into the itemClick, like and add-to-cart paths. Both add-to-cart entry
 * points, the quick-add button and a long press, go through onAddToCartClick, which builds
 * analytics properties from fragmentTag before calling addToCart. The lateinit attributes are read
 * during bind and the gesture callbacks, so they must be set before the model is bound.
 */
package com.syririo.android.feature.plp.epoxy

import android.graphics.Bitmap
import android.graphics.Color
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.model.NewShopItem
import com.syririo.android.databinding.BadgeDropBinding
import com.syririo.android.databinding.BadgeNwtBinding
import com.syririo.android.databinding.BadgeRareBinding
import com.syririo.android.databinding.BadgeRtrBinding
import com.syririo.android.databinding.BoutiqueItemCardBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.feature.filter.v2.NewFilter
import unnamed.DrawableIds
import unnamed.DefaultGestureDetector
import unnamed.ColorResources
import unnamed.ContextColorUtils
import unnamed.GlideOptions
import unnamed.ImageDecodeFormat
import unnamed.ImageMemoryCategory
import unnamed.LayoutIds
import unnamed.AppUtils
import unnamed.StringResources2
import unnamed.PriceConverter
import unnamed.PriceTextFormatter
import unnamed.ViewTransitionUtils
import unnamed.hideView
import unnamed.showView

@EpoxyModelClass
abstract class ShopItemEpoxyModel : ViewBindingEpoxyModelWithHolder<BoutiqueItemCardBinding>() {

    @EpoxyAttribute
    lateinit var item: NewShopItem

    @EpoxyAttribute
    lateinit var currentFilter: NewFilter

    @EpoxyAttribute
    var youMayAlsoLike: Boolean = false

    @EpoxyAttribute
    lateinit var itemClick: () -> Unit

    /**
     * Gets the page entity and event properties built in onAddToCartClick, and is only called for
     * a logged-in user when the item is not in someone else's cart.
     */
    @EpoxyAttribute
    lateinit var addToCart: (PageEntity, Map<String, Any?>) -> Unit

    @EpoxyAttribute
    lateinit var like: () -> Unit

    @EpoxyAttribute
    lateinit var unlike: () -> Unit

    /**
     * Chooses the analytics page type and event fields in onAddToCartClick; any value not matched
     * there falls into the shop-listings branch.
     */
    @EpoxyAttribute
    lateinit var fragmentTag: String

    /**
     * Only matters for AVAILABLE items; doOverlay hides the quick-add button for every other state
     * whatever this is.
     */
    @EpoxyAttribute
    var quickAddToCartAvailable: Boolean = false

    override fun getDefaultLayout(): Int {
        return LayoutIds.boutique_item_card
    }

    /**
     * Picks one of three price layouts in priority order: dynamic discount, then a promotion with
     * a nonzero discountPercent, then plain price against msrp. For example a promotion with
     * isDynamicDiscount false and discountPercent 0 falls through to the plain format. The
     * clearance flag is set on the formatter first so each branch sees it.
     */
    fun BoutiqueItemCardBinding.setPrice() {
        val formatter = PriceTextFormatter(itemCardPrice)
        formatter.clearance = item.onClearance
        val promotion = item.itemPromotion
        if (promotion?.isDynamicDiscount == true) {
            itemCardPrice.text = formatter.formatDynamicDiscount(PriceConverter.formatPrice(item.price), PriceConverter.formatPrice(item.msrp), promotion.price, false)
        } else if (promotion != null && promotion.discountPercent != 0) {
            itemCardPrice.text = formatter.formatPromotion(PriceConverter.formatPrice(item.price),
                PriceConverter.formatPrice(promotion.price), promotion.discountPercent.toFloat(), promotion.promotionCode, false, null)
        } else {
            itemCardPrice.text = formatter.format(PriceConverter.formatPrice(item.price), PriceConverter.formatPrice(item.msrp))
        }
    }

    /**
     * Guests and items reserved in someone else's cart return here without any feedback. A long
     * press reaches this for any item state, so this check is the only state filter on that path.
     */
    fun BoutiqueItemCardBinding.onAddToCartClick(isLongTap: Boolean) {
        if (SyriRioApp.isLoggedIn() && item.itemState != NewShopItem.ItemState.IN_SOMEONE_CART) {
            // These views stay swapped after the callback; the next bind resets them, since every
            // branch of doOverlay hides itemOverlayAddingToCart.
            hideView(itemOverlay)
            showView(itemOverlayAddingToCart)
            val eventProperties: MutableMap<String, Any?> = HashMap()
            val entity: PageEntity
            // Only search_results and favorites_tab set event_name, and only favorites_tab and
            // cart_tab leave out query_id and suggestion_id.
            when (fragmentTag) {
                "search_results" -> {
                    entity = PageEntity(PageType.SHOP_SEARCH)
                    eventProperties["query_id"] = item.queryId
                    eventProperties["suggestion_id"] = item.suggestionId
                    eventProperties["event_name"] = "shop-search_tap_atc"
                    eventProperties["event_category"] = "shop-search"
                }

                "favorites_tab" -> {
                    entity = PageEntity(PageType.SHOP_LISTINGS, fragmentTag)
                    eventProperties["event_name"] = "favorites_tap_atc"
                    eventProperties["event_category"] = "favorites"
                }

                "personalized_pdp", "product_details_" -> {
                    entity = PageEntity(PageType.SHOP_DETAILS, "$fragmentTag")
                    eventProperties["query_id"] = item.queryId
                    eventProperties["suggestion_id"] = item.suggestionId
                    eventProperties["event_category"] = "shop-details"
                }

                "cart_tab" -> {
                    entity = PageEntity(PageType.CART_EDIT)
                    eventProperties["event_category"] = "cart"
                }

                else -> {
                    entity = PageEntity(PageType.SHOP_LISTINGS, fragmentTag)
                    eventProperties["query_id"] = item.queryId
                    eventProperties["suggestion_id"] = item.suggestionId
                    eventProperties["event_category"] = "shop-listings"
                }
            }
            if (isLongTap) {
                eventProperties["event_action"] = "long_tap"
            } else {
                eventProperties["event_action"] = "tap"
            }
            eventProperties["event_label"] = "add_to_cart"
            addToCart.invoke(entity, eventProperties)
        }
    }

    /**
     * Epoxy reuses the card view for different items, so badges are hidden and the image reset to
     * the placeholder on every bind before the current item's values are applied.
     */
    override fun BoutiqueItemCardBinding.bind() {
        val binding = this
        binding.setPrice()
        doOverlay(binding)
        // ViewBinding bind() looks up the badge views by id under the card root, so the badge
        // layouts must be part of the card layout.
        val badgeNwtBinding = BadgeNwtBinding.bind(binding.root)
        val badgeDropBinding = BadgeDropBinding.bind(binding.root)
        val badgeRareBinding = BadgeRareBinding.bind(binding.root)
        val badgeRtrBinding = BadgeRtrBinding.bind(binding.root)

        ViewTransitionUtils.setTransitionName(
            binding.itemCardImage,
            binding.root.context.getString(StringResources2.animation_name)
        )

        // All four badges are hidden first so a reused card loses the previous item's badge.
        badgeNwtBinding.badgeNewFrameLayout.visibility = View.GONE
        badgeDropBinding.badgePriceDropFrameLayout.visibility = View.GONE
        badgeRareBinding.badgeRareFindFrameLayout.visibility = View.GONE
        badgeRtrBinding.badgeRtrFrameLayout.visibility = View.GONE

        // Shows at most one badge, the first match winning: partner-supplied, nwt, clearance,
        // rare. An item that is both nwt and on clearance shows only the nwt badge.
        when {
            item.isSuppliedByRentTheRunwayPartner() -> badgeRtrBinding.badgeRtrFrameLayout.visibility = View.VISIBLE
            item.nwt -> badgeNwtBinding.badgeNewFrameLayout.visibility = View.VISIBLE
            item.onClearance -> badgeDropBinding.badgePriceDropFrameLayout.visibility = View.VISIBLE
            item.isRare() -> badgeRareBinding.badgeRareFindFrameLayout.visibility = View.VISIBLE
        }

        // Color.parseColor throws IllegalArgumentException for a malformed primaryColor; this
        // color stays visible only when there is no photo URL.
        binding.itemCardImage.setBackgroundColor(Color.parseColor(item.primaryColor))
        binding.itemCardImage.setImageResource(DrawableIds.ic_camera_grey_siv)

        // A null URL becomes empty, so both cases skip loading and keep the camera placeholder on
        // the primary color.
        val url = item.getPrimaryPhoto().getUrl(binding.root.context) ?: ""
        if (url.isNotEmpty()) {
            binding.itemCardImage.setBackgroundColor(
                ContextColorUtils.getColor(
                    binding.root.context,
                    ColorResources.white
                )
            )
            // Glide.get returns the shared instance, so this memory category applies to all Glide
            // loads, not just this card.
            Glide.get(binding.root.context)
                .setMemoryCategory(ImageMemoryCategory.LOW)
            // RGB_565 uses two bytes per pixel instead of four for ARGB_8888, at the cost of
            // transparency; dontAnimate skips the fade when the image lands.
            val options = GlideOptions()
                .format(ImageDecodeFormat.PREFER_RGB_565)
                .encodeFormat(Bitmap.CompressFormat.WEBP)
                .placeholder(DrawableIds.ic_camera_grey_siv)
                .error(DrawableIds.ic_camera_grey_siv)
                .dontAnimate()

            Glide.with(binding.root.context)
                .load(url)
                .apply(options)
                .into(binding.itemCardImage)
        }
        binding.itemCardBrand.text = item.brand
        binding.itemCardCategory.text = AppUtils.toTitleCase(item.category)
        binding.itemCardSize.text = item.size

        // A new detector is built on each bind, replacing the one from the previous item.
        // onSingleTapConfirmed fires only once a second tap is ruled out, so opening the item
        // waits for the double-tap timeout.
        val gestureDetector = DefaultGestureDetector(
            binding.root.context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    // Double tap only ever favorites; unfavoriting is left to the button click.
                    if (!binding.favoriteButtonAnimated.isFavorited()) {
                        binding.favoriteButtonAnimated.favorite(
                            item.getFavoriteCount()
                        ) {
                            like.invoke()
                        }
                    }
                    return true
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    itemClick.invoke()
                    return true
                }

                override fun onLongPress(e: MotionEvent) {
                    binding.onAddToCartClick(true)
                }
            }
        )
        // Returning true consumes every touch on the root, so the detector is the only source of
        // card taps and the root gets no ordinary click handling.
        binding.root.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event); true }

        // Both branches set the same count; only the shown state differs.
        if (item.isFavorited) {
            binding.favoriteButtonAnimated.showFavoritedState()
            binding.favoriteButtonAnimated.setCount(item.getFavoriteCount())
        } else {
            binding.favoriteButtonAnimated.showUnfavoritedState()
            binding.favoriteButtonAnimated.setCount(item.getFavoriteCount())
        }
        binding.favoriteButtonAnimated.setOnClickListener { onFavoriteButtonClick(binding) }
    }

    /**
     * AVAILABLE hides the overlay and description and wires the quick-add button. Every other
     * state shows a translucent black overlay with a white state label and hides both the
     * quick-add button and the adding-to-cart indicator.
     */
    private fun doOverlay(binding: BoutiqueItemCardBinding) {

        when (item.itemState) {
            NewShopItem.ItemState.AVAILABLE -> {
                binding.itemOverlay.visibility = View.GONE
                binding.itemOverlayDesc.visibility = View.GONE
                binding.itemOverlayAddingToCart.visibility = View.GONE
                binding.itemAddToCart.visibility = if (quickAddToCartAvailable) View.VISIBLE else View.GONE
                binding.itemAddToCart.setOnClickListener {
                    binding.onAddToCartClick(false)
                }
            }

            else -> {

                val desc = when (item.itemState) {
                    NewShopItem.ItemState.IN_SOMEONE_CART -> binding.root.context.resources.getString(
                        StringResources2.reserved
                    )
                    NewShopItem.ItemState.IN_YOUR_CART -> binding.root.context.resources.getString(
                        StringResources2.in_your_cart
                    )
                    NewShopItem.ItemState.SOLD -> binding.root.context.resources.getString(
                        StringResources2.sold
                    )
                    NewShopItem.ItemState.UNAVAILABLE -> binding.root.context.resources.getString(
                        StringResources2.unavailable
                    )
                    // never reached (though kotlin wants it here)
                    NewShopItem.ItemState.AVAILABLE -> ""
                }
                // fromHtmlCompat lets the state strings carry HTML markup.
                binding.itemOverlayDesc.text =
                    AppUtils.fromHtmlCompat(desc)
                binding.itemOverlayDesc.setTextColor(
                    ContextColorUtils.getColor(
                        binding.root.context,
                        ColorResources.white
                    )
                )

                binding.itemOverlayDesc.visibility = View.VISIBLE
                binding.itemOverlay.setBackgroundColor(
                    ContextColorUtils.getColor(
                        binding.root.context,
                        ColorResources.black_alpha_65
                    )
                )
                binding.itemOverlay.visibility = View.VISIBLE
                binding.itemOverlayAddingToCart.visibility = View.GONE
                binding.itemAddToCart.visibility = View.GONE
            }
        }
    }

    /**
     * Toggles from the button's displayed state rather than item.isFavorited, so repeated taps
     * alternate before the item data is refreshed. like and unlike are handed to the button as
     * lambdas, so when they run is up to the button.
     */
    private fun onFavoriteButtonClick(binding: BoutiqueItemCardBinding) {

        val activeItem = item

        if (binding.favoriteButtonAnimated.isFavorited()) {
            binding.favoriteButtonAnimated.unfavorite(
                activeItem.getFavoriteCount()
            ) {
                unlike.invoke()
            }
        } else {
            binding.favoriteButtonAnimated.favorite(
                activeItem.getFavoriteCount()
            ) {
                like.invoke()
            }
        }
    }

    /**
     * The cast assumes the holder was built from this model's layout; the favorite button is
     * unbound before the base class releases the holder.
     */
    override fun unbind(holder: ViewBindingHolder) {
        (holder.viewBinding as BoutiqueItemCardBinding).favoriteButtonAnimated.unbind()
        super.unbind(holder)
    }
}
