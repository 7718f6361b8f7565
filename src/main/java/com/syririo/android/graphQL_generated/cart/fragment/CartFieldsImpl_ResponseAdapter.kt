/*
 * Converts the CartFields fragment and its nested objects between JSON and their Kotlin models,
 * with one adapter object per model type. The root CartFields adapter hands nested values to
 * CartIncentive, CartProduct, CartTotals, GiftCard and ShippingOption. CartProduct passes its item
 * to Item, Item passes its dropshipper to Dropshipper, and CartTotals passes extraFields,
 * promosAndRewards and potentialReward to ExtraField, PromosAndReward and PotentialReward. Each
 * fromJson gathers fields into nullable locals in whatever order the reader gives names, then
 * builds the model, forcing the required ones with !!. Each toJson writes every name in its fixed
 * RESPONSE_NAMES order, and no object keeps state beyond that list.
 */
package com.syririo.android.graphQL_generated.cart.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.EnumValueAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.IncentiveState
import unnamed.IncentiveType
import unnamed.PaymentMethod
import unnamed.PromoKey
import unnamed.PromoType
import unnamed.ProductType
import unnamed.PromoFlag

/**
 * Reads and writes the CartFields fragment: each object field by field, in any order of the response.
 */
object CartFieldsImpl_ResponseAdapter {
  /**
   * Adapter for the fragment root. Of its fourteen fields, only id and giftCards are required when
   * reading; the other twelve stay null in the model if their names never appear. Nested values
   * are decoded and encoded by the sibling adapters below, wrapped in Adapters.obj, Adapters.list
   * and Adapters.nullable as each field allows.
   */
  object CartFields : Adapter<com.syririo.android.graphQL_generated.cart.fragment.CartFields> {
    /**
     * A name's position in this list is the number its branch matches in fromJson, so adding,
     * removing or reordering names means renumbering the when as well. For example, 'giftCards'
     * sits at index 8 and is read only because branch 8 expects it.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "addressId", "applicableGiftCardsCount", "billingAddressId", "cartIncentives", "cartProducts", "cartTotals", "couponId", "giftCards", "selectedPaymentMethod", "shippingOptions", "userId", "vendorsReferenceId", "visitorId")

    /**
     * Reads one cart from a reader that is already inside the object; no beginObject or endObject
     * call is made here. Worked case: the names 'id' with 7 and 'giftCards' with an empty array
     * give id 7, an empty gift-card list and null for the other twelve fields. An object lacking
     * 'giftCards' makes its !! throw NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.cart.fragment.CartFields {
      // Every local starts as null, so after the loop a null marks a name that never arrived or
      // one whose adapter returned null; the constructor call cannot tell those two cases apart.
      var _id: Int? = null
      var _addressId: String? = null
      var _applicableGiftCardsCount: Int? = null
      var _billingAddressId: String? = null
      var _cartIncentives: List<com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartIncentive>? = null
      var _cartProducts: List<com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartProduct>? = null
      var _cartTotals: com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartTotals? = null
      var _couponId: Int? = null
      var _giftCards: List<com.syririo.android.graphQL_generated.cart.fragment.CartFields.GiftCard>? = null
      var _selectedPaymentMethod: PaymentMethod? = null
      var _shippingOptions: List<com.syririo.android.graphQL_generated.cart.fragment.CartFields.ShippingOption>? = null
      var _userId: Int? = null
      var _vendorsReferenceId: Int? = null
      var _visitorId: String? = null
      // Runs until selectName gives a number with no branch, so names are accepted in any order. A
      // name that comes twice is decoded twice, and the later value overwrites the earlier one.
      while (true) {
        // The number returned is the index into RESPONSE_NAMES, 0 to 13 here; any other value
        // falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is decoded with the non-null IntAdapter; it and giftCards are the only fields here
          // read without a nullable wrapper or adapter.
          0 -> _id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _addressId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _applicableGiftCardsCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _billingAddressId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Three wrappers nest here: nullable lets the whole field be null, list decodes an
          // array, and obj hands each element to the CartIncentive adapter. A failure inside one
          // incentive therefore ends the whole read.
          4 -> _cartIncentives = Adapters.nullable(Adapters.list(Adapters.obj(CartIncentive))).fromJson(reader, customScalarAdapters)
          5 -> _cartProducts = Adapters.nullable(Adapters.list(Adapters.obj(CartProduct))).fromJson(reader, customScalarAdapters)
          // cartTotals is a single optional object. Its own required amounts are enforced inside
          // CartTotals.fromJson, so a totals object missing 'total' throws even though cartTotals
          // itself may be null.
          6 -> _cartTotals = Adapters.nullable(Adapters.obj(CartTotals)).fromJson(reader, customScalarAdapters)
          7 -> _couponId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other lists here, giftCards has no nullable wrapper and is forced with !!
          // below, so the name must be present; an empty array still passes that check.
          8 -> _giftCards = Adapters.list(Adapters.obj(GiftCard)).fromJson(reader, customScalarAdapters)
          // The payment method string is mapped to the enum through PaymentMethod::safeValueOf,
          // and toJson writes the enum's rawValue back. A fresh EnumValueAdapter is built each
          // time this branch runs.
          9 -> _selectedPaymentMethod = Adapters.nullable(EnumValueAdapter(PaymentMethod::safeValueOf) { it.rawValue }).fromJson(reader, customScalarAdapters)
          10 -> _shippingOptions = Adapters.nullable(Adapters.list(Adapters.obj(ShippingOption))).fromJson(reader, customScalarAdapters)
          11 -> _userId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _vendorsReferenceId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _visitorId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model. Only id and giftCards carry !!, so either missing name throws
      // NullPointerException here; the other twelve fields pass through as read, null included.
      return com.syririo.android.graphQL_generated.cart.fragment.CartFields(
        id = _id!!,
        addressId = _addressId,
        applicableGiftCardsCount = _applicableGiftCardsCount,
        billingAddressId = _billingAddressId,
        cartIncentives = _cartIncentives,
        cartProducts = _cartProducts,
        cartTotals = _cartTotals,
        couponId = _couponId,
        giftCards = _giftCards!!,
        selectedPaymentMethod = _selectedPaymentMethod,
        shippingOptions = _shippingOptions,
        userId = _userId,
        vendorsReferenceId = _vendorsReferenceId,
        visitorId = _visitorId
      )
    }

    /**
     * Writes the fourteen name and value pairs into an object the caller has already opened,
     * always in RESPONSE_NAMES order whatever order fromJson saw. An optional field that is null
     * still has its name written, and how the null value appears is left to its nullable adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.cart.fragment.CartFields) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("addressId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressId)
      writer.name("applicableGiftCardsCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.applicableGiftCardsCount)
      writer.name("billingAddressId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.billingAddressId)
      writer.name("cartIncentives")
      // Nested values go through the same adapter chains that fromJson used for each field, so
      // cartIncentives, cartProducts and the rest are encoded by the sibling adapters in this
      // file.
      Adapters.nullable(Adapters.list(Adapters.obj(CartIncentive))).toJson(writer, customScalarAdapters, value.cartIncentives)
      writer.name("cartProducts")
      Adapters.nullable(Adapters.list(Adapters.obj(CartProduct))).toJson(writer, customScalarAdapters, value.cartProducts)
      writer.name("cartTotals")
      Adapters.nullable(Adapters.obj(CartTotals)).toJson(writer, customScalarAdapters, value.cartTotals)
      writer.name("couponId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.couponId)
      writer.name("giftCards")
      // giftCards is written without a nullable wrapper, mirroring the read side where the list is
      // required.
      Adapters.list(Adapters.obj(GiftCard)).toJson(writer, customScalarAdapters, value.giftCards)
      writer.name("selectedPaymentMethod")
      // selectedPaymentMethod is written through the same safeValueOf and rawValue pair it was
      // read with, inside a nullable wrapper.
      Adapters.nullable(EnumValueAdapter(PaymentMethod::safeValueOf) { it.rawValue }).toJson(writer, customScalarAdapters, value.selectedPaymentMethod)
      writer.name("shippingOptions")
      Adapters.nullable(Adapters.list(Adapters.obj(ShippingOption))).toJson(writer, customScalarAdapters, value.shippingOptions)
      writer.name("userId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("vendorsReferenceId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.vendorsReferenceId)
      writer.name("visitorId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
    }
  }

  /**
   * Adapter for one element of cartIncentives. All five fields are required: each is forced with
   * !! when the model is built, so one incomplete incentive makes the whole cart read throw.
   */
  object CartIncentive : Adapter<com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartIncentive> {
    val RESPONSE_NAMES: List<String> = listOf("content", "id", "state", "type", "expirationTsUtcMillis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartIncentive {
      var _content: Any? = null
      var _id: String? = null
      var _state: IncentiveState? = null
      var _type: IncentiveType? = null
      var _expirationTsUtcMillis: Double? = null
      // Same order-free loop; branches 0 to 4 cover the five names, so the incentive is complete
      // only when all five have arrived.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // content goes through AnyAdapter and is stored as Any, so its shape is not checked
          // here, and code using it must inspect the value at run time.
          0 -> _content = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // state and type are required enums read through IncentiveState::safeValueOf and
          // IncentiveType::safeValueOf and written back from rawValue in toJson.
          2 -> _state = EnumValueAdapter(IncentiveState::safeValueOf) { it.rawValue }.fromJson(reader, customScalarAdapters)
          3 -> _type = EnumValueAdapter(IncentiveType::safeValueOf) { it.rawValue }.fromJson(reader, customScalarAdapters)
          // The expiration is read as a Double, not a Long, so a millisecond count arrives as a
          // floating-point number and must be converted before integer use.
          4 -> _expirationTsUtcMillis = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the incentive; a missing name among the five throws NullPointerException at its !!.
      return com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartIncentive(
        content = _content!!,
        id = _id!!,
        state = _state!!,
        type = _type!!,
        expirationTsUtcMillis = _expirationTsUtcMillis!!
      )
    }

