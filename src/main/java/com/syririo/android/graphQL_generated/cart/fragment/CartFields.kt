package com.syririo.android.graphQL_generated.cart.fragment

import unnamed.IncentiveState
import unnamed.IncentiveType
import unnamed.PaymentMethod
import unnamed.ProductType
import unnamed.PromoFlag
import unnamed.PromoKey
import unnamed.PromoType

/**
 * Cart snapshot as a GraphQL fragment. Only id and giftCards are non-null; the other lists and
 * totals may be absent, so callers must treat null differently from an empty list.
 */
data class CartFields(
    val id: Int,
    val addressId: String?,
    val applicableGiftCardsCount: Int?,
    val billingAddressId: String?,
    val cartIncentives: List<CartIncentive>?,
    val cartProducts: List<CartProduct>?,
    val cartTotals: CartTotals?,
    val couponId: Int?,
    val giftCards: List<GiftCard>,
    val selectedPaymentMethod: PaymentMethod?,
    val shippingOptions: List<ShippingOption>?,
    val userId: Int?,
    val vendorsReferenceId: Int?,
    val visitorId: String?
) {

    /**
     * content is typed as Any, so callers must check its runtime type before use.
     * expirationTsUtcMillis is a Double of epoch milliseconds and has to be converted, for example
     * with toLong(), before it can be compared with a Long clock value.
     */
    data class CartIncentive(
        val content: Any,
        val id: String,
        val state: IncentiveState,
        val type: IncentiveType,
        val expirationTsUtcMillis: Double
    )

    data class CartProduct(
        val id: Int,
        val cartId: Int,
        val discount: Int,
        val discountPercent: Int,
        val expiresAt: String?,
        val item: Item?,
        val itemNumber: Int?,
        val listedPrice: Int?,
        val net: Int?,
        val productId: Int,
        val productType: ProductType,
        val queryId: String?,
        val tax: Int,
        val visibleNet: Int,
        val visibleDiscount: Int,
        val visibleDiscountPercent: Int?,
        val giftedLifecyclePromo: Int
    )

    /**
     * Money fields are plain Ints, not a money type, so sums can overflow. The nullable fields
     * such as dutyAmount or freeShippingThreshold may be missing, and a missing value is not the
     * same as 0.
     */
    data class CartTotals(
        val freeShippingThreshold: Int?,
        val amountCharged: Int,
        val amountPerInstallment: Int?,
        val amountRemainderForFreeShipping: Int?,
        val circularityFeeAmount: Int?,
        val circularityFeeProductId: Int?,
        val creditsUsed: Int,
        val discountAmount: Int,
        val dutyAmount: Int?,
        val errors: List<String>?,
        val estimatedDutyAmount: Int?,
        val freeShipping: Boolean?,
        val numberOfInstallments: Int?,
        val promoCode: String?,
        val shippingAmount: Int,
        val subtotal: Int,
        val taxAmount: Int,
        val taxCalculationSource: String?,
        val total: Int,
        val totalBeforeDiscounts: Int,
        val retailDeliveryFeeAmount: Int?,
        val allowedPaymentMethods: List<PaymentMethod>,
        val visibleDiscountAmount: Int,
        val giftedLifecyclePromoAmount: Int,
        val extraFields: List<ExtraField>,
        val promosAndRewards: List<PromosAndReward>?,
        val potentialReward: PotentialReward?
    )

    /**
     * Only warehouseId is marked deprecated here; code that reads it still compiles but gets a
     * deprecation warning, so a Dropshipper's warehouse should not be relied on through this
     * field.
     */
    data class Dropshipper(
        val id: Int,
        @Deprecated("Deprecated")
        val warehouseId: Int,
        val name: String
    )

    data class ExtraField(
        val key: PromoFlag,
        val label: String,
        val value: String
    )

    data class GiftCard(
        val balance: Int?,
        val cartId: Int,
        val id: String,
        val last4: String?,
        val redeemAmount: Int?,
        val token: String
    )

    /**
     * Here price and msrp are Strings, while CartProduct amounts are Ints, so the two cannot be
     * compared without parsing.
     */
    data class Item(
        val dropshipper: Dropshipper?,
        val brand: String?,
        val category: String?,
        val finalSale: Boolean?,
        val id: Int,
        val itemNumber: Int?,
        val merchandisingDepartment: String?,
        val msrp: String?,
        val photoIds: List<String>?,
        val preorderedBy: Int?,
        val price: String?,
        val qualityCode: String?,
        val reclaiming: Boolean?,
        val reclamationFee: Int?,
        val sizeLabel: String?,
        val state: String?,
        val syririoGender: String?,
        val thumbnails: List<String>?,
        val supplierId: String?,
        val title: String?,
        val warehouseId: Int?
    )

    data class PotentialReward(
        val threshold: Int,
        val remainder: Int,
        val freeShipping: Boolean,
        val amountCents: Int?
    )

    data class PromosAndReward(
        val badge: String?,
        val description: String?,
        val isApplied: Boolean,
        val key: PromoKey,
        val name: String?,
        val title: String?,
        val type: PromoType
    )

    /**
     * The minimum and maximum shipping estimates are always present strings, whereas
     * deliveryEstimate and tax may be null.
     */
    data class ShippingOption(
        val deliveryEstimate: String?,
        val descriptionOverride: String?,
        val id: Int,
        val maxShippingEstimate: String,
        val minShippingEstimate: String,
        val name: String?,
        val price: Int,
        val productId: Int,
        val productKey: String,
        val selected: Boolean,
        val serviceType: String?,
        val tax: Int?,
        val dropshipperId: Int?
    )
}
