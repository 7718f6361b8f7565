/*
 * Describes, as a static tree of Selection values, every field the cart fragment requests, with
 * each field's name and its wrapped type. Each private list holds the fields of one nested object
 * type. A parent field points to that list through selections(...), so the whole tree hangs off
 * __root. The deepest path is root to cartProducts to item to dropshipper, four lists down.
 * Everything is built once, when the object is first accessed, because Kotlin runs the property
 * initializers top to bottom, and that order is why each child list is declared above the lists
 * that read it.
 */
package com.syririo.android.graphQL_generated.cart.fragment.selections

import unnamed.AnyType
import unnamed.BooleanType
import unnamed.CartProductSpec
import unnamed.CartTotalsSpec
import unnamed.DropshipperSpec
import unnamed.ExtraFieldSpec
import unnamed.FieldSelection.Builder as FieldSelectionBuilder
import unnamed.GiftCardIdType
import unnamed.GiftCardSpec
import unnamed.GraphQLTypeHelper
import unnamed.IncentiveKindType
import unnamed.IncentiveSpec
import unnamed.IncentiveStateType
import unnamed.IntType
import unnamed.ItemSpec
import unnamed.LongType
import unnamed.PaymentMethodType
import unnamed.PotentialRewardSpec
import unnamed.ProductType
import unnamed.PromoFlag
import unnamed.PromoKeyType
import unnamed.PromoKindType
import unnamed.PromoRewardSpec
import unnamed.Selection
import unnamed.ShippingOptionSpec
import unnamed.StringType

/**
 * Singleton holder whose properties are computed once and then shared by every caller; it has no
 * functions, and __root is its only public member.
 */
public object cartFieldsSelections {
    /**
     * Five selections for each incentive entry, read only by the cartIncentives field of __root.
     * Every field here is wrapped in nonNull, unlike the list that holds these entries in __root.
     */
    private val __cartIncentives: List<Selection> = run {
        // The content field is built in two steps, builder here and build() inside listOf. It ends
        // up in the list the same way as the other four, first in order.
        val builder = FieldSelectionBuilder("content", GraphQLTypeHelper.nonNull(AnyType.create()))

        listOf<Selection>(
            builder.build(),
            FieldSelectionBuilder("id", GraphQLTypeHelper.nonNull(StringType.create())).build(),
            FieldSelectionBuilder("state",
                    GraphQLTypeHelper.nonNull(IncentiveStateType.create())).build(),
            FieldSelectionBuilder("type", GraphQLTypeHelper.nonNull(IncentiveKindType.create())).build(),
            FieldSelectionBuilder("expirationTsUtcMillis", GraphQLTypeHelper.nonNull(LongType.create())).build(),
        )
    }