    /**
     * Writes the five pairs in list order, content first and expirationTsUtcMillis last, using the
     * same adapters as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartIncentive) {
      writer.name("content")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      EnumValueAdapter(IncentiveState::safeValueOf) { it.rawValue }.toJson(writer, customScalarAdapters, value.state)
      writer.name("type")
      EnumValueAdapter(IncentiveType::safeValueOf) { it.rawValue }.toJson(writer, customScalarAdapters, value.type)
      writer.name("expirationTsUtcMillis")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.expirationTsUtcMillis)
    }
  }

  /**
   * Adapter for one element of cartProducts. Ten of its seventeen fields are required: id, cartId,
   * productId, discount, discountPercent, visibleDiscount, productType, tax, visibleNet and
   * giftedLifecyclePromo. expiresAt, item, itemNumber, listedPrice, net, queryId and
   * visibleDiscountPercent may be null.
   */
  object CartProduct : Adapter<com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartProduct> {
    /**
     * Seventeen names give branches 0 to 16. 'giftedLifecyclePromo' is last at 16, so a new name
     * added at the end needs branch 17 and a matching write in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "cartId", "discount", "discountPercent", "expiresAt", "item", "itemNumber", "listedPrice", "net", "productId", "productType", "queryId", "tax", "visibleNet", "visibleDiscount", "visibleDiscountPercent", "giftedLifecyclePromo")

    /**
     * Decodes one cart product from a reader already inside its object, delegating item to the
     * Item adapter and everything else to scalar or enum adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartProduct {
      var _id: Int? = null
      var _cartId: Int? = null
      var _discount: Int? = null
      var _discountPercent: Int? = null
      var _expiresAt: String? = null
      var _item: com.syririo.android.graphQL_generated.cart.fragment.CartFields.Item? = null
      var _itemNumber: Int? = null
      var _listedPrice: Int? = null
      var _net: Int? = null
      var _productId: Int? = null
      var _productType: ProductType? = null
      var _queryId: String? = null
      var _tax: Int? = null
      var _visibleNet: Int? = null
      var _visibleDiscount: Int? = null
      var _visibleDiscountPercent: Int? = null
      var _giftedLifecyclePromo: Int? = null
      // Same order-free loop as in CartFields. For example, 'tax' then 'id' selects branch 12 and
      // then branch 0, and each value lands in its own local regardless of order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cartId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discountPercent = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _expiresAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // item is an optional nested object decoded by the Item adapter, which in turn decodes
          // its dropshipper through Dropshipper, giving a chain of four levels from CartFields
          // down to Dropshipper.
          5 -> _item = Adapters.nullable(Adapters.obj(Item)).fromJson(reader, customScalarAdapters)
          6 -> _itemNumber = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _listedPrice = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _net = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _productId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // productType is read through ProductType::fromRawValue, not the safeValueOf used for
          // PaymentMethod, so how an unknown string is treated is up to that function; the !!
          // below then requires a value.
          10 -> _productType = EnumValueAdapter(ProductType::fromRawValue) { it.rawValue }.fromJson(reader, customScalarAdapters)
          11 -> _queryId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _tax = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _visibleNet = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> _visibleDiscount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // visibleDiscountPercent is optional while discountPercent at index 3 is required, so
          // the two percent fields differ in null handling.
          15 -> _visibleDiscountPercent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _giftedLifecyclePromo = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the product; a missing required name, such as 'tax', throws NullPointerException at
      // its !! even when every other field was read.
      return com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartProduct(
        id = _id!!,
        cartId = _cartId!!,
        discount = _discount!!,
        discountPercent = _discountPercent!!,
        expiresAt = _expiresAt,
        item = _item,
        itemNumber = _itemNumber,
        listedPrice = _listedPrice,
        net = _net,
        productId = _productId!!,
        productType = _productType!!,
        queryId = _queryId,
        tax = _tax!!,
        visibleNet = _visibleNet!!,
        visibleDiscount = _visibleDiscount!!,
        visibleDiscountPercent = _visibleDiscountPercent,
        giftedLifecyclePromo = _giftedLifecyclePromo!!
      )
    }

    /**
     * Writes all seventeen pairs in RESPONSE_NAMES order using the same adapters as fromJson; item
     * is handed to the Item adapter through the nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartProduct) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cartId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.cartId)
      writer.name("discount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("discountPercent")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.discountPercent)
      writer.name("expiresAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiresAt)
      writer.name("item")
      Adapters.nullable(Adapters.obj(Item)).toJson(writer, customScalarAdapters, value.item)
      writer.name("itemNumber")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
      writer.name("listedPrice")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.listedPrice)
      writer.name("net")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.net)
      writer.name("productId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("productType")
      EnumValueAdapter(ProductType::fromRawValue) { it.rawValue }.toJson(writer, customScalarAdapters, value.productType)
      writer.name("queryId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.queryId)
      writer.name("tax")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.tax)
      writer.name("visibleNet")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.visibleNet)
      writer.name("visibleDiscount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.visibleDiscount)
      writer.name("visibleDiscountPercent")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.visibleDiscountPercent)
      writer.name("giftedLifecyclePromo")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.giftedLifecyclePromo)
    }
  }

  /**
   * Adapter for the cartTotals object, the largest here with 27 fields. Twelve are required:
   * amountCharged, creditsUsed, discountAmount, shippingAmount, subtotal, taxAmount, total,
   * totalBeforeDiscounts, allowedPaymentMethods, visibleDiscountAmount, giftedLifecyclePromoAmount
   * and extraFields. The other fifteen may be null. Every amount is an Int, while errors,
   * promoCode and taxCalculationSource are strings.
   */
  object CartTotals : Adapter<com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartTotals> {
    /**
     * 27 names give branches 0 to 26. 'potentialReward' is last at 26, so appending a name needs
     * branch 27, a new local, a constructor argument and a write in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("freeShippingThreshold", "amountCharged", "amountPerInstallment", "amountRemainderForFreeShipping", "circularityFeeAmount", "circularityFeeProductId", "creditsUsed", "discountAmount", "dutyAmount", "errors", "estimatedDutyAmount", "freeShipping", "numberOfInstallments", "promoCode", "shippingAmount", "subtotal", "taxAmount", "taxCalculationSource", "total", "totalBeforeDiscounts", "retailDeliveryFeeAmount", "allowedPaymentMethods", "visibleDiscountAmount", "giftedLifecyclePromoAmount", "extraFields", "promosAndRewards", "potentialReward")

    /**
     * Decodes the totals object from a reader already inside it. Three of its fields use other
     * adapters of this file; the rest are scalars, strings or the PaymentMethod enum.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartTotals {
      var _freeShippingThreshold: Int? = null
      var _amountCharged: Int? = null
      var _amountPerInstallment: Int? = null
      var _amountRemainderForFreeShipping: Int? = null
      var _circularityFeeAmount: Int? = null
      var _circularityFeeProductId: Int? = null
      var _creditsUsed: Int? = null
      var _discountAmount: Int? = null
      var _dutyAmount: Int? = null
      var _errors: List<String>? = null
      var _estimatedDutyAmount: Int? = null
      var _freeShipping: Boolean? = null
      var _numberOfInstallments: Int? = null
      var _promoCode: String? = null
      var _shippingAmount: Int? = null
      var _subtotal: Int? = null
      var _taxAmount: Int? = null
      var _taxCalculationSource: String? = null
      var _total: Int? = null
      var _totalBeforeDiscounts: Int? = null
      var _retailDeliveryFeeAmount: Int? = null
      var _allowedPaymentMethods: List<PaymentMethod>? = null
      var _visibleDiscountAmount: Int? = null
      var _giftedLifecyclePromoAmount: Int? = null
      var _extraFields: List<com.syririo.android.graphQL_generated.cart.fragment.CartFields.ExtraField>? = null
      var _promosAndRewards: List<com.syririo.android.graphQL_generated.cart.fragment.CartFields.PromosAndReward>? = null
      var _potentialReward: com.syririo.android.graphQL_generated.cart.fragment.CartFields.PotentialReward? = null
      // Order-free loop: with 'total' before 'subtotal' the branches run 18 then 15, and the model
      // built is the same as for the reverse order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _freeShippingThreshold = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amountCharged = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amountPerInstallment = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _amountRemainderForFreeShipping = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _circularityFeeAmount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _circularityFeeProductId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _creditsUsed = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _discountAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _dutyAmount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // errors is a nullable list of non-null strings: the list as a whole may be missing, but
          // each element is decoded by the plain StringAdapter.
          9 -> _errors = Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
          10 -> _estimatedDutyAmount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // freeShipping here is an optional Boolean, whereas PotentialReward's field of the same
          // name is required.
          11 -> _freeShipping = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _numberOfInstallments = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _promoCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _shippingAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _subtotal = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _taxAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _taxCalculationSource = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          19 -> _totalBeforeDiscounts = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          20 -> _retailDeliveryFeeAmount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // allowedPaymentMethods is a required list with no nullable wrapper, each element mapped
          // through PaymentMethod::safeValueOf like selectedPaymentMethod in CartFields.
          21 -> _allowedPaymentMethods = Adapters.list(EnumValueAdapter(PaymentMethod::safeValueOf) { it.rawValue }).fromJson(reader, customScalarAdapters)
          22 -> _visibleDiscountAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          23 -> _giftedLifecyclePromoAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // extraFields is a required list decoded by ExtraField; promosAndRewards and
          // potentialReward after it are optional and decoded by PromosAndReward and
          // PotentialReward.
          24 -> _extraFields = Adapters.list(Adapters.obj(ExtraField)).fromJson(reader, customScalarAdapters)
          25 -> _promosAndRewards = Adapters.nullable(Adapters.list(Adapters.obj(PromosAndReward))).fromJson(reader, customScalarAdapters)
          26 -> _potentialReward = Adapters.nullable(Adapters.obj(PotentialReward)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the totals. If any of the twelve required fields never arrived, its !! throws, and
      // the exception leaves through CartFields.fromJson since nothing here catches it. Worked
      // case: a totals object holding only the twelve required names yields fifteen null fields.
      return com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartTotals(
        freeShippingThreshold = _freeShippingThreshold,
        amountCharged = _amountCharged!!,
        amountPerInstallment = _amountPerInstallment,
        amountRemainderForFreeShipping = _amountRemainderForFreeShipping,
        circularityFeeAmount = _circularityFeeAmount,
        circularityFeeProductId = _circularityFeeProductId,
        creditsUsed = _creditsUsed!!,
        discountAmount = _discountAmount!!,
        dutyAmount = _dutyAmount,
        errors = _errors,
        estimatedDutyAmount = _estimatedDutyAmount,
        freeShipping = _freeShipping,
        numberOfInstallments = _numberOfInstallments,
        promoCode = _promoCode,
        shippingAmount = _shippingAmount!!,
        subtotal = _subtotal!!,
        taxAmount = _taxAmount!!,
        taxCalculationSource = _taxCalculationSource,
        total = _total!!,
        totalBeforeDiscounts = _totalBeforeDiscounts!!,
        retailDeliveryFeeAmount = _retailDeliveryFeeAmount,
        allowedPaymentMethods = _allowedPaymentMethods!!,
        visibleDiscountAmount = _visibleDiscountAmount!!,
        giftedLifecyclePromoAmount = _giftedLifecyclePromoAmount!!,
        extraFields = _extraFields!!,
        promosAndRewards = _promosAndRewards,
        potentialReward = _potentialReward
      )
    }

    /**
     * Writes all 27 pairs in RESPONSE_NAMES order, freeShippingThreshold first and potentialReward
     * last, with the same adapter chains as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.cart.fragment.CartFields.CartTotals) {
      writer.name("freeShippingThreshold")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.freeShippingThreshold)
      writer.name("amountCharged")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.amountCharged)
      writer.name("amountPerInstallment")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.amountPerInstallment)
      writer.name("amountRemainderForFreeShipping")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.amountRemainderForFreeShipping)
      writer.name("circularityFeeAmount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.circularityFeeAmount)
      writer.name("circularityFeeProductId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.circularityFeeProductId)
      writer.name("creditsUsed")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.creditsUsed)
      writer.name("discountAmount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.discountAmount)
      writer.name("dutyAmount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.dutyAmount)
      writer.name("errors")
      Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.errors)
      writer.name("estimatedDutyAmount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.estimatedDutyAmount)
      writer.name("freeShipping")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.freeShipping)
      writer.name("numberOfInstallments")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfInstallments)
      writer.name("promoCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoCode)
      writer.name("shippingAmount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.shippingAmount)
      writer.name("subtotal")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.subtotal)
      writer.name("taxAmount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
      writer.name("taxCalculationSource")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.taxCalculationSource)
      writer.name("total")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("totalBeforeDiscounts")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalBeforeDiscounts)
      writer.name("retailDeliveryFeeAmount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.retailDeliveryFeeAmount)
      writer.name("allowedPaymentMethods")
      // The enum list is written element by element through rawValue, mirroring the safeValueOf
      // read in branch 21.
      Adapters.list(EnumValueAdapter(PaymentMethod::safeValueOf) { it.rawValue }).toJson(writer, customScalarAdapters, value.allowedPaymentMethods)
      writer.name("visibleDiscountAmount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.visibleDiscountAmount)
      writer.name("giftedLifecyclePromoAmount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.giftedLifecyclePromoAmount)
      writer.name("extraFields")
      Adapters.list(Adapters.obj(ExtraField)).toJson(writer, customScalarAdapters, value.extraFields)
      writer.name("promosAndRewards")
      Adapters.nullable(Adapters.list(Adapters.obj(PromosAndReward))).toJson(writer, customScalarAdapters, value.promosAndRewards)
      writer.name("potentialReward")
      // potentialReward is written last, through the nullable wrapper and the PotentialReward
      // adapter.
      Adapters.nullable(Adapters.obj(PotentialReward)).toJson(writer, customScalarAdapters, value.potentialReward)
    }
  }

  /**
   * Adapter for the dropshipper object inside Item. id, warehouseId and name are all required, so
   * a dropshipper missing any of them throws at the !! in fromJson, though Item's dropshipper
   * field itself may be null.
   */
  object Dropshipper : Adapter<com.syririo.android.graphQL_generated.cart.fragment.CartFields.Dropshipper> {
    val RESPONSE_NAMES: List<String> = listOf("id", "warehouseId", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.cart.fragment.CartFields.Dropshipper {
      var _id: Int? = null
      var _warehouseId: Int? = null
      var _name: String? = null
      // Three branches, 0 to 2; any other selectName result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _warehouseId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three locals are forced with !!, so a partial dropshipper is never built.
      return com.syririo.android.graphQL_generated.cart.fragment.CartFields.Dropshipper(
        id = _id!!,
        warehouseId = _warehouseId!!,
        name = _name!!
      )
    }

    /**
     * Writes the three pairs with the same adapters fromJson reads them with, into an object the
     * caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.cart.fragment.CartFields.Dropshipper) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("warehouseId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.warehouseId)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for an element of CartTotals.extraFields: an enum key with label and value strings,
   * all three required.
   */
  object ExtraField : Adapter<com.syririo.android.graphQL_generated.cart.fragment.CartFields.ExtraField> {
    val RESPONSE_NAMES: List<String> = listOf("key", "label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.cart.fragment.CartFields.ExtraField {
      var _key: PromoFlag? = null
      var _label: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // key is read into PromoFlag through PromoFlag::fromRawValue, as ProductType is, rather
          // than the safeValueOf used by the other enums in this file.
          0 -> _key = EnumValueAdapter(PromoFlag::fromRawValue) { it.rawValue }.fromJson(reader, customScalarAdapters)
          1 -> _label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the field; a missing key, label or value throws at its !!.
      return com.syririo.android.graphQL_generated.cart.fragment.CartFields.ExtraField(
        key = _key!!,
        label = _label!!,
        value = _value!!
      )
    }

    /**
     * Writes key, label and value in list order; key goes out as the enum's rawValue.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.cart.fragment.CartFields.ExtraField) {
      writer.name("key")
      EnumValueAdapter(PromoFlag::fromRawValue) { it.rawValue }.toJson(writer, customScalarAdapters, value.key)
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for an element of the required giftCards list. cartId, id and token are required, and
   * balance, last4 and redeemAmount may be null; id is a String here while cartId is an Int.
   */
  object GiftCard : Adapter<com.syririo.android.graphQL_generated.cart.fragment.CartFields.GiftCard> {
    val RESPONSE_NAMES: List<String> = listOf("balance", "cartId", "id", "last4", "redeemAmount", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.cart.fragment.CartFields.GiftCard {
      var _balance: Int? = null
      var _cartId: Int? = null
      var _id: String? = null
      var _last4: String? = null
      var _redeemAmount: Int? = null
      var _token: String? = null
      // Branches 0 to 5 follow RESPONSE_NAMES, so 'token' at index 5 is the last name this loop
      // recognises.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balance = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cartId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _last4 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _redeemAmount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the gift card. Only cartId, id and token are forced with !!, so a card without
      // 'balance' is still built, with a null balance.
      return com.syririo.android.graphQL_generated.cart.fragment.CartFields.GiftCard(
        balance = _balance,
        cartId = _cartId!!,
        id = _id!!,
        last4 = _last4,
        redeemAmount = _redeemAmount,
        token = _token!!
      )
    }

    /**
     * Writes all six pairs in list order, balance first and token last, writing names for null
     * optional values as well.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.cart.fragment.CartFields.GiftCard) {
      writer.name("balance")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("cartId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.cartId)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("last4")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.last4)
      writer.name("redeemAmount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.redeemAmount)
      writer.name("token")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * Adapter for CartProduct.item. Only id is required; every other one of its twenty-one fields
   * stays null when absent, so code reading an Item must handle a null brand, price, title and the
   * rest.
   */
  object Item : Adapter<com.syririo.android.graphQL_generated.cart.fragment.CartFields.Item> {
    /**
     * Twenty-one names, branches 0 to 20; 'dropshipper' is index 0 and 'warehouseId' is index 20.
     */
    val RESPONSE_NAMES: List<String> = listOf("dropshipper", "brand", "category", "finalSale", "id", "itemNumber", "merchandisingDepartment", "msrp", "photoIds", "preorderedBy", "price", "qualityCode", "reclaiming", "reclamationFee", "sizeLabel", "state", "syririoGender", "thumbnails", "supplierId", "title", "warehouseId")

    /**
     * Decodes one item. Twenty of its twenty-one fields use nullable adapters, so a mostly empty
     * object is accepted as long as 'id' is there.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.cart.fragment.CartFields.Item {
      var _dropshipper: com.syririo.android.graphQL_generated.cart.fragment.CartFields.Dropshipper? = null
      var _brand: String? = null
      var _category: String? = null
      var _finalSale: Boolean? = null
      var _id: Int? = null
      var _itemNumber: Int? = null
      var _merchandisingDepartment: String? = null
      var _msrp: String? = null
      var _photoIds: List<String>? = null
      var _preorderedBy: Int? = null
      var _price: String? = null
      var _qualityCode: String? = null
      var _reclaiming: Boolean? = null
      var _reclamationFee: Int? = null
      var _sizeLabel: String? = null
      var _state: String? = null
      var _syririoGender: String? = null
      var _thumbnails: List<String>? = null
      var _supplierId: String? = null
      var _title: String? = null
      var _warehouseId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // dropshipper is an optional nested object; when present, it goes through the
          // Dropshipper adapter, whose three fields are all required.
          0 -> _dropshipper = Adapters.nullable(Adapters.obj(Dropshipper)).fromJson(reader, customScalarAdapters)
          1 -> _brand = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _category = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _finalSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _itemNumber = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _merchandisingDepartment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // msrp is read as a String, as price is at index 10, while reclamationFee at index 13 is
          // an Int, so comparing prices with numeric fields needs parsing first.
          7 -> _msrp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // photoIds, like thumbnails at index 17, is an optional list whose elements are non-null
          // strings.
          8 -> _photoIds = Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
          9 -> _preorderedBy = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _qualityCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _reclaiming = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _reclamationFee = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> _sizeLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _syririoGender = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _thumbnails = Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
          18 -> _supplierId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _warehouseId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the item. id is the only !! here, so an item without 'id' throws, and any other
      // missing name leaves a null field.
      return com.syririo.android.graphQL_generated.cart.fragment.CartFields.Item(
        dropshipper = _dropshipper,
        brand = _brand,
        category = _category,
        finalSale = _finalSale,
        id = _id!!,
        itemNumber = _itemNumber,
        merchandisingDepartment = _merchandisingDepartment,
        msrp = _msrp,
        photoIds = _photoIds,
        preorderedBy = _preorderedBy,
        price = _price,
        qualityCode = _qualityCode,
        reclaiming = _reclaiming,
        reclamationFee = _reclamationFee,
        sizeLabel = _sizeLabel,
        state = _state,
        syririoGender = _syririoGender,
        thumbnails = _thumbnails,
        supplierId = _supplierId,
        title = _title,
        warehouseId = _warehouseId
      )
    }

    /**
     * Writes all twenty-one pairs in list order, passing dropshipper to the Dropshipper adapter
     * through the nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.cart.fragment.CartFields.Item) {
      writer.name("dropshipper")
      Adapters.nullable(Adapters.obj(Dropshipper)).toJson(writer, customScalarAdapters, value.dropshipper)
      writer.name("brand")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("category")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("finalSale")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.finalSale)
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemNumber")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
      writer.name("merchandisingDepartment")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchandisingDepartment)
      writer.name("msrp")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.msrp)
      writer.name("photoIds")
      Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.photoIds)
      writer.name("preorderedBy")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.preorderedBy)
      writer.name("price")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("qualityCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualityCode)
      writer.name("reclaiming")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.reclaiming)
      writer.name("reclamationFee")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.reclamationFee)
      writer.name("sizeLabel")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeLabel)
      writer.name("state")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("syririoGender")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.syririoGender)
      writer.name("thumbnails")
      Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.thumbnails)
      writer.name("supplierId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplierId)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("warehouseId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouseId)
    }
  }

  /**
   * Adapter for CartTotals.potentialReward. threshold, remainder and freeShipping are required;
   * amountCents may be null.
   */
  object PotentialReward : Adapter<com.syririo.android.graphQL_generated.cart.fragment.CartFields.PotentialReward> {
    val RESPONSE_NAMES: List<String> = listOf("threshold", "remainder", "freeShipping", "amountCents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.cart.fragment.CartFields.PotentialReward {
      var _threshold: Int? = null
      var _remainder: Int? = null
      var _freeShipping: Boolean? = null
      var _amountCents: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _threshold = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _remainder = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // Uses the non-null BooleanAdapter, unlike the optional freeShipping in CartTotals, so
          // this flag must be present.
          2 -> _freeShipping = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _amountCents = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the reward: threshold, remainder and freeShipping are forced with !!, and
      // amountCents passes through as read.
      return com.syririo.android.graphQL_generated.cart.fragment.CartFields.PotentialReward(
        threshold = _threshold!!,
        remainder = _remainder!!,
        freeShipping = _freeShipping!!,
        amountCents = _amountCents
      )
    }

    /**
     * Writes the four pairs in list order, amountCents last.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.cart.fragment.CartFields.PotentialReward) {
      writer.name("threshold")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.threshold)
      writer.name("remainder")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.remainder)
      writer.name("freeShipping")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.freeShipping)
      writer.name("amountCents")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.amountCents)
    }
  }

  /**
   * Adapter for an element of CartTotals.promosAndRewards. isApplied, key and type are required;
   * badge, description, name and title are optional strings.
   */
  object PromosAndReward : Adapter<com.syririo.android.graphQL_generated.cart.fragment.CartFields.PromosAndReward> {
    val RESPONSE_NAMES: List<String> = listOf("badge", "description", "isApplied", "key", "name", "title", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.cart.fragment.CartFields.PromosAndReward {
      var _badge: String? = null
      var _description: String? = null
      var _isApplied: Boolean? = null
      var _key: PromoKey? = null
      var _name: String? = null
      var _title: String? = null
      var _type: PromoType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _badge = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isApplied = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // key, and type at index 6, are enums read through PromoKey::safeValueOf and
          // PromoType::safeValueOf and written back from rawValue in toJson.
          3 -> _key = EnumValueAdapter(PromoKey::safeValueOf) { it.rawValue }.fromJson(reader, customScalarAdapters)
          4 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _type = EnumValueAdapter(PromoType::safeValueOf) { it.rawValue }.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the entry; a missing isApplied, key or type throws at its !!.
      return com.syririo.android.graphQL_generated.cart.fragment.CartFields.PromosAndReward(
        badge = _badge,
        description = _description,
        isApplied = _isApplied!!,
        key = _key!!,
        name = _name,
        title = _title,
        type = _type!!
      )
    }

    /**
     * Writes the seven pairs in list order, with the enums key and type written as their rawValue.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.cart.fragment.CartFields.PromosAndReward) {
      writer.name("badge")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.badge)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isApplied")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
      writer.name("key")
      EnumValueAdapter(PromoKey::safeValueOf) { it.rawValue }.toJson(writer, customScalarAdapters, value.key)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      EnumValueAdapter(PromoType::safeValueOf) { it.rawValue }.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for an element of shippingOptions. Seven of its thirteen fields are required: id, both
   * shipping estimates, price, productId, productKey and selected. deliveryEstimate,
   * descriptionOverride, name, serviceType, tax and dropshipperId may be null.
   */
  object ShippingOption : Adapter<com.syririo.android.graphQL_generated.cart.fragment.CartFields.ShippingOption> {
    val RESPONSE_NAMES: List<String> = listOf("deliveryEstimate", "descriptionOverride", "id", "maxShippingEstimate", "minShippingEstimate", "name", "price", "productId", "productKey", "selected", "serviceType", "tax", "dropshipperId")

    /**
     * Decodes one shipping option; price and productId are required Ints, while tax is an optional
     * Int.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.cart.fragment.CartFields.ShippingOption {
      var _deliveryEstimate: String? = null
      var _descriptionOverride: String? = null
      var _id: Int? = null
      var _maxShippingEstimate: String? = null
      var _minShippingEstimate: String? = null
      var _name: String? = null
      var _price: Int? = null
      var _productId: Int? = null
      var _productKey: String? = null
      var _selected: Boolean? = null
      var _serviceType: String? = null
      var _tax: Int? = null
      var _dropshipperId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveryEstimate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _descriptionOverride = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // maxShippingEstimate and minShippingEstimate are required strings, while
          // deliveryEstimate at index 0 is optional.
          3 -> _maxShippingEstimate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _minShippingEstimate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _price = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _productId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _productKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // selected is a required Boolean, read with the non-null BooleanAdapter.
          9 -> _selected = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _serviceType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _tax = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // dropshipperId is an optional Int with the highest index, 12, so any other selectName
          // result ends the loop.
          12 -> _dropshipperId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the option. Seven fields are forced with !!, so, for example, a missing
      // 'productKey' throws NullPointerException while a missing 'tax' leaves tax null.
      return com.syririo.android.graphQL_generated.cart.fragment.CartFields.ShippingOption(
        deliveryEstimate = _deliveryEstimate,
        descriptionOverride = _descriptionOverride,
        id = _id!!,
        maxShippingEstimate = _maxShippingEstimate!!,
        minShippingEstimate = _minShippingEstimate!!,
        name = _name,
        price = _price!!,
        productId = _productId!!,
        productKey = _productKey!!,
        selected = _selected!!,
        serviceType = _serviceType,
        tax = _tax,
        dropshipperId = _dropshipperId
      )
    }

    /**
     * Writes all thirteen pairs in RESPONSE_NAMES order with the same adapters as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.cart.fragment.CartFields.ShippingOption) {
      writer.name("deliveryEstimate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryEstimate)
      writer.name("descriptionOverride")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionOverride)
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("maxShippingEstimate")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.maxShippingEstimate)
      writer.name("minShippingEstimate")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.minShippingEstimate)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("productId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("productKey")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productKey)
      writer.name("selected")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
      writer.name("serviceType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceType)
      writer.name("tax")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.tax)
      // dropshipperId is written last, matching its last place in RESPONSE_NAMES.
      writer.name("dropshipperId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.dropshipperId)
    }
  }

}
