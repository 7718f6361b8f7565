package com.syririo.android.graphQL_generated.cart.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
import type.CustomScalar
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
    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.g.f("id", "id", null, false, null),
            ResponseField.g.i("addressId", "addressId", null, true, null),
            ResponseField.g.f("applicableGiftCardsCount", "applicableGiftCardsCount", null, true, null),
            ResponseField.g.i("billingAddressId", "billingAddressId", null, true, null),
            ResponseField.g.g("cartIncentives", "cartIncentives", null, true, null),
            ResponseField.g.g("cartProducts", "cartProducts", null, true, null),
            ResponseField.g.h("cartTotals", "cartTotals", null, true, null),
            ResponseField.g.f("couponId", "couponId", null, true, null),
            ResponseField.g.g("giftCards", "giftCards", null, false, null),
            ResponseField.g.d("selectedPaymentMethod", "selectedPaymentMethod", null, true, null),
            ResponseField.g.g("shippingOptions", "shippingOptions", null, true, null),
            ResponseField.g.f("userId", "userId", null, true, null),
            ResponseField.g.f("vendorsReferenceId", "vendorsReferenceId", null, true, null),
            ResponseField.g.i("visitorId", "visitorId", null, true, null)
        )

        operator fun invoke(reader: ResponseReader): CartFields = CartFields(
            id = reader.j(RESPONSE_FIELDS[0])!!,
            addressId = reader.g(RESPONSE_FIELDS[1]),
            applicableGiftCardsCount = reader.j(RESPONSE_FIELDS[2]),
            billingAddressId = reader.g(RESPONSE_FIELDS[3]),
            cartIncentives = reader.d<CartIncentive>(RESPONSE_FIELDS[4]) { it.c<CartIncentive> { reader -> CartIncentive(reader) } },
            cartProducts = reader.d<CartProduct>(RESPONSE_FIELDS[5]) { it.c<CartProduct> { reader -> CartProduct(reader) } },
            cartTotals = reader.c<CartTotals>(RESPONSE_FIELDS[6]) { reader ->
                CartTotals(reader)
              },
            couponId = reader.j(RESPONSE_FIELDS[7]),
            giftCards = reader.d<GiftCard>(RESPONSE_FIELDS[8]) { it.c<GiftCard> { reader -> GiftCard(reader) } }!!,
            selectedPaymentMethod = reader.g(RESPONSE_FIELDS[9])?.let { PaymentMethod.safeValueOf(it) },
            shippingOptions = reader.d<ShippingOption>(RESPONSE_FIELDS[10]) { it.c<ShippingOption> { reader -> ShippingOption(reader) } },
            userId = reader.j(RESPONSE_FIELDS[11]),
            vendorsReferenceId = reader.j(RESPONSE_FIELDS[12]),
            visitorId = reader.g(RESPONSE_FIELDS[13])
        )
    }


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
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.b("content", "content", null, false, CustomScalar.JSON, null),
                ResponseField.g.i("id", "id", null, false, null),
                ResponseField.g.d("state", "state", null, false, null),
                ResponseField.g.d("type", "type", null, false, null),
                ResponseField.g.c("expirationTsUtcMillis", "expirationTsUtcMillis", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): CartIncentive = CartIncentive(
                content = reader.h<Any>(RESPONSE_FIELDS[0] as com.apollographql.apollo.api.ResponseField.CustomTypeField)!!,
                id = reader.g(RESPONSE_FIELDS[1])!!,
                state = reader.g(RESPONSE_FIELDS[2])!!.let { IncentiveState.safeValueOf(it) },
                type = reader.g(RESPONSE_FIELDS[3])!!.let { IncentiveType.safeValueOf(it) },
                expirationTsUtcMillis = reader.b(RESPONSE_FIELDS[4])!!
            )
        }
    }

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
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.f("id", "id", null, false, null),
                ResponseField.g.f("cartId", "cartId", null, false, null),
                ResponseField.g.f("discount", "discount", null, false, null),
                ResponseField.g.f("discountPercent", "discountPercent", null, false, null),
                ResponseField.g.i("expiresAt", "expiresAt", null, true, null),
                ResponseField.g.h("item", "item", null, true, null),
                ResponseField.g.f("itemNumber", "itemNumber", null, true, null),
                ResponseField.g.f("listedPrice", "listedPrice", null, true, null),
                ResponseField.g.f("net", "net", null, true, null),
                ResponseField.g.f("productId", "productId", null, false, null),
                ResponseField.g.d("productType", "productType", null, false, null),
                ResponseField.g.i("queryId", "queryId", null, true, null),
                ResponseField.g.f("tax", "tax", null, false, null),
                ResponseField.g.f("visibleNet", "visibleNet", null, false, null),
                ResponseField.g.f("visibleDiscount", "visibleDiscount", null, false, null),
                ResponseField.g.f("visibleDiscountPercent", "visibleDiscountPercent", null, true, null),
                ResponseField.g.f("giftedLifecyclePromo", "giftedLifecyclePromo", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): CartProduct = CartProduct(
                id = reader.j(RESPONSE_FIELDS[0])!!,
                cartId = reader.j(RESPONSE_FIELDS[1])!!,
                discount = reader.j(RESPONSE_FIELDS[2])!!,
                discountPercent = reader.j(RESPONSE_FIELDS[3])!!,
                expiresAt = reader.g(RESPONSE_FIELDS[4]),
                item = reader.c<Item>(RESPONSE_FIELDS[5]) { reader ->
                Item(reader)
              },
                itemNumber = reader.j(RESPONSE_FIELDS[6]),
                listedPrice = reader.j(RESPONSE_FIELDS[7]),
                net = reader.j(RESPONSE_FIELDS[8]),
                productId = reader.j(RESPONSE_FIELDS[9])!!,
                productType = reader.g(RESPONSE_FIELDS[10])!!.let { ProductType.fromRawValue(it) },
                queryId = reader.g(RESPONSE_FIELDS[11]),
                tax = reader.j(RESPONSE_FIELDS[12])!!,
                visibleNet = reader.j(RESPONSE_FIELDS[13])!!,
                visibleDiscount = reader.j(RESPONSE_FIELDS[14])!!,
                visibleDiscountPercent = reader.j(RESPONSE_FIELDS[15]),
                giftedLifecyclePromo = reader.j(RESPONSE_FIELDS[16])!!
            )
        }
    }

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
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.f("freeShippingThreshold", "freeShippingThreshold", null, true, null),
                ResponseField.g.f("amountCharged", "amountCharged", null, false, null),
                ResponseField.g.f("amountPerInstallment", "amountPerInstallment", null, true, null),
                ResponseField.g.f("amountRemainderForFreeShipping", "amountRemainderForFreeShipping", null, true, null),
                ResponseField.g.f("circularityFeeAmount", "circularityFeeAmount", null, true, null),
                ResponseField.g.f("circularityFeeProductId", "circularityFeeProductId", null, true, null),
                ResponseField.g.f("creditsUsed", "creditsUsed", null, false, null),
                ResponseField.g.f("discountAmount", "discountAmount", null, false, null),
                ResponseField.g.f("dutyAmount", "dutyAmount", null, true, null),
                ResponseField.g.g("errors", "errors", null, true, null),
                ResponseField.g.f("estimatedDutyAmount", "estimatedDutyAmount", null, true, null),
                ResponseField.g.a("freeShipping", "freeShipping", null, true, null),
                ResponseField.g.f("numberOfInstallments", "numberOfInstallments", null, true, null),
                ResponseField.g.i("promoCode", "promoCode", null, true, null),
                ResponseField.g.f("shippingAmount", "shippingAmount", null, false, null),
                ResponseField.g.f("subtotal", "subtotal", null, false, null),
                ResponseField.g.f("taxAmount", "taxAmount", null, false, null),
                ResponseField.g.i("taxCalculationSource", "taxCalculationSource", null, true, null),
                ResponseField.g.f("total", "total", null, false, null),
                ResponseField.g.f("totalBeforeDiscounts", "totalBeforeDiscounts", null, false, null),
                ResponseField.g.f("retailDeliveryFeeAmount", "retailDeliveryFeeAmount", null, true, null),
                ResponseField.g.g("allowedPaymentMethods", "allowedPaymentMethods", null, false, null),
                ResponseField.g.f("visibleDiscountAmount", "visibleDiscountAmount", null, false, null),
                ResponseField.g.f("giftedLifecyclePromoAmount", "giftedLifecyclePromoAmount", null, false, null),
                ResponseField.g.g("extraFields", "extraFields", null, false, null),
                ResponseField.g.g("promosAndRewards", "promosAndRewards", null, true, null),
                ResponseField.g.h("potentialReward", "potentialReward", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): CartTotals = CartTotals(
                freeShippingThreshold = reader.j(RESPONSE_FIELDS[0]),
                amountCharged = reader.j(RESPONSE_FIELDS[1])!!,
                amountPerInstallment = reader.j(RESPONSE_FIELDS[2]),
                amountRemainderForFreeShipping = reader.j(RESPONSE_FIELDS[3]),
                circularityFeeAmount = reader.j(RESPONSE_FIELDS[4]),
                circularityFeeProductId = reader.j(RESPONSE_FIELDS[5]),
                creditsUsed = reader.j(RESPONSE_FIELDS[6])!!,
                discountAmount = reader.j(RESPONSE_FIELDS[7])!!,
                dutyAmount = reader.j(RESPONSE_FIELDS[8]),
                errors = reader.d<String>(RESPONSE_FIELDS[9]) { it.a() },
                estimatedDutyAmount = reader.j(RESPONSE_FIELDS[10]),
                freeShipping = reader.e(RESPONSE_FIELDS[11]),
                numberOfInstallments = reader.j(RESPONSE_FIELDS[12]),
                promoCode = reader.g(RESPONSE_FIELDS[13]),
                shippingAmount = reader.j(RESPONSE_FIELDS[14])!!,
                subtotal = reader.j(RESPONSE_FIELDS[15])!!,
                taxAmount = reader.j(RESPONSE_FIELDS[16])!!,
                taxCalculationSource = reader.g(RESPONSE_FIELDS[17]),
                total = reader.j(RESPONSE_FIELDS[18])!!,
                totalBeforeDiscounts = reader.j(RESPONSE_FIELDS[19])!!,
                retailDeliveryFeeAmount = reader.j(RESPONSE_FIELDS[20]),
                allowedPaymentMethods = reader.d<PaymentMethod>(RESPONSE_FIELDS[21]) { PaymentMethod.safeValueOf(it.a()) }!!,
                visibleDiscountAmount = reader.j(RESPONSE_FIELDS[22])!!,
                giftedLifecyclePromoAmount = reader.j(RESPONSE_FIELDS[23])!!,
                extraFields = reader.d<ExtraField>(RESPONSE_FIELDS[24]) { it.c<ExtraField> { reader -> ExtraField(reader) } }!!,
                promosAndRewards = reader.d<PromosAndReward>(RESPONSE_FIELDS[25]) { it.c<PromosAndReward> { reader -> PromosAndReward(reader) } },
                potentialReward = reader.c<PotentialReward>(RESPONSE_FIELDS[26]) { reader ->
                PotentialReward(reader)
              }
            )
        }
    }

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
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.f("id", "id", null, false, null),
                ResponseField.g.f("warehouseId", "warehouseId", null, false, null),
                ResponseField.g.i("name", "name", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Dropshipper = Dropshipper(
                id = reader.j(RESPONSE_FIELDS[0])!!,
                warehouseId = reader.j(RESPONSE_FIELDS[1])!!,
                name = reader.g(RESPONSE_FIELDS[2])!!
            )
        }
    }

    data class ExtraField(
        val key: PromoFlag,
        val label: String,
        val value: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.d("key", "key", null, false, null),
                ResponseField.g.i("label", "label", null, false, null),
                ResponseField.g.i("value", "value", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ExtraField = ExtraField(
                key = reader.g(RESPONSE_FIELDS[0])!!.let { PromoFlag.fromRawValue(it) },
                label = reader.g(RESPONSE_FIELDS[1])!!,
                value = reader.g(RESPONSE_FIELDS[2])!!
            )
        }
    }

    data class GiftCard(
        val balance: Int?,
        val cartId: Int,
        val id: String,
        val last4: String?,
        val redeemAmount: Int?,
        val token: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.f("balance", "balance", null, true, null),
                ResponseField.g.f("cartId", "cartId", null, false, null),
                ResponseField.g.i("id", "id", null, false, null),
                ResponseField.g.i("last4", "last4", null, true, null),
                ResponseField.g.f("redeemAmount", "redeemAmount", null, true, null),
                ResponseField.g.i("token", "token", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): GiftCard = GiftCard(
                balance = reader.j(RESPONSE_FIELDS[0]),
                cartId = reader.j(RESPONSE_FIELDS[1])!!,
                id = reader.g(RESPONSE_FIELDS[2])!!,
                last4 = reader.g(RESPONSE_FIELDS[3]),
                redeemAmount = reader.j(RESPONSE_FIELDS[4]),
                token = reader.g(RESPONSE_FIELDS[5])!!
            )
        }
    }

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
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.h("dropshipper", "dropshipper", null, true, null),
                ResponseField.g.i("brand", "brand", null, true, null),
                ResponseField.g.i("category", "category", null, true, null),
                ResponseField.g.a("finalSale", "finalSale", null, true, null),
                ResponseField.g.f("id", "id", null, false, null),
                ResponseField.g.f("itemNumber", "itemNumber", null, true, null),
                ResponseField.g.i("merchandisingDepartment", "merchandisingDepartment", null, true, null),
                ResponseField.g.i("msrp", "msrp", null, true, null),
                ResponseField.g.g("photoIds", "photoIds", null, true, null),
                ResponseField.g.f("preorderedBy", "preorderedBy", null, true, null),
                ResponseField.g.i("price", "price", null, true, null),
                ResponseField.g.i("qualityCode", "qualityCode", null, true, null),
                ResponseField.g.a("reclaiming", "reclaiming", null, true, null),
                ResponseField.g.f("reclamationFee", "reclamationFee", null, true, null),
                ResponseField.g.i("sizeLabel", "sizeLabel", null, true, null),
                ResponseField.g.i("state", "state", null, true, null),
                ResponseField.g.i("syririoGender", "syririoGender", null, true, null),
                ResponseField.g.g("thumbnails", "thumbnails", null, true, null),
                ResponseField.g.i("supplierId", "supplierId", null, true, null),
                ResponseField.g.i("title", "title", null, true, null),
                ResponseField.g.f("warehouseId", "warehouseId", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Item = Item(
                dropshipper = reader.c<Dropshipper>(RESPONSE_FIELDS[0]) { reader ->
                Dropshipper(reader)
              },
                brand = reader.g(RESPONSE_FIELDS[1]),
                category = reader.g(RESPONSE_FIELDS[2]),
                finalSale = reader.e(RESPONSE_FIELDS[3]),
                id = reader.j(RESPONSE_FIELDS[4])!!,
                itemNumber = reader.j(RESPONSE_FIELDS[5]),
                merchandisingDepartment = reader.g(RESPONSE_FIELDS[6]),
                msrp = reader.g(RESPONSE_FIELDS[7]),
                photoIds = reader.d<String>(RESPONSE_FIELDS[8]) { it.a() },
                preorderedBy = reader.j(RESPONSE_FIELDS[9]),
                price = reader.g(RESPONSE_FIELDS[10]),
                qualityCode = reader.g(RESPONSE_FIELDS[11]),
                reclaiming = reader.e(RESPONSE_FIELDS[12]),
                reclamationFee = reader.j(RESPONSE_FIELDS[13]),
                sizeLabel = reader.g(RESPONSE_FIELDS[14]),
                state = reader.g(RESPONSE_FIELDS[15]),
                syririoGender = reader.g(RESPONSE_FIELDS[16]),
                thumbnails = reader.d<String>(RESPONSE_FIELDS[17]) { it.a() },
                supplierId = reader.g(RESPONSE_FIELDS[18]),
                title = reader.g(RESPONSE_FIELDS[19]),
                warehouseId = reader.j(RESPONSE_FIELDS[20])
            )
        }
    }

    data class PotentialReward(
        val threshold: Int,
        val remainder: Int,
        val freeShipping: Boolean,
        val amountCents: Int?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.f("threshold", "threshold", null, false, null),
                ResponseField.g.f("remainder", "remainder", null, false, null),
                ResponseField.g.a("freeShipping", "freeShipping", null, false, null),
                ResponseField.g.f("amountCents", "amountCents", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): PotentialReward = PotentialReward(
                threshold = reader.j(RESPONSE_FIELDS[0])!!,
                remainder = reader.j(RESPONSE_FIELDS[1])!!,
                freeShipping = reader.e(RESPONSE_FIELDS[2])!!,
                amountCents = reader.j(RESPONSE_FIELDS[3])
            )
        }
    }

    data class PromosAndReward(
        val badge: String?,
        val description: String?,
        val isApplied: Boolean,
        val key: PromoKey,
        val name: String?,
        val title: String?,
        val type: PromoType
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.i("badge", "badge", null, true, null),
                ResponseField.g.i("description", "description", null, true, null),
                ResponseField.g.a("isApplied", "isApplied", null, false, null),
                ResponseField.g.d("key", "key", null, false, null),
                ResponseField.g.i("name", "name", null, true, null),
                ResponseField.g.i("title", "title", null, true, null),
                ResponseField.g.d("type", "type", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): PromosAndReward = PromosAndReward(
                badge = reader.g(RESPONSE_FIELDS[0]),
                description = reader.g(RESPONSE_FIELDS[1]),
                isApplied = reader.e(RESPONSE_FIELDS[2])!!,
                key = reader.g(RESPONSE_FIELDS[3])!!.let { PromoKey.safeValueOf(it) },
                name = reader.g(RESPONSE_FIELDS[4]),
                title = reader.g(RESPONSE_FIELDS[5]),
                type = reader.g(RESPONSE_FIELDS[6])!!.let { PromoType.safeValueOf(it) }
            )
        }
    }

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
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.i("deliveryEstimate", "deliveryEstimate", null, true, null),
                ResponseField.g.i("descriptionOverride", "descriptionOverride", null, true, null),
                ResponseField.g.f("id", "id", null, false, null),
                ResponseField.g.i("maxShippingEstimate", "maxShippingEstimate", null, false, null),
                ResponseField.g.i("minShippingEstimate", "minShippingEstimate", null, false, null),
                ResponseField.g.i("name", "name", null, true, null),
                ResponseField.g.f("price", "price", null, false, null),
                ResponseField.g.f("productId", "productId", null, false, null),
                ResponseField.g.i("productKey", "productKey", null, false, null),
                ResponseField.g.a("selected", "selected", null, false, null),
                ResponseField.g.i("serviceType", "serviceType", null, true, null),
                ResponseField.g.f("tax", "tax", null, true, null),
                ResponseField.g.f("dropshipperId", "dropshipperId", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): ShippingOption = ShippingOption(
                deliveryEstimate = reader.g(RESPONSE_FIELDS[0]),
                descriptionOverride = reader.g(RESPONSE_FIELDS[1]),
                id = reader.j(RESPONSE_FIELDS[2])!!,
                maxShippingEstimate = reader.g(RESPONSE_FIELDS[3])!!,
                minShippingEstimate = reader.g(RESPONSE_FIELDS[4])!!,
                name = reader.g(RESPONSE_FIELDS[5]),
                price = reader.j(RESPONSE_FIELDS[6])!!,
                productId = reader.j(RESPONSE_FIELDS[7])!!,
                productKey = reader.g(RESPONSE_FIELDS[8])!!,
                selected = reader.e(RESPONSE_FIELDS[9])!!,
                serviceType = reader.g(RESPONSE_FIELDS[10]),
                tax = reader.j(RESPONSE_FIELDS[11]),
                dropshipperId = reader.j(RESPONSE_FIELDS[12])
            )
        }
    }
}
