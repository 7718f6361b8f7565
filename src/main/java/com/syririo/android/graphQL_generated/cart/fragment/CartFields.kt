/*
 * Turns the cart part of a GraphQL response into immutable Kotlin data classes, using Apollo's
 * ResponseReader. Each class pairs a private RESPONSE_FIELDS array with a companion invoke. The
 * array gives each field's name and marks it optional or required. The invoke reads those fields
 * by index and passes them to the constructor. Parsing runs top-down: CartFields hands nested
 * readers to CartIncentive, CartProduct, CartTotals, GiftCard and ShippingOption. CartProduct goes
 * on to Item and Dropshipper, and CartTotals goes on to ExtraField, PromosAndReward and
 * PotentialReward. Required fields are unwrapped with !!, so a null in any of them throws out of
 * the top-level invoke, and no partial cart is returned.
 */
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
 * Top-level cart value, built only through the companion invoke. Its nullable properties line up
 * with entries flagged optional (true) in RESPONSE_FIELDS. Of the four list properties, only
 * giftCards is non-null, matching its false flag.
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
     * Keeping the field table and the factory in the companion lets callers write
     * CartFields(reader) like a constructor call. Every nested type below follows the same
     * pattern.
     */
    companion object {
        /**
         * Each entry is (response name, field name, arguments, optional flag, conditions). An
         * entry's position is the contract with invoke, which reads RESPONSE_FIELDS[i] by number.
         * For example, inserting a new entry at index 2 without renumbering invoke would make
         * applicableGiftCardsCount read the new field, and every later property would shift by
         * one.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("addressId", "addressId", null, true, null),
            ResponseField.forInt("applicableGiftCardsCount", "applicableGiftCardsCount", null, true, null),
            ResponseField.forString("billingAddressId", "billingAddressId", null, true, null),
            ResponseField.forList("cartIncentives", "cartIncentives", null, true, null),
            ResponseField.forList("cartProducts", "cartProducts", null, true, null),
            ResponseField.forObject("cartTotals", "cartTotals", null, true, null),
            ResponseField.forInt("couponId", "couponId", null, true, null),
            ResponseField.forList("giftCards", "giftCards", null, false, null),
            ResponseField.forEnum("selectedPaymentMethod", "selectedPaymentMethod", null, true, null),
            ResponseField.forList("shippingOptions", "shippingOptions", null, true, null),
            ResponseField.forInt("userId", "userId", null, true, null),
            ResponseField.forInt("vendorsReferenceId", "vendorsReferenceId", null, true, null),
            ResponseField.forString("visitorId", "visitorId", null, true, null)
        )

        /**
         * Only id and giftCards end in !!, so a response with either one null throws a
         * NullPointerException here. Every other property may come back null. The nested lambdas
         * name their own parameter reader, which shadows the outer one. As a result, each child
         * invoke is fed the nested reader handed to that lambda, not the cart-level reader.
         * selectedPaymentMethod is read as a string and converted only when it is non-null,
         * through ?.let.
         */
        operator fun invoke(reader: ResponseReader): CartFields = CartFields(
            id = reader.readInt(RESPONSE_FIELDS[0])!!,
            addressId = reader.readString(RESPONSE_FIELDS[1]),
            applicableGiftCardsCount = reader.readInt(RESPONSE_FIELDS[2]),
            billingAddressId = reader.readString(RESPONSE_FIELDS[3]),
            cartIncentives = reader.d<CartIncentive>(RESPONSE_FIELDS[4]) { it.c<CartIncentive> { reader -> CartIncentive(reader) } },
            cartProducts = reader.d<CartProduct>(RESPONSE_FIELDS[5]) { it.c<CartProduct> { reader -> CartProduct(reader) } },
            cartTotals = reader.c<CartTotals>(RESPONSE_FIELDS[6]) { reader ->
                CartTotals(reader)
              },
            couponId = reader.readInt(RESPONSE_FIELDS[7]),
            giftCards = reader.d<GiftCard>(RESPONSE_FIELDS[8]) { it.c<GiftCard> { reader -> GiftCard(reader) } }!!,
            selectedPaymentMethod = reader.readString(RESPONSE_FIELDS[9])?.let { PaymentMethod.safeValueOf(it) },
            shippingOptions = reader.d<ShippingOption>(RESPONSE_FIELDS[10]) { it.c<ShippingOption> { reader -> ShippingOption(reader) } },
            userId = reader.readInt(RESPONSE_FIELDS[11]),
            vendorsReferenceId = reader.readInt(RESPONSE_FIELDS[12]),
            visitorId = reader.readString(RESPONSE_FIELDS[13])
        )
    }


    /**
     * One incentive attached to the cart, with all five properties required. content is typed Any
     * because its schema type is the JSON custom scalar, so users of this value must cast it
     * themselves.
     */
    data class CartIncentive(
        val content: Any,
        val id: String,
        val state: IncentiveState,
        val type: IncentiveType,
        val expirationTsUtcMillis: Double
    ) {
        companion object {
            /**
             * All five entries are flagged non-optional, which is why every read in invoke ends
             * with !!. The content entry is built with forCustomType and CustomScalar.JSON, and
             * that is what lets invoke cast it to CustomTypeField.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forCustomType("content", "content", null, false, CustomScalar.JSON, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forEnum("state", "state", null, false, null),
                ResponseField.forEnum("type", "type", null, false, null),
                ResponseField.forDouble("expirationTsUtcMillis", "expirationTsUtcMillis", null, false, null)
            )

            /**
             * The cast of RESPONSE_FIELDS[0] to CustomTypeField holds only while index 0 stays a
             * forCustomType entry; any other field kind in that slot would throw
             * ClassCastException. state and type arrive as strings and are mapped with
             * safeValueOf, so how an unlisted value is handled is decided by IncentiveState and
             * IncentiveType. expirationTsUtcMillis is read as a Double, not a Long.
             */
            operator fun invoke(reader: ResponseReader): CartIncentive = CartIncentive(
                content = reader.readCustomType<Any>(RESPONSE_FIELDS[0] as com.apollographql.apollo.api.ResponseField.CustomTypeField)!!,
                id = reader.readString(RESPONSE_FIELDS[1])!!,
                state = reader.readString(RESPONSE_FIELDS[2])!!.let { IncentiveState.safeValueOf(it) },
                type = reader.readString(RESPONSE_FIELDS[3])!!.let { IncentiveType.safeValueOf(it) },
                expirationTsUtcMillis = reader.readDouble(RESPONSE_FIELDS[4])!!
            )
        }
    }

    /**
     * One line of the cart. The id, price-related and tax Ints are mostly required, while
     * listedPrice, net, itemNumber and visibleDiscountPercent may be absent. item holds the nested
     * product record and is nullable.
     */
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
            /**
             * Seventeen entries, matching the seventeen constructor properties one-to-one and in
             * order. Index 5 is the only object field and index 10 the only enum field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("cartId", "cartId", null, false, null),
                ResponseField.forInt("discount", "discount", null, false, null),
                ResponseField.forInt("discountPercent", "discountPercent", null, false, null),
                ResponseField.forString("expiresAt", "expiresAt", null, true, null),
                ResponseField.forObject("item", "item", null, true, null),
                ResponseField.forInt("itemNumber", "itemNumber", null, true, null),
                ResponseField.forInt("listedPrice", "listedPrice", null, true, null),
                ResponseField.forInt("net", "net", null, true, null),
                ResponseField.forInt("productId", "productId", null, false, null),
                ResponseField.forEnum("productType", "productType", null, false, null),
                ResponseField.forString("queryId", "queryId", null, true, null),
                ResponseField.forInt("tax", "tax", null, false, null),
                ResponseField.forInt("visibleNet", "visibleNet", null, false, null),
                ResponseField.forInt("visibleDiscount", "visibleDiscount", null, false, null),
                ResponseField.forInt("visibleDiscountPercent", "visibleDiscountPercent", null, true, null),
                ResponseField.forInt("giftedLifecyclePromo", "giftedLifecyclePromo", null, false, null)
            )

            /**
             * Ten of these reads carry !!: id, cartId, discount, discountPercent, productId,
             * productType, tax, visibleNet, visibleDiscount and giftedLifecyclePromo. A null in
             * any of them throws. productType is converted with ProductType.fromRawValue, not the
             * safeValueOf used for most other enums here, so unrecognised strings are handled by
             * that converter. The item lambda passes its own reader to Item's invoke.
             */
            operator fun invoke(reader: ResponseReader): CartProduct = CartProduct(
                id = reader.readInt(RESPONSE_FIELDS[0])!!,
                cartId = reader.readInt(RESPONSE_FIELDS[1])!!,
                discount = reader.readInt(RESPONSE_FIELDS[2])!!,
                discountPercent = reader.readInt(RESPONSE_FIELDS[3])!!,
                expiresAt = reader.readString(RESPONSE_FIELDS[4]),
                item = reader.c<Item>(RESPONSE_FIELDS[5]) { reader ->
                Item(reader)
              },
                itemNumber = reader.readInt(RESPONSE_FIELDS[6]),
                listedPrice = reader.readInt(RESPONSE_FIELDS[7]),
                net = reader.readInt(RESPONSE_FIELDS[8]),
                productId = reader.readInt(RESPONSE_FIELDS[9])!!,
                productType = reader.readString(RESPONSE_FIELDS[10])!!.let { ProductType.fromRawValue(it) },
                queryId = reader.readString(RESPONSE_FIELDS[11]),
                tax = reader.readInt(RESPONSE_FIELDS[12])!!,
                visibleNet = reader.readInt(RESPONSE_FIELDS[13])!!,
                visibleDiscount = reader.readInt(RESPONSE_FIELDS[14])!!,
                visibleDiscountPercent = reader.readInt(RESPONSE_FIELDS[15]),
                giftedLifecyclePromo = reader.readInt(RESPONSE_FIELDS[16])!!
            )
        }
    }

    /**
     * Totals block for the cart, with 27 properties. Ten Ints are required: amountCharged,
     * creditsUsed, discountAmount, shippingAmount, subtotal, taxAmount, total,
     * totalBeforeDiscounts, visibleDiscountAmount and giftedLifecyclePromoAmount. Duty, fee,
     * installment and free-shipping values are optional. Nothing here checks that total agrees
     * with subtotal or the other amounts; every value is stored exactly as received.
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
            /**
             * Indexes run from 0 to 26. Four entries are lists (9, 21, 24, 25) and one is an
             * object (26). Of the lists, only 21 and 24 are flagged non-optional, which is why
             * allowedPaymentMethods and extraFields are non-null properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt("freeShippingThreshold", "freeShippingThreshold", null, true, null),
                ResponseField.forInt("amountCharged", "amountCharged", null, false, null),
                ResponseField.forInt("amountPerInstallment", "amountPerInstallment", null, true, null),
                ResponseField.forInt("amountRemainderForFreeShipping", "amountRemainderForFreeShipping", null, true, null),
                ResponseField.forInt("circularityFeeAmount", "circularityFeeAmount", null, true, null),
                ResponseField.forInt("circularityFeeProductId", "circularityFeeProductId", null, true, null),
                ResponseField.forInt("creditsUsed", "creditsUsed", null, false, null),
                ResponseField.forInt("discountAmount", "discountAmount", null, false, null),
                ResponseField.forInt("dutyAmount", "dutyAmount", null, true, null),
                ResponseField.forList("errors", "errors", null, true, null),
                ResponseField.forInt("estimatedDutyAmount", "estimatedDutyAmount", null, true, null),
                ResponseField.forBoolean("freeShipping", "freeShipping", null, true, null),
                ResponseField.forInt("numberOfInstallments", "numberOfInstallments", null, true, null),
                ResponseField.forString("promoCode", "promoCode", null, true, null),
                ResponseField.forInt("shippingAmount", "shippingAmount", null, false, null),
                ResponseField.forInt("subtotal", "subtotal", null, false, null),
                ResponseField.forInt("taxAmount", "taxAmount", null, false, null),
                ResponseField.forString("taxCalculationSource", "taxCalculationSource", null, true, null),
                ResponseField.forInt("total", "total", null, false, null),
                ResponseField.forInt("totalBeforeDiscounts", "totalBeforeDiscounts", null, false, null),
                ResponseField.forInt("retailDeliveryFeeAmount", "retailDeliveryFeeAmount", null, true, null),
                ResponseField.forList("allowedPaymentMethods", "allowedPaymentMethods", null, false, null),
                ResponseField.forInt("visibleDiscountAmount", "visibleDiscountAmount", null, false, null),
                ResponseField.forInt("giftedLifecyclePromoAmount", "giftedLifecyclePromoAmount", null, false, null),
                ResponseField.forList("extraFields", "extraFields", null, false, null),
                ResponseField.forList("promosAndRewards", "promosAndRewards", null, true, null),
                ResponseField.forObject("potentialReward", "potentialReward", null, true, null)
            )

            /**
             * errors is built by calling readString on each element reader, so its strings come
             * straight from the response. allowedPaymentMethods converts each element string with
             * PaymentMethod.safeValueOf, and the outer !! means the list itself must be present.
             * The freeShipping read here is this object's nullable Boolean, separate from
             * PotentialReward.freeShipping, which is required.
             */
            operator fun invoke(reader: ResponseReader): CartTotals = CartTotals(
                freeShippingThreshold = reader.readInt(RESPONSE_FIELDS[0]),
                amountCharged = reader.readInt(RESPONSE_FIELDS[1])!!,
                amountPerInstallment = reader.readInt(RESPONSE_FIELDS[2]),
                amountRemainderForFreeShipping = reader.readInt(RESPONSE_FIELDS[3]),
                circularityFeeAmount = reader.readInt(RESPONSE_FIELDS[4]),
                circularityFeeProductId = reader.readInt(RESPONSE_FIELDS[5]),
                creditsUsed = reader.readInt(RESPONSE_FIELDS[6])!!,
                discountAmount = reader.readInt(RESPONSE_FIELDS[7])!!,
                dutyAmount = reader.readInt(RESPONSE_FIELDS[8]),
                errors = reader.d<String>(RESPONSE_FIELDS[9]) { it.readString() },
                estimatedDutyAmount = reader.readInt(RESPONSE_FIELDS[10]),
                freeShipping = reader.readBoolean(RESPONSE_FIELDS[11]),
                numberOfInstallments = reader.readInt(RESPONSE_FIELDS[12]),
                promoCode = reader.readString(RESPONSE_FIELDS[13]),
                shippingAmount = reader.readInt(RESPONSE_FIELDS[14])!!,
                subtotal = reader.readInt(RESPONSE_FIELDS[15])!!,
                taxAmount = reader.readInt(RESPONSE_FIELDS[16])!!,
                taxCalculationSource = reader.readString(RESPONSE_FIELDS[17]),
                total = reader.readInt(RESPONSE_FIELDS[18])!!,
                totalBeforeDiscounts = reader.readInt(RESPONSE_FIELDS[19])!!,
                retailDeliveryFeeAmount = reader.readInt(RESPONSE_FIELDS[20]),
                allowedPaymentMethods = reader.d<PaymentMethod>(RESPONSE_FIELDS[21]) { PaymentMethod.safeValueOf(it.readString()) }!!,
                visibleDiscountAmount = reader.readInt(RESPONSE_FIELDS[22])!!,
                giftedLifecyclePromoAmount = reader.readInt(RESPONSE_FIELDS[23])!!,
                extraFields = reader.d<ExtraField>(RESPONSE_FIELDS[24]) { it.c<ExtraField> { reader -> ExtraField(reader) } }!!,
                promosAndRewards = reader.d<PromosAndReward>(RESPONSE_FIELDS[25]) { it.c<PromosAndReward> { reader -> PromosAndReward(reader) } },
                potentialReward = reader.c<PotentialReward>(RESPONSE_FIELDS[26]) { reader ->
                PotentialReward(reader)
              }
            )
        }
    }

    data class Dropshipper(
        val id: Int,
        @Deprecated("Deprecated")
        val warehouseId: Int,
        val name: String
    ) {
        companion object {
            /**
             * The order id, warehouseId, name matches indexes 0, 1 and 2 as used by invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("warehouseId", "warehouseId", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            /**
             * Every read ends in !!, so a null for any of the three fields throws.
             */
            operator fun invoke(reader: ResponseReader): Dropshipper = Dropshipper(
                id = reader.readInt(RESPONSE_FIELDS[0])!!,
                warehouseId = reader.readInt(RESPONSE_FIELDS[1])!!,
                name = reader.readString(RESPONSE_FIELDS[2])!!
            )
        }
    }

    /**
     * Key, label and value triple listed under CartTotals.extraFields, with the key typed as
     * PromoFlag.
     */
    data class ExtraField(
        val key: PromoFlag,
        val label: String,
        val value: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forEnum("key", "key", null, false, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forString("value", "value", null, false, null)
            )

            /**
             * key is converted with PromoFlag.fromRawValue, the same converter style used for
             * ProductType. label and value are kept as plain strings, and all three must be
             * non-null.
             */
            operator fun invoke(reader: ResponseReader): ExtraField = ExtraField(
                key = reader.readString(RESPONSE_FIELDS[0])!!.let { PromoFlag.fromRawValue(it) },
                label = reader.readString(RESPONSE_FIELDS[1])!!,
                value = reader.readString(RESPONSE_FIELDS[2])!!
            )
        }
    }

    /**
     * Gift card entry from CartFields.giftCards. cartId, id and token are required, while balance,
     * last4 and redeemAmount may be absent. id is a String here, whereas CartFields.id is an Int.
     */
    data class GiftCard(
        val balance: Int?,
        val cartId: Int,
        val id: String,
        val last4: String?,
        val redeemAmount: Int?,
        val token: String
    ) {
        companion object {
            /**
             * Six entries in constructor order; the false flags at indexes 1, 2 and 5 mark the
             * required fields.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt("balance", "balance", null, true, null),
                ResponseField.forInt("cartId", "cartId", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("last4", "last4", null, true, null),
                ResponseField.forInt("redeemAmount", "redeemAmount", null, true, null),
                ResponseField.forString("token", "token", null, false, null)
            )

            /**
             * Only the three required fields carry !!, so a card with no balance, last4 or
             * redeemAmount still parses.
             */
            operator fun invoke(reader: ResponseReader): GiftCard = GiftCard(
                balance = reader.readInt(RESPONSE_FIELDS[0]),
                cartId = reader.readInt(RESPONSE_FIELDS[1])!!,
                id = reader.readString(RESPONSE_FIELDS[2])!!,
                last4 = reader.readString(RESPONSE_FIELDS[3]),
                redeemAmount = reader.readInt(RESPONSE_FIELDS[4]),
                token = reader.readString(RESPONSE_FIELDS[5])!!
            )
        }
    }

    /**
     * Product record nested under CartProduct.item. Every property except id is nullable, so code
     * using an Item must handle a missing brand, price, photo list and the rest. price and msrp
     * arrive as Strings, unlike the Int amounts elsewhere in the cart.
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
            /**
             * Twenty-one entries. Index 0 is the nested dropshipper object, index 4 (id) is the
             * only required entry, and indexes 8 and 17 are lists of strings.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("dropshipper", "dropshipper", null, true, null),
                ResponseField.forString("brand", "brand", null, true, null),
                ResponseField.forString("category", "category", null, true, null),
                ResponseField.forBoolean("finalSale", "finalSale", null, true, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("itemNumber", "itemNumber", null, true, null),
                ResponseField.forString("merchandisingDepartment", "merchandisingDepartment", null, true, null),
                ResponseField.forString("msrp", "msrp", null, true, null),
                ResponseField.forList("photoIds", "photoIds", null, true, null),
                ResponseField.forInt("preorderedBy", "preorderedBy", null, true, null),
                ResponseField.forString("price", "price", null, true, null),
                ResponseField.forString("qualityCode", "qualityCode", null, true, null),
                ResponseField.forBoolean("reclaiming", "reclaiming", null, true, null),
                ResponseField.forInt("reclamationFee", "reclamationFee", null, true, null),
                ResponseField.forString("sizeLabel", "sizeLabel", null, true, null),
                ResponseField.forString("state", "state", null, true, null),
                ResponseField.forString("syririoGender", "syririoGender", null, true, null),
                ResponseField.forList("thumbnails", "thumbnails", null, true, null),
                ResponseField.forString("supplierId", "supplierId", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forInt("warehouseId", "warehouseId", null, true, null)
            )

            /**
             * id is the only read with !!, so an Item whose other twenty fields are all null still
             * parses. photoIds and thumbnails read each element with readString. The dropshipper
             * lambda passes its own nested reader to Dropshipper's invoke. warehouseId is optional
             * here, while the same-named field on Dropshipper is required.
             */
            operator fun invoke(reader: ResponseReader): Item = Item(
                dropshipper = reader.c<Dropshipper>(RESPONSE_FIELDS[0]) { reader ->
                Dropshipper(reader)
              },
                brand = reader.readString(RESPONSE_FIELDS[1]),
                category = reader.readString(RESPONSE_FIELDS[2]),
                finalSale = reader.readBoolean(RESPONSE_FIELDS[3]),
                id = reader.readInt(RESPONSE_FIELDS[4])!!,
                itemNumber = reader.readInt(RESPONSE_FIELDS[5]),
                merchandisingDepartment = reader.readString(RESPONSE_FIELDS[6]),
                msrp = reader.readString(RESPONSE_FIELDS[7]),
                photoIds = reader.d<String>(RESPONSE_FIELDS[8]) { it.readString() },
                preorderedBy = reader.readInt(RESPONSE_FIELDS[9]),
                price = reader.readString(RESPONSE_FIELDS[10]),
                qualityCode = reader.readString(RESPONSE_FIELDS[11]),
                reclaiming = reader.readBoolean(RESPONSE_FIELDS[12]),
                reclamationFee = reader.readInt(RESPONSE_FIELDS[13]),
                sizeLabel = reader.readString(RESPONSE_FIELDS[14]),
                state = reader.readString(RESPONSE_FIELDS[15]),
                syririoGender = reader.readString(RESPONSE_FIELDS[16]),
                thumbnails = reader.d<String>(RESPONSE_FIELDS[17]) { it.readString() },
                supplierId = reader.readString(RESPONSE_FIELDS[18]),
                title = reader.readString(RESPONSE_FIELDS[19]),
                warehouseId = reader.readInt(RESPONSE_FIELDS[20])
            )
        }
    }

    /**
     * Nested in CartTotals.potentialReward. threshold, remainder and freeShipping are required,
     * and amountCents is optional. Nothing here checks that remainder is below threshold or
     * derives one from the other; both are stored as sent.
     */
    data class PotentialReward(
        val threshold: Int,
        val remainder: Int,
        val freeShipping: Boolean,
        val amountCents: Int?
    ) {
        companion object {
            /**
             * Four entries; only index 3 is flagged optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt("threshold", "threshold", null, false, null),
                ResponseField.forInt("remainder", "remainder", null, false, null),
                ResponseField.forBoolean("freeShipping", "freeShipping", null, false, null),
                ResponseField.forInt("amountCents", "amountCents", null, true, null)
            )

            /**
             * Three of the four reads carry !!, so only amountCents may be null without throwing.
             */
            operator fun invoke(reader: ResponseReader): PotentialReward = PotentialReward(
                threshold = reader.readInt(RESPONSE_FIELDS[0])!!,
                remainder = reader.readInt(RESPONSE_FIELDS[1])!!,
                freeShipping = reader.readBoolean(RESPONSE_FIELDS[2])!!,
                amountCents = reader.readInt(RESPONSE_FIELDS[3])
            )
        }
    }

    /**
     * One promotion entry from CartTotals.promosAndRewards. isApplied, key and type are required,
     * while badge, description, name and title are optional strings.
     */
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
            /**
             * Seven entries; indexes 3 and 6 are enums, and only 2, 3 and 6 are flagged
             * non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("badge", "badge", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forBoolean("isApplied", "isApplied", null, false, null),
                ResponseField.forEnum("key", "key", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forEnum("type", "type", null, false, null)
            )

            /**
             * key and type go through !! before PromoKey.safeValueOf and PromoType.safeValueOf. A
             * missing key or type therefore throws before any conversion happens, while an
             * unrecognised string is left to those converters.
             */
            operator fun invoke(reader: ResponseReader): PromosAndReward = PromosAndReward(
                badge = reader.readString(RESPONSE_FIELDS[0]),
                description = reader.readString(RESPONSE_FIELDS[1]),
                isApplied = reader.readBoolean(RESPONSE_FIELDS[2])!!,
                key = reader.readString(RESPONSE_FIELDS[3])!!.let { PromoKey.safeValueOf(it) },
                name = reader.readString(RESPONSE_FIELDS[4]),
                title = reader.readString(RESPONSE_FIELDS[5]),
                type = reader.readString(RESPONSE_FIELDS[6])!!.let { PromoType.safeValueOf(it) }
            )
        }
    }

    /**
     * Shipping choice listed in CartFields.shippingOptions. The required fields are id,
     * maxShippingEstimate, minShippingEstimate, price, productId, productKey and selected. The
     * estimates are Strings, while price and tax are Ints. dropshipperId is a plain Int, and this
     * code does not link it to any Dropshipper object.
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
            /**
             * Thirteen entries in constructor order. Seven are flagged false, at indexes 2, 3, 4,
             * 6, 7, 8 and 9.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("deliveryEstimate", "deliveryEstimate", null, true, null),
                ResponseField.forString("descriptionOverride", "descriptionOverride", null, true, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("maxShippingEstimate", "maxShippingEstimate", null, false, null),
                ResponseField.forString("minShippingEstimate", "minShippingEstimate", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forInt("price", "price", null, false, null),
                ResponseField.forInt("productId", "productId", null, false, null),
                ResponseField.forString("productKey", "productKey", null, false, null),
                ResponseField.forBoolean("selected", "selected", null, false, null),
                ResponseField.forString("serviceType", "serviceType", null, true, null),
                ResponseField.forInt("tax", "tax", null, true, null),
                ResponseField.forInt("dropshipperId", "dropshipperId", null, true, null)
            )

            /**
             * Seven reads carry !!, matching the seven false flags in RESPONSE_FIELDS, so a null
             * in any of them throws. The remaining six are passed through as nullable values.
             */
            operator fun invoke(reader: ResponseReader): ShippingOption = ShippingOption(
                deliveryEstimate = reader.readString(RESPONSE_FIELDS[0]),
                descriptionOverride = reader.readString(RESPONSE_FIELDS[1]),
                id = reader.readInt(RESPONSE_FIELDS[2])!!,
                maxShippingEstimate = reader.readString(RESPONSE_FIELDS[3])!!,
                minShippingEstimate = reader.readString(RESPONSE_FIELDS[4])!!,
                name = reader.readString(RESPONSE_FIELDS[5]),
                price = reader.readInt(RESPONSE_FIELDS[6])!!,
                productId = reader.readInt(RESPONSE_FIELDS[7])!!,
                productKey = reader.readString(RESPONSE_FIELDS[8])!!,
                selected = reader.readBoolean(RESPONSE_FIELDS[9])!!,
                serviceType = reader.readString(RESPONSE_FIELDS[10]),
                tax = reader.readInt(RESPONSE_FIELDS[11]),
                dropshipperId = reader.readInt(RESPONSE_FIELDS[12])
            )
        }
    }
}