    /**
     * Three fields of the dropshipper object, all wrapped in nonNull. This list must stay declared
     * above __item, which reads it during its own initialization.
     */
    private val __dropshipper: List<Selection> = run {
        val builder0 =
                FieldSelectionBuilder("id", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder1 =
                FieldSelectionBuilder("warehouseId", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder2 =
                FieldSelectionBuilder("name", GraphQLTypeHelper.nonNull(StringType.create())).build()
        listOf<Selection>(builder0, builder1, builder2)
    }

    /**
     * Twenty-one fields of one cart product's item. Only builder0 has a child list; the other
     * twenty are leaves built with no selections call. Id is the only field here whose outer type
     * is wrapped in nonNull.
     */
    private val __item: List<Selection> = run {
        // The dropshipper field itself has no nonNull wrapper, yet its three inner fields do.
        // __dropshipper must already be set when this runs; otherwise the value passed would be
        // the JVM default of null rather than the list.
        val builder0 = FieldSelectionBuilder(
            "dropshipper",
            DropshipperSpec.create()
        ).selections(
            __dropshipper).build()
        val builder1 =
                FieldSelectionBuilder("brand", StringType.create()).build()
        val builder2 =
                FieldSelectionBuilder("category", StringType.create()).build()
        val builder3 =
                FieldSelectionBuilder("finalSale", BooleanType.create()).build()
        val builder4 =
                FieldSelectionBuilder("id", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder5 =
                FieldSelectionBuilder("itemNumber", IntType.create()).build()
        val builder6 =
                FieldSelectionBuilder("merchandisingDepartment", StringType.create()).build()
        val builder7 =
                FieldSelectionBuilder("msrp", StringType.create()).build()
        // PhotoIds uses list(nonNull(String)): only the elements are wrapped, not the list itself.
        // Thumbnails below has the same shape.
        val builder8 =
                FieldSelectionBuilder(
                    "photoIds",
                    GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(StringType.create()))
                ).build()
        val builder9 =
                FieldSelectionBuilder("preorderedBy", IntType.create()).build()
        val builder10 = FieldSelectionBuilder(
            "price",
            StringType.create()
        ).build()
        val builder11 =
                FieldSelectionBuilder("qualityCode", StringType.create()).build()
        val builder12 =
                FieldSelectionBuilder("reclaiming", BooleanType.create()).build()
        val builder13 =
                FieldSelectionBuilder("reclamationFee", IntType.create()).build()
        val builder14 =
                FieldSelectionBuilder("sizeLabel", StringType.create()).build()
        val builder15 =
                FieldSelectionBuilder("state", StringType.create()).build()
        val builder16 =
                FieldSelectionBuilder("syririoGender", StringType.create()).build()
        val builder17 =
                FieldSelectionBuilder(
                    "thumbnails",
                    GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(StringType.create()))
                ).build()
        val builder18 =
                FieldSelectionBuilder("supplierId", StringType.create()).build()
        val builder19 =
                FieldSelectionBuilder("title", StringType.create()).build()
        val builder20 =
                FieldSelectionBuilder("warehouseId", IntType.create()).build()
        // The order of this list sets the order of fields in the selection. A builder that is left
        // out of listOf is still built but is never reachable from __root.
        listOf<Selection>(builder0, builder1, builder2, builder3, builder4, builder5, builder6, builder7, builder8,
                builder9, builder10, builder11, builder12, builder13, builder14, builder15, builder16, builder17,
                builder18, builder19, builder20)
    }

    /**
     * Seventeen fields per cart product, read by the cartProducts field of __root. This list reads
     * __item, which reads __dropshipper, so the three must keep this declaration order.
     */
    private val __cartProducts: List<Selection> = run {
        val builder0 =
                FieldSelectionBuilder("id", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder1 =
                FieldSelectionBuilder("cartId", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder2 =
                FieldSelectionBuilder("discount", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder3 =
                FieldSelectionBuilder("discountPercent", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder4 =
                FieldSelectionBuilder("expiresAt", StringType.create()).build()
        // Item nests the twenty-one selections of __item. Like dropshipper, the item field itself
        // has no nonNull wrapper.
        val builder5 = FieldSelectionBuilder(
            "item",
            ItemSpec.create()
        ).selections(
            __item).build()
        val builder6 =
                FieldSelectionBuilder("itemNumber", IntType.create()).build()
        val builder7 =
                FieldSelectionBuilder("listedPrice", IntType.create()).build()
        val builder8 =
                FieldSelectionBuilder("net", IntType.create()).build()
        val builder9 =
                FieldSelectionBuilder("productId", GraphQLTypeHelper.nonNull(IntType.create())).build()
        // ProductType is passed as ProductType.descriptor rather than through a create() call like
        // the other typed fields, and it is still wrapped in nonNull.
        val builder10 =
                FieldSelectionBuilder("productType",
                GraphQLTypeHelper.nonNull(ProductType.descriptor)
        ).build()
        val builder11 =
                FieldSelectionBuilder("queryId", StringType.create()).build()
        val builder12 =
                FieldSelectionBuilder("tax", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder13 =
                FieldSelectionBuilder("visibleNet", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder14 =
                FieldSelectionBuilder("visibleDiscount", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder15 =
                FieldSelectionBuilder("visibleDiscountPercent", IntType.create()).build()
        val builder16 =
                FieldSelectionBuilder("giftedLifecyclePromo", GraphQLTypeHelper.nonNull(IntType.create())).build()
        // Seventeen entries, matching builder0 to builder16 one to one; builder5 is the only one
        // carrying child selections.
        listOf<Selection>(builder0, builder1, builder2, builder3, builder4, builder5, builder6, builder7, builder8,
                builder9, builder10, builder11, builder12, builder13, builder14, builder15, builder16)
    }

    /**
     * Three fields of each extra-field entry, all wrapped in nonNull. The key type comes from
     * PromoFlag.ExtraFieldKey rather than from a create() call.
     */
    private val __extraFields: List<Selection> = run {
        val builder0 =
                FieldSelectionBuilder("key", GraphQLTypeHelper.nonNull(PromoFlag.ExtraFieldKey)).build()
        val builder1 =
                FieldSelectionBuilder("label", GraphQLTypeHelper.nonNull(StringType.create())).build()
        val builder2 =
                FieldSelectionBuilder("value", GraphQLTypeHelper.nonNull(StringType.create())).build()
        listOf<Selection>(builder0, builder1, builder2)
    }

    /**
     * Seven fields of each promo or reward entry. IsApplied, key and type are wrapped in nonNull;
     * badge, description, name and title are not.
     */
    private val __promosAndRewards: List<Selection> = run {
        val builder0 =
                FieldSelectionBuilder("badge", StringType.create()).build()
        val builder1 =
                FieldSelectionBuilder("description", StringType.create()).build()
        val builder2 =
                FieldSelectionBuilder("isApplied", GraphQLTypeHelper.nonNull(BooleanType.create())).build()
        val builder3 =
                FieldSelectionBuilder("key", GraphQLTypeHelper.nonNull(PromoKeyType.create())).build()
        val builder4 =
                FieldSelectionBuilder("name", StringType.create()).build()
        val builder5 =
                FieldSelectionBuilder("title", StringType.create()).build()
        val builder6 =
                FieldSelectionBuilder("type", GraphQLTypeHelper.nonNull(PromoKindType.create())).build()
        listOf<Selection>(builder0, builder1, builder2, builder3, builder4, builder5, builder6)
    }

    /**
     * Four fields of the potential reward object; amountCents is the only one not wrapped in
     * nonNull.
     */
    private val __potentialReward: List<Selection> = run {
        val builder0 =
                FieldSelectionBuilder("threshold", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder1 =
                FieldSelectionBuilder("remainder", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder2 =
                FieldSelectionBuilder("freeShipping", GraphQLTypeHelper.nonNull(BooleanType.create())).build()
        val builder3 =
                FieldSelectionBuilder("amountCents", IntType.create()).build()
        listOf<Selection>(builder0, builder1, builder2, builder3)
    }

    /**
     * Twenty-seven fields of the cart totals object, the longest list in this object. Its last
     * three entries are the only ones with child selections, so __extraFields, __promosAndRewards
     * and __potentialReward must all be declared above it.
     */
    private val __cartTotals: List<Selection> = run {
        val builder0 = FieldSelectionBuilder(
            "freeShippingThreshold",
            IntType.create()
        ).build()
        val builder1 =
                FieldSelectionBuilder("amountCharged", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder2 =
                FieldSelectionBuilder("amountPerInstallment", IntType.create()).build()
        val builder3 = FieldSelectionBuilder(
            "amountRemainderForFreeShipping",
            IntType.create()
        ).build()
        val builder4 =
                FieldSelectionBuilder("circularityFeeAmount", IntType.create()).build()
        val builder5 =
                FieldSelectionBuilder("circularityFeeProductId", IntType.create()).build()
        val builder6 =
                FieldSelectionBuilder("creditsUsed", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder7 =
                FieldSelectionBuilder("discountAmount", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder8 =
                FieldSelectionBuilder("dutyAmount", IntType.create()).build()
        // Errors has the same list(nonNull(String)) shape as photoIds and, as a string list, takes
        // no child selections.
        val builder9 =
                FieldSelectionBuilder(
                    "errors",
                    GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(StringType.create()))
                ).build()
        val builder10 =
                FieldSelectionBuilder("estimatedDutyAmount", IntType.create()).build()
        val builder11 =
                FieldSelectionBuilder("freeShipping", BooleanType.create()).build()
        val builder12 =
                FieldSelectionBuilder("numberOfInstallments", IntType.create()).build()
        val builder13 =
                FieldSelectionBuilder("promoCode", StringType.create()).build()
        val builder14 =
                FieldSelectionBuilder("shippingAmount", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder15 =
                FieldSelectionBuilder("subtotal", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder16 =
                FieldSelectionBuilder("taxAmount", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder17 =
                FieldSelectionBuilder("taxCalculationSource", StringType.create()).build()
        val builder18 =
                FieldSelectionBuilder("total", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder19 =
                FieldSelectionBuilder("totalBeforeDiscounts", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder20 =
                FieldSelectionBuilder("retailDeliveryFeeAmount", IntType.create()).build()
        // AllowedPaymentMethods reverses the photoIds shape: nonNull(list(PaymentMethodType))
        // wraps the list but not its elements. It has no selections call because PaymentMethodType
        // is used here as a leaf.
        val builder21 =
                FieldSelectionBuilder("allowedPaymentMethods",
                GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(PaymentMethodType.create()))
        ).build()
        val builder22 =
                FieldSelectionBuilder("visibleDiscountAmount", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder23 =
                FieldSelectionBuilder("giftedLifecyclePromoAmount", GraphQLTypeHelper.nonNull(IntType.create())).build()
        // ExtraFields carries nonNull on both layers, nonNull(list(nonNull(ExtraFieldSpec))), so
        // neither the list nor any entry in it is left unwrapped.
        val builder24 =
                FieldSelectionBuilder("extraFields",
                GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(ExtraFieldSpec.create())))
        ).selections(__extraFields).build()
        // PromosAndRewards wraps only its elements in nonNull and leaves the list itself
        // unwrapped.
        val builder25 =
                FieldSelectionBuilder("promosAndRewards",
                GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(PromoRewardSpec.create()))
        ).selections(__promosAndRewards).build()
        // PotentialReward is a single object, not a list, and carries no nonNull wrapper even
        // though three of its four inner fields have one.
        val builder26 = FieldSelectionBuilder(
            "potentialReward",
            PotentialRewardSpec.create()
        ).selections(
            __potentialReward).build()
        listOf<Selection>(builder0, builder1, builder2, builder3, builder4, builder5, builder6, builder7, builder8,
                builder9, builder10, builder11, builder12, builder13, builder14, builder15, builder16, builder17,
                builder18, builder19, builder20, builder21, builder22, builder23, builder24, builder25, builder26)
    }

    /**
     * Six fields of each gift card. The id uses GiftCardIdType rather than IntType or StringType,
     * and cartId, id and token are the three fields wrapped in nonNull.
     */
    private val __giftCards: List<Selection> = run {
        val builder0 =
                FieldSelectionBuilder("balance", IntType.create()).build()
        val builder1 =
                FieldSelectionBuilder("cartId", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder2 =
                FieldSelectionBuilder("id", GraphQLTypeHelper.nonNull(GiftCardIdType.create())).build()
        val builder3 =
                FieldSelectionBuilder("last4", StringType.create()).build()
        val builder4 =
                FieldSelectionBuilder("redeemAmount", IntType.create()).build()
        val builder5 =
                FieldSelectionBuilder("token", GraphQLTypeHelper.nonNull(StringType.create())).build()
        listOf<Selection>(builder0, builder1, builder2, builder3, builder4, builder5)
    }

    /**
     * Thirteen fields of each shipping option, read only by the shippingOptions field of __root.
     */
    private val __shippingOptions: List<Selection> = run {
        val builder0 =
                FieldSelectionBuilder("deliveryEstimate", StringType.create()).build()
        val builder1 =
                FieldSelectionBuilder("descriptionOverride", StringType.create()).build()
        val builder2 =
                FieldSelectionBuilder("id", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder3 =
                FieldSelectionBuilder("maxShippingEstimate", GraphQLTypeHelper.nonNull(StringType.create())).build()
        val builder4 =
                FieldSelectionBuilder("minShippingEstimate", GraphQLTypeHelper.nonNull(StringType.create())).build()
        val builder5 =
                FieldSelectionBuilder("name", StringType.create()).build()
        val builder6 =
                FieldSelectionBuilder("price", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder7 =
                FieldSelectionBuilder("productId", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder8 =
                FieldSelectionBuilder("productKey", GraphQLTypeHelper.nonNull(StringType.create())).build()
        val builder9 =
                FieldSelectionBuilder("selected", GraphQLTypeHelper.nonNull(BooleanType.create())).build()
        val builder10 =
                FieldSelectionBuilder("serviceType", StringType.create()).build()
        val builder11 =
                FieldSelectionBuilder("tax", IntType.create()).build()
        val builder12 =
                FieldSelectionBuilder("dropshipperId", IntType.create()).build()
        listOf<Selection>(builder0, builder1, builder2, builder3, builder4, builder5, builder6, builder7, builder8,
                builder9, builder10, builder11, builder12)
    }

    /**
     * The entry point: fourteen top-level cart fields, five of which (cartIncentives,
     * cartProducts, cartTotals, giftCards, shippingOptions) nest one of the private lists above.
     * It is declared last so that every list it reads is already built when its initializer runs.
     */
    public val __root: List<Selection> = run {
        val builder0 =
                FieldSelectionBuilder("id", GraphQLTypeHelper.nonNull(IntType.create())).build()
        val builder1 =
                FieldSelectionBuilder("addressId", StringType.create()).build()
        val builder2 =
                FieldSelectionBuilder("applicableGiftCardsCount", IntType.create()).build()
        val builder3 =
                FieldSelectionBuilder("billingAddressId", StringType.create()).build()
        // CartIncentives is list(IncentiveSpec) with no nonNull at either layer, the only list
        // field in __root whose elements are left unwrapped.
        val builder4 =
                FieldSelectionBuilder("cartIncentives", GraphQLTypeHelper.list(IncentiveSpec.create())).selections(
                __cartIncentives).build()
        val builder5 =
                FieldSelectionBuilder("cartProducts",
                GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(CartProductSpec.create()))
        ).selections(__cartProducts).build()
        val builder6 =
                FieldSelectionBuilder("cartTotals", CartTotalsSpec.create()).selections(__cartTotals).build()
        val builder7 =
                FieldSelectionBuilder("couponId", IntType.create()).build()
        // GiftCards is the one list field in __root whose outer list is wrapped in nonNull, and
        // its elements are wrapped as well.
        val builder8 =
                FieldSelectionBuilder("giftCards",
                GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(GiftCardSpec.create())))
        ).selections(__giftCards).build()
        // SelectedPaymentMethod uses PaymentMethodType as a single leaf value, the same type that
        // allowedPaymentMethods in __cartTotals holds as list elements.
        val builder9 =
                FieldSelectionBuilder("selectedPaymentMethod",
                PaymentMethodType.create()
        ).build()
        val builder10 =
                FieldSelectionBuilder("shippingOptions",
                GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(ShippingOptionSpec.create()))
        ).selections(__shippingOptions).build()
        val builder11 =
                FieldSelectionBuilder("userId", IntType.create()).build()
        val builder12 =
                FieldSelectionBuilder("vendorsReferenceId", IntType.create()).build()
        val builder13 =
                FieldSelectionBuilder("visitorId", StringType.create()).build()
        // Fourteen entries, matching builder0 to builder13 one to one. Id and giftCards are the
        // only fields at this level whose outer type is wrapped in nonNull.
        listOf<Selection>(builder0, builder1, builder2, builder3, builder4, builder5, builder6, builder7, builder8,
                builder9, builder10, builder11, builder12, builder13)
    }
}
