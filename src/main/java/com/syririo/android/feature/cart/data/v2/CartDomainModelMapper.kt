/*
 * Converts a cart GraphQL fragment into the cart domain model. map fills most fields by calling
 * one private helper per section: totals, shipping options, products, incentives and gift cards.
 * Each helper turns a null list into an empty list, and null totals into a default CartTotals.
 * Product amounts arrive as integer cents and are divided by 100 before formatting. Incentive
 * content is decoded with the injected Moshi instance, and entries that fail to decode are logged
 * and dropped instead of failing the whole cart.
 */
package com.syririo.android.feature.cart.data.v2

import android.util.Log
import com.squareup.moshi.Moshi
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.cart.data.CartProduct
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import org.json.JSONObject
import unnamed.IncentiveState as CartIncentiveState
import unnamed.DrawableIds
import unnamed.Logger
import unnamed.Mapper
import unnamed.ProductPhoto
import unnamed.PromoKey
import unnamed.PromoRewardDomainModel
import unnamed.SDF_YYYY_MM_DD_T_HH_MM_SS_SSS_Z
import com.syririo.android.util.AppUtils.formatPriceUsd
import unnamed.isDebug

/**
 * Holds no state apart from the Moshi instance, which is used only to decode incentive content.
 */
class CartDomainModelMapper(
    private val moshi: Moshi
) : Mapper<CartFields, CartDomainModel> {

    override fun map(inputModel: CartFields): CartDomainModel {
        // promoCode is read straight from cartTotals, so it is null when totals are absent, even
        // though totals itself falls back to a default CartTotals.
        return CartDomainModel(
            id = inputModel.id,
            totals = mapCartTotals(cartTotals = inputModel.cartTotals),
            promoCode = inputModel.cartTotals?.promoCode,
            shippingOptions = mapShippingOptions(shippingOptions = inputModel.shippingOptions),
            products = mapCartProducts(cartProducts = inputModel.cartProducts),
            incentives = mapCartIncentive(cartIncentives = inputModel.cartIncentives),
            giftCards = mapGiftCards(giftCards = inputModel.giftCards)
        )
    }

    /**
     * Missing balance and redeemAmount become 0 and a missing last4 becomes an empty string, while
     * id, cartId and token pass through unchanged.
     */
    private fun mapGiftCards(giftCards: List<CartFields.GiftCard>): List<GiftCardDomainModel> {
        return giftCards.map { giftCard ->
            GiftCardDomainModel(
                balance = giftCard.balance ?: 0,
                cartId = giftCard.cartId,
                id = giftCard.id,
                last4 = giftCard.last4 ?: "",
                redeemAmount = giftCard.redeemAmount ?: 0,
                token = giftCard.token
            )
        }
    }

    /**
     * Builds mutable CartProduct objects field by field, and a null list yields an empty list.
     */
    private fun mapCartProducts(cartProducts: List<CartFields.CartProduct>?): List<CartProduct> {
        return cartProducts?.map { cartProductInput ->
            CartProduct().apply {
                id = cartProductInput.id.toLong()
                // Items with no dropshipper fall back to the literal "syririo" id, so
                // dropshipperId is never null.
                dropshipperId = cartProductInput.item?.dropshipper?.let { it.id.toString() } ?: "syririo"
                dropshipperName = cartProductInput.item?.dropshipper?.name
                cartId = cartProductInput.cartId.toLong()
                // Money arrives in integer cents, so a discount of 1250 becomes 12.5 before
                // formatPriceUsd sees it; discount and tax are used as they are, while net and
                // listedPrice treat null as 0.
                discount = formatPriceUsd(price = cartProductInput.discount / 100.0)
                tax = formatPriceUsd(price = cartProductInput.tax / 100.0)
                productId = cartProductInput.productId.toLong()
                productType = cartProductInput.productType.rawValue
                netPrice = formatPriceUsd(price = (cartProductInput.net ?: 0) / 100.0)
                // Keeps the unformatted cents next to the formatted netPrice, so 1999 stays 1999.
                netPriceCents = (cartProductInput.net ?: 0).toLong()
                listedPrice = formatPriceUsd(price = (cartProductInput.listedPrice ?: 0) / 100.0)
                // listedPrice must be assigned above this block because ShopItem reads it back as
                // its MSRP price argument; a null item leaves shopItem null.
                shopItem = cartProductInput.item?.let { shopItemField ->
                    val msrpPriceRaw = listedPrice

                    // itemNumber must be present whenever an item is, because the !! throws
                    // otherwise and the whole map call fails.
                    ShopItem(
                        shopItemField.itemNumber!!.toLong(),
                        shopItemField.brand,
                        shopItemField.category,
                        msrpPriceRaw
                    ).apply {
                        id = shopItemField.id.toLong()
                        title = shopItemField.title
                        size = shopItemField.sizeLabel
                        dept = shopItemField.syririoGender
                        // Uses the first thumbnail when the list is non-empty; otherwise it uses
                        // the first photo id, or an empty id if there is none, tagged with the
                        // item number.
                        primaryPhoto = shopItemField.thumbnails?.takeIf { it.isNotEmpty() }?.let { thumbnails ->
                            ProductPhoto(idOrUrl = thumbnails.firstOrNull())
                        } ?: kotlin.run {
                            ProductPhoto(
                                idOrUrl = shopItemField.photoIds?.firstOrNull() ?: "",
                                itemNumber = shopItemField.itemNumber.toLong()
                            )
                        }
                        // The match ignores case, so "q2" also sets isQ2.
                        isQ2 = shopItemField.qualityCode.equals("Q2", ignoreCase = true)
                        // A missing finalSale counts as not final sale, and a missing warehouseId
                        // becomes 0.
                        isFinalSale = shopItemField.finalSale ?: false
                        msrp = shopItemField.msrp
                        isFromCart = true
                        itemState = shopItemField.state
                        warehouseId = shopItemField.warehouseId ?: 0
                    }
                }
                // expiresAt must be present and must parse with the shared formatter into a Date,
                // whose epoch milliseconds become expireAtMillis; a null value or null parse
                // result throws.
                expireAtMillis = SDF_YYYY_MM_DD_T_HH_MM_SS_SSS_Z
                    .parse(cartProductInput.expiresAt!!)!!.time
                discountPercent = cartProductInput.discountPercent.toString()
            }
        } ?: emptyList()
    }

    /**
     * Copies each shipping option field for field with no defaults.
     */
    private fun mapShippingOptions(shippingOptions: List<CartFields.ShippingOption>?): List<ShippingOptionDomainModel> {
        return shippingOptions?.map { shippingOption ->
            ShippingOptionDomainModel(
                deliveryEstimate = shippingOption.deliveryEstimate,
                descriptionOverride = shippingOption.descriptionOverride,
                id = shippingOption.id,
                maxShippingEstimate = shippingOption.maxShippingEstimate,
                minShippingEstimate = shippingOption.minShippingEstimate,
                name = shippingOption.name,
                price = shippingOption.price,
                productId = shippingOption.productId,
                productKey = shippingOption.productKey,
                selected = shippingOption.selected,
                serviceType = shippingOption.serviceType,
                tax = shippingOption.tax
            )
        } ?: emptyList()
    }

    /**
     * Null totals give a default CartTotals() rather than null, so callers always receive a totals
     * object.
     */
    private fun mapCartTotals(cartTotals: CartFields.CartTotals?): CartTotals {
        return cartTotals?.let {
            // Payment methods for which parsePaymentOption returns null are dropped, and extra
            // field keys are stored by their raw string value.
            CartTotals(
                amountCharged = cartTotals.amountCharged,
                circularityFeeAmount = cartTotals.circularityFeeAmount,
                circularityFeeProductId = cartTotals.circularityFeeProductId,
                retailDeliveryFeeAmount = cartTotals.retailDeliveryFeeAmount,
                creditsUsed = cartTotals.creditsUsed,
                discountAmount = cartTotals.discountAmount,
                freeShipping = cartTotals.freeShipping,
                freeShippingThreshold = cartTotals.freeShippingThreshold,
                numberOfInstallments = cartTotals.numberOfInstallments,
                promoCode = cartTotals.promoCode,
                shippingAmount = cartTotals.shippingAmount,
                taxAmount = cartTotals.taxAmount,
                total = cartTotals.total,
                totalBeforeDiscounts = cartTotals.totalBeforeDiscounts,
                allowedPaymentMethods = cartTotals.allowedPaymentMethods.mapNotNull { paymentMethod -> paymentMethod.parsePaymentOption() },
                extraFields = cartTotals.extraFields.map { field ->
                    CartTotalsExtraFieldsDomainModel(
                        field.key.rawValue,
                        field.label,
                        field.value
                    )
                },
                visibleDiscountAmount = cartTotals.visibleDiscountAmount,
                giftedLifecyclePromoAmount = cartTotals.giftedLifecyclePromoAmount,
                promosAndRewards = cartTotals.promosAndRewards?.map {
                    // Because the when is used as a value it must cover every PromoKey, and
                    // unknown keys reuse the gifted lifecycle box icon.
                    val iconResId = when (it.key) {
                        PromoKey.gifted_lifecycle_promo -> DrawableIds.ic_commerce_box
                        PromoKey.thrift_promise_free_return -> DrawableIds.img_thrift_promise
                        PromoKey.UNKNOWN__ -> DrawableIds.ic_commerce_box // might need an unknown icon for this case
                    }
                    // The key is passed as its enum ordinal, so reordering PromoKey changes these
                    // numbers; null name, title and description become empty strings.
                    PromoRewardDomainModel(
                        it.key.ordinal,
                        it.name ?: "",
                        it.title ?: "",
                        it.description ?: "",
                        it.isApplied,
                        iconResId,
                        it.badge
                    )
                } ?: emptyList(),
                potentialReward = cartTotals.potentialReward?.let {
                    // potentialReward stays null when absent, unlike promosAndRewards, which falls
                    // back to an empty list.
                    CartTotalsPotentialReward(
                        amountCents = it.amountCents,
                        freeShipping = it.freeShipping,
                        remainder = it.remainder,
                        threshold = it.threshold
                    )
                }
            )
        } ?: CartTotals()
    }

    /**
     * Skips null incentives, decodes each one's content, and keeps only the entries that decode.
     */
    private fun mapCartIncentive(cartIncentives: List<CartFields.CartIncentive>?): List<CartIncentiveDomainModel> {
        return cartIncentives?.filterNotNull()?.map { cartIncentive ->
            val json = JSONObject(cartIncentive.content.toString())
            val content = try {
                // Decoding requires title, expiration and expiration_description, and a missing or
                // null one throws into the catch.
                moshi.adapter(CartIncentiveContentApiModel::class.java).fromJson(
                    json.toString()
                ) as CartIncentiveContentApiModel
            } catch (e: Exception) {
                val tag = Moshi::class.java.simpleName
                val message = "Failed to parse $json"
                // Debug builds log through Logger, and other builds log the failing JSON with the
                // Moshi class name as tag.
                if (isDebug()) Logger.d(e) else Log.e(tag, message, e)
                // A null result removes this incentive in the filterNotNull below.
                null
            }
            content?.let {
                // The incentive is active only when its state equals active; title "Free
                // shipping", description "ends in" and expiration "2 days" give "Free shipping
                // ends in 2 days.".
                CartIncentiveDomainModel(
                    cartIncentive.state == CartIncentiveState.active,
                    cartIncentive.expirationTsUtcMillis.toLong(),
                    "${content.title} ${content.expirationDescription} ${content.expiration}."
                )
            }
        }?.filterNotNull() ?: emptyList()
    }
}
