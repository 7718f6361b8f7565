/*
 * Maps a cart returned by a GraphQL query between Apollo response data and Kotlin objects, in both
 * directions. The outer CartFields and each nested type pair a marshaller() with a companion
 * invoke(reader). marshaller() writes every property through a ResponseFieldMarshaller, and
 * invoke(reader) rebuilds the object from a ResponseReader. Both address fields by position in
 * that type's private RESPONSE_FIELDS array. Reading descends by handing nested objects and lists
 * to closure objects, and writing descends through each child's own marshaller().
 * FRAGMENT_DEFINITION holds the query text, whose selection lists the same fields in the same
 * order as the descriptor arrays.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.ActivationState
import type.CustomScalar
import type.PaymentProvider
import type.PromotionType
import type.RewardType
import d5.members.*

data class CartFields(
  val __typename: String = "Cart",
  val id: Int,
  val addressId: String?,
  val applicableGiftCardsCount: Int?,
  val billingAddressId: String?,
  val cartIncentives: List<CartIncentive?>?,
  val cartProducts: List<CartProduct>?,
  val cartTotals: CartTotals?,
  val couponId: Int?,
  val giftCards: List<GiftCard>,
  val selectedPaymentMethod: PaymentProvider?,
  val shippingOptions: List<ShippingOption>?,
  val userId: Int?,
  val vendorsReferenceId: Int?,
  val visitorId: String?
) {
  // Writes the cart's fifteen fields, indices 0 to 14, in the order the companion's
  // RESPONSE_FIELDS declares them. Each call picks its descriptor by index, so inserting an entry
  // in the middle of that array without renumbering every call here and in invoke would pair
  // values with the wrong field names.
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // id is a non-null Int. Unlike the Int? fields around it, it always has a value to
            // write.
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], addressId)
            writer.writeInt(RESPONSE_FIELDS[3], applicableGiftCardsCount)
            writer.writeString(RESPONSE_FIELDS[4], billingAddressId)
            // cartIncentives is the only list typed with nullable elements
            // (List<CartIncentive?>?). Invoke does not strip nulls from it, so a null entry read
            // from a response reaches this list writer unchanged.
            writer.writeList(RESPONSE_FIELDS[5], cartIncentives, CartFieldsMarshallerClosure1x1)
            writer.writeList(RESPONSE_FIELDS[6], cartProducts, CartFieldsMarshallerClosure1x2)
            // When cartTotals is null, the ?. operator passes null instead of a marshaller.
            // Otherwise the child's own marshaller writes its twenty-one fields for this entry.
            writer.writeObject(RESPONSE_FIELDS[7], cartTotals?.marshaller())
            writer.writeInt(RESPONSE_FIELDS[8], couponId)
            // giftCards is the only list on the cart whose descriptor has optional set to false,
            // and its property type is non-null. A value therefore always exists to write here.
            writer.writeList(RESPONSE_FIELDS[9], giftCards, CartFieldsMarshallerClosure1x3)
            // The enum goes out as its rawValue string, and a null selectedPaymentMethod becomes a
            // null string. Invoke reads that back as a null enum because it only calls safeValueOf
            // when a string is present.
            writer.writeString(RESPONSE_FIELDS[10], selectedPaymentMethod?.rawValue)
            writer.writeList(RESPONSE_FIELDS[11], shippingOptions, CartFieldsMarshallerClosure1x4)
            writer.writeInt(RESPONSE_FIELDS[12], userId)
            writer.writeInt(RESPONSE_FIELDS[13], vendorsReferenceId)
            writer.writeString(RESPONSE_FIELDS[14], visitorId)
  }

  // One gift card attached to the cart. id travels as the ID custom scalar, cartId and token are
  // required, and balance, last4 and redeemAmount may be null.
  data class GiftCard(
    val __typename: String = "CartGiftCard",
    val balance: Int?,
    val cartId: Int,
    val id: String,
    val last4: String?,
    val redeemAmount: Int?,
    val token: String
  ) {
    /**
     * Seven writes, indices 0 to 6, in the same order as the companion's RESPONSE_FIELDS and the
     * giftCards selection in FRAGMENT_DEFINITION.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              // balance is Int? and its descriptor is optional, so a card without a balance is
              // written as a null field rather than skipped.
              writer.writeInt(RESPONSE_FIELDS[1], balance)
              writer.writeInt(RESPONSE_FIELDS[2], cartId)
              // The id field is declared as a custom scalar (CustomScalar.ID), so it is written
              // through the custom-scalar path with a cast to com.apollographql.apollo.api.ResponseField.CustomTypeField rather than as a plain
              // string; the cast fails if the descriptor at index 3 is changed to a non-custom
              // kind.
              writer.writeCustom(RESPONSE_FIELDS[3] as com.apollographql.apollo.api.ResponseField.CustomTypeField, id)
              writer.writeString(RESPONSE_FIELDS[4], last4)
              writer.writeInt(RESPONSE_FIELDS[5], redeemAmount)
              // token is non-null here and its descriptor is non-optional, so invoke asserts it
              // with !!.
              writer.writeString(RESPONSE_FIELDS[6], token)
    }

    companion object {
      /**
       * In these factory calls the first two strings are the response name and the schema field
       * name, which are identical, so no alias is used. The boolean is the optional flag. The
       * entries marked false (__typename, cartId, id, token) are exactly the ones invoke asserts
       * with !!.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("balance", "balance", null, true, null),
          ResponseField.forInt("cartId", "cartId", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomScalar.ID, null),
          ResponseField.forString("last4", "last4", null, true, null),
          ResponseField.forInt("redeemAmount", "redeemAmount", null, true, null),
          ResponseField.forString("token", "token", null, false, null)
      )

      /**
       * Builds a GiftCard from the reader. __typename comes from the response, so the constructor
       * default "CartGiftCard" is only used when an instance is built by hand. A required field
       * that is missing throws a NullPointerException before any object is created. The id is
       * requested as String and cast again after the null check, so a scalar adapter that yields
       * another type fails with a ClassCastException.
       */
      operator fun invoke(reader: ResponseReader): GiftCard = GiftCard(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            balance = reader.readInt(RESPONSE_FIELDS[1]),
            cartId = reader.readInt(RESPONSE_FIELDS[2])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[3] as com.apollographql.apollo.api.ResponseField.CustomTypeField)!! as String,
            last4 = reader.readString(RESPONSE_FIELDS[4]),
            redeemAmount = reader.readInt(RESPONSE_FIELDS[5]),
            token = reader.readString(RESPONSE_FIELDS[6])!!
        )

      /**
       * Creates a new mapper instance on every call, typed to GiftCard, for callers that take a
       * ResponseFieldMapper instead of calling invoke.
       */
      fun Mapper(): ResponseFieldMapper<GiftCard> = CartFieldsGiftCardCompanionMapperInlinedInvokeClosure()

    }
  }

  // Product details nested in a CartProduct. Only __typename and id are required. photoIds and
  // thumbnails are string lists, and msrp and price are held as strings, while CartProduct keeps
  // its own amounts as Int.
  data class Item(
    val __typename: String = "CartItem",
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
    /**
     * Writes twenty-one fields, indices 0 to 20, matching RESPONSE_FIELDS below and the item
     * selection in FRAGMENT_DEFINITION.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], __typename)
                  writer.writeString(RESPONSE_FIELDS[1], brand)
                  writer.writeString(RESPONSE_FIELDS[2], category)
                  writer.writeBoolean(RESPONSE_FIELDS[3], finalSale)
                  writer.writeInt(RESPONSE_FIELDS[4], id)
                  writer.writeInt(RESPONSE_FIELDS[5], itemNumber)
                  writer.writeString(RESPONSE_FIELDS[6], merchandisingDepartment)
                  writer.writeString(RESPONSE_FIELDS[7], msrp)
                  // photoIds is declared with forList, so it goes through writeList with its own
                  // element writer, and a null list is passed to writeList as null.
                  writer.writeList(RESPONSE_FIELDS[8], photoIds, CartFieldsItemMarshallerClosure1x1)
                  writer.writeInt(RESPONSE_FIELDS[9], preorderedBy)
                  writer.writeString(RESPONSE_FIELDS[10], price)
                  writer.writeString(RESPONSE_FIELDS[11], qualityCode)
                  writer.writeBoolean(RESPONSE_FIELDS[12], reclaiming)
                  writer.writeInt(RESPONSE_FIELDS[13], reclamationFee)
                  writer.writeString(RESPONSE_FIELDS[14], sizeLabel)
                  writer.writeString(RESPONSE_FIELDS[15], state)
                  writer.writeString(RESPONSE_FIELDS[16], syririoGender)
                  // thumbnails uses a separate element-writer object from photoIds, although both
                  // are lists of strings.
                  writer.writeList(RESPONSE_FIELDS[17], thumbnails, CartFieldsItemMarshallerClosure1x2)
                  writer.writeString(RESPONSE_FIELDS[18], supplierId)
                  writer.writeString(RESPONSE_FIELDS[19], title)
                  writer.writeInt(RESPONSE_FIELDS[20], warehouseId)
    }

    companion object {
      /**
       * Only __typename and id have optional false. Every other entry is optional, matching the
       * nullable properties and the fact that invoke uses !! only at indices 0 and 4.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename",
              "__typename", null, false, null),
          ResponseField.forString("brand", "brand", null, true, null),
          ResponseField.forString("category", "category", null, true, null),
          ResponseField.forBoolean("finalSale", "finalSale", null, true, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("itemNumber", "itemNumber", null, true, null),
          ResponseField.forString("merchandisingDepartment",
              "merchandisingDepartment", null, true, null),
          ResponseField.forString("msrp", "msrp", null, true, null),
          ResponseField.forList("photoIds", "photoIds", null, true, null),
          ResponseField.forInt("preorderedBy", "preorderedBy", null, true, null),
          ResponseField.forString("price", "price", null, true, null),
          ResponseField.forString("qualityCode",
              "qualityCode", null, true, null),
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
       * Builds an Item. Two list fields pass through a nested-list closure, and every other field
       * is a direct scalar read with no conversion.
       */
      operator fun invoke(reader: ResponseReader): Item = Item(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            brand = reader.readString(RESPONSE_FIELDS[1]),
            category = reader.readString(RESPONSE_FIELDS[2]),
            finalSale = reader.readBoolean(RESPONSE_FIELDS[3]),
            id = reader.readInt(RESPONSE_FIELDS[4])!!,
            itemNumber = reader.readInt(RESPONSE_FIELDS[5]),
            merchandisingDepartment = reader.readString(RESPONSE_FIELDS[6]),
            msrp = reader.readString(RESPONSE_FIELDS[7]),
            photoIds = reader.d(RESPONSE_FIELDS[8], CartFieldsItemCompanionInvokePhotoIdsClosure1x1)?.map {
              // Turns List<String?> into List<String>. A missing list stays null through ?.map,
              // but a null element throws here. For example, ["p1", null] fails, while an absent
              // photoIds gives null.
              it!!
            },
            preorderedBy = reader.readInt(RESPONSE_FIELDS[9]),
            price = reader.readString(RESPONSE_FIELDS[10]),
            qualityCode = reader.readString(RESPONSE_FIELDS[11]),
            reclaiming = reader.readBoolean(RESPONSE_FIELDS[12]),
            reclamationFee = reader.readInt(RESPONSE_FIELDS[13]),
            sizeLabel = reader.readString(RESPONSE_FIELDS[14]),
            state = reader.readString(RESPONSE_FIELDS[15]),
            syririoGender = reader.readString(RESPONSE_FIELDS[16]),
            thumbnails = reader.d(RESPONSE_FIELDS[17], CartFieldsItemCompanionInvokeThumbnailsClosure1x1)?.map {
              // Same element check as photoIds: an absent thumbnails list stays null, and any null
              // entry inside a present list throws.
              it!!
            },
            supplierId = reader.readString(RESPONSE_FIELDS[18]),
            title = reader.readString(RESPONSE_FIELDS[19]),
            warehouseId = reader.readInt(RESPONSE_FIELDS[20])
        )

      /**
       * Creates a new mapper instance on every call, typed to Item.
       */
      fun Mapper(): ResponseFieldMapper<Item> = CartFieldsItemCompanionMapperInlinedInvokeClosure()

    }
  }

  // Amount fields for the whole cart. amountCharged, creditsUsed, discountAmount, shippingAmount,
  // subtotal, taxAmount, total and totalBeforeDiscounts are required Ints. The installment, duty,
  // fee, promo and free-shipping fields and the errors string list may be null.
  data class CartTotals(
    val __typename: String = "CartTotals",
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
    val retailDeliveryFeeAmount: Int?
  ) {
    /**
     * Twenty-one writes, indices 0 to 20, in descriptor order. The required Ints are written from
     * non-null properties, and the optional ones may write null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeInt(RESPONSE_FIELDS[1], amountCharged)
                    writer.writeInt(RESPONSE_FIELDS[2], amountPerInstallment)
                    writer.writeInt(RESPONSE_FIELDS[3], amountRemainderForFreeShipping)
                    writer.writeInt(RESPONSE_FIELDS[4], circularityFeeAmount)
                    writer.writeInt(RESPONSE_FIELDS[5], circularityFeeProductId)
                    writer.writeInt(RESPONSE_FIELDS[6], creditsUsed)
                    writer.writeInt(RESPONSE_FIELDS[7], discountAmount)
                    writer.writeInt(RESPONSE_FIELDS[8], dutyAmount)
                    // errors is the only list in CartTotals. It holds plain strings and is written
                    // with its own element writer.
                    writer.writeList(RESPONSE_FIELDS[9], errors, CartFieldsCartTotalsMarshallerClosure1x1)
                    writer.writeInt(RESPONSE_FIELDS[10], estimatedDutyAmount)
                    writer.writeBoolean(RESPONSE_FIELDS[11], freeShipping)
                    writer.writeInt(RESPONSE_FIELDS[12], numberOfInstallments)
                    writer.writeString(RESPONSE_FIELDS[13], promoCode)
                    writer.writeInt(RESPONSE_FIELDS[14], shippingAmount)
                    writer.writeInt(RESPONSE_FIELDS[15], subtotal)
                    writer.writeInt(RESPONSE_FIELDS[16], taxAmount)
                    writer.writeString(RESPONSE_FIELDS[17], taxCalculationSource)
                    writer.writeInt(RESPONSE_FIELDS[18], total)
                    writer.writeInt(RESPONSE_FIELDS[19], totalBeforeDiscounts)
                    writer.writeInt(RESPONSE_FIELDS[20], retailDeliveryFeeAmount)
    }

    companion object {
      /**
       * The optional flags follow the constructor's nullability one for one. For example, subtotal
       * at index 15 is false and Int, while dutyAmount at index 8 is true and Int?.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename",
              "__typename", null, false, null),
          ResponseField.forInt("amountCharged", "amountCharged", null, false, null),
          ResponseField.forInt("amountPerInstallment",
              "amountPerInstallment", null, true, null),
          ResponseField.forInt("amountRemainderForFreeShipping",
              "amountRemainderForFreeShipping", null, true, null),
          ResponseField.forInt("circularityFeeAmount",
              "circularityFeeAmount", null, true, null),
          ResponseField.forInt("circularityFeeProductId",
              "circularityFeeProductId", null, true, null),
          ResponseField.forInt("creditsUsed", "creditsUsed", null, false, null),
          ResponseField.forInt("discountAmount", "discountAmount", null, false, null),
          ResponseField.forInt("dutyAmount", "dutyAmount", null, true, null),
          ResponseField.forList("errors", "errors", null, true, null),
          ResponseField.forInt("estimatedDutyAmount",
              "estimatedDutyAmount", null, true, null),
          ResponseField.forBoolean("freeShipping", "freeShipping", null, true, null),
          ResponseField.forInt("numberOfInstallments",
              "numberOfInstallments", null, true, null),
          ResponseField.forString("promoCode", "promoCode", null, true, null),
          ResponseField.forInt("shippingAmount", "shippingAmount", null, false, null),
          ResponseField.forInt("subtotal", "subtotal", null, false, null),
          ResponseField.forInt("taxAmount", "taxAmount", null, false, null),
          ResponseField.forString("taxCalculationSource",
              "taxCalculationSource", null, true, null),
          ResponseField.forInt("total", "total", null, false, null),
          ResponseField.forInt("totalBeforeDiscounts",
              "totalBeforeDiscounts", null, false, null),
          ResponseField.forInt("retailDeliveryFeeAmount",
              "retailDeliveryFeeAmount", null, true, null)
      )

      /**
       * Builds CartTotals by asserting every required Int with !!. A response without subtotal,
       * for instance, throws before the object exists. Values are taken exactly as sent, and no
       * relation between total, subtotal and discountAmount is computed or checked here.
       */
      operator fun invoke(reader: ResponseReader): CartTotals =
          CartTotals(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            amountCharged = reader.readInt(RESPONSE_FIELDS[1])!!,
            amountPerInstallment = reader.readInt(RESPONSE_FIELDS[2]),
            amountRemainderForFreeShipping = reader.readInt(RESPONSE_FIELDS[3]),
            circularityFeeAmount = reader.readInt(RESPONSE_FIELDS[4]),
            circularityFeeProductId = reader.readInt(RESPONSE_FIELDS[5]),
            creditsUsed = reader.readInt(RESPONSE_FIELDS[6])!!,
            discountAmount = reader.readInt(RESPONSE_FIELDS[7])!!,
            dutyAmount = reader.readInt(RESPONSE_FIELDS[8]),
            errors = reader.d(RESPONSE_FIELDS[9], CartFieldsCartTotalsCompanionInvokeErrorsClosure1x1)?.map {
              // An absent errors list stays null. A present list containing a null string throws
              // at this assertion.
              it!!
            },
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
            retailDeliveryFeeAmount =
                reader.readInt(RESPONSE_FIELDS[20])
          )

      /**
       * Creates a new mapper instance on every call, typed to CartTotals.
       */
      fun Mapper(): ResponseFieldMapper<CartTotals> = CartFieldsCartTotalsCompanionMapperInlinedInvokeClosure()

    }
  }

  // One product line in the cart. It is tied to the cart by cartId, may embed an Item, and carries
  // a required RewardType productType. Amounts are Ints, and listedPrice and net may be null while
  // discount, discountPercent and tax are required.
  data class CartProduct(
    val __typename: String = "CartProduct",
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
    val productType: RewardType,
    val queryId: String?,
    val tax: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                      writer.writeString(RESPONSE_FIELDS[0], __typename)
                      writer.writeInt(RESPONSE_FIELDS[1], id)
                      writer.writeInt(RESPONSE_FIELDS[2], cartId)
                      writer.writeInt(RESPONSE_FIELDS[3], discount)
                      writer.writeInt(RESPONSE_FIELDS[4], discountPercent)
                      writer.writeString(RESPONSE_FIELDS[5], expiresAt)
                      // item is optional. When it is null, the ?. operator passes null to
                      // writeObject. Otherwise the Item's own marshaller writes its fields for
                      // this entry.
                      writer.writeObject(RESPONSE_FIELDS[6], item?.marshaller())
                      writer.writeInt(RESPONSE_FIELDS[7], itemNumber)
                      writer.writeInt(RESPONSE_FIELDS[8], listedPrice)
                      writer.writeInt(RESPONSE_FIELDS[9], net)
                      writer.writeInt(RESPONSE_FIELDS[10], productId)
                      // productType is non-null, so its rawValue string is always written. The
                      // descriptor at index 11 is forEnum, but the value goes out as a string.
                      writer.writeString(RESPONSE_FIELDS[11], productType.rawValue)
                      writer.writeString(RESPONSE_FIELDS[12], queryId)
                      writer.writeInt(RESPONSE_FIELDS[13], tax)
    }

    companion object {
      /**
       * Fourteen descriptors. item is the only nested object and productType the only enum, and
       * both nested values are described here only by name, without their sub-fields.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename",
              "__typename", null, false, null),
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
          ResponseField.forInt("tax", "tax", null, false, null)
      )

      /**
       * Builds a CartProduct. item is read through a nested-object closure and may come back null.
       * productType is asserted non-null and converted with RewardType.fromRawValue, while the
       * other enums in this class use safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): CartProduct =
          CartProduct(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readInt(RESPONSE_FIELDS[1])!!,
            cartId = reader.readInt(RESPONSE_FIELDS[2])!!,
            discount = reader.readInt(RESPONSE_FIELDS[3])!!,
            discountPercent = reader.readInt(RESPONSE_FIELDS[4])!!,
            expiresAt = reader.readString(RESPONSE_FIELDS[5]),
            item = reader.c(RESPONSE_FIELDS[6], CartFieldsCartProductCompanionInvokeItemClosure1x1),
            itemNumber = reader.readInt(RESPONSE_FIELDS[7]),
            listedPrice = reader.readInt(RESPONSE_FIELDS[8]),
            net = reader.readInt(RESPONSE_FIELDS[9]),
            productId = reader.readInt(RESPONSE_FIELDS[10])!!,
            productType =
                RewardType.fromRawValue(reader.readString(RESPONSE_FIELDS[11])!!),
            queryId = reader.readString(RESPONSE_FIELDS[12]),
            tax = reader.readInt(RESPONSE_FIELDS[13])!!
          )

      /**
       * Creates a new mapper instance on every call, typed to CartProduct.
       */
      fun Mapper(): ResponseFieldMapper<CartProduct> = CartFieldsCartProductCompanionMapperInlinedInvokeClosure()

    }
  }

  // An incentive applied to the cart, with every field required. content is a JSON custom scalar
  // kept as Any, state and type are enums, and the expiry is a Double of UTC milliseconds.
  data class CartIncentive(
    val __typename: String = "UserIncentive",
    val content: Any,
    val id: String,
    val state: ActivationState,
    val type: PromotionType,
    val expirationTsUtcMillis: Double
  ) {
    /**
     * Six writes, indices 0 to 5. The two enums go out as rawValue strings, and the Double expiry
     * is written with writeDouble.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // content uses the same custom-scalar path as the GiftCard id: its descriptor is
                // cast to CustomTypeField, and the value passes through untouched as Any.
                writer.writeCustom(RESPONSE_FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField, content)
                writer.writeString(RESPONSE_FIELDS[2], id)
                writer.writeString(RESPONSE_FIELDS[3], state.rawValue)
                writer.writeString(RESPONSE_FIELDS[4], type.rawValue)
                writer.writeDouble(RESPONSE_FIELDS[5], expirationTsUtcMillis)
    }

    /**
     * The companion holds the descriptors, the reader and the mapper factory for CartIncentive.
     */
    companion object {
      /**
       * Index 1 is declared with CustomScalar.JSON, which is why the marshaller and invoke both
       * cast it to CustomTypeField. Changing its kind would make both casts fail.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename",
              "__typename", null, false, null),
          ResponseField.forCustomType("content", "content", null, false,
              CustomScalar.JSON, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forEnum("state", "state", null, false, null),
          ResponseField.forEnum("type", "type", null, false, null),
          ResponseField.forDouble("expirationTsUtcMillis",
              "expirationTsUtcMillis", null, false, null)
      )

      /**
       * Builds a CartIncentive. content is read with readCustomType and no type argument, so
       * whatever the JSON adapter returns is stored as Any once the null check passes. state and
       * type are asserted non-null before safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): CartIncentive =
          CartIncentive(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            content =
                reader.readCustomType(RESPONSE_FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField)!!,
            id = reader.readString(RESPONSE_FIELDS[2])!!,
            state =
                ActivationState.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!),
            type = PromotionType.safeValueOf(reader.readString(RESPONSE_FIELDS[4])!!),
            expirationTsUtcMillis = reader.readDouble(RESPONSE_FIELDS[5])!!
          )

      /**
       * Creates a new mapper instance on every call, typed to CartIncentive.
       */
      fun Mapper(): ResponseFieldMapper<CartIncentive> = CartFieldsCartIncentiveCompanionMapperInlinedInvokeClosure()

    }
  }

  // One shipping choice offered for the cart. The two shipping estimates are required strings,
  // price and productId are required Ints, selected is a required Boolean, and tax and the
  // descriptive text fields may be null.
  data class ShippingOption(
    val __typename: String = "ShippingOption",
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
    val tax: Int?
  ) {
    /**
     * Thirteen writes, indices 0 to 12, in the same order as RESPONSE_FIELDS and the
     * shippingOptions selection.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], deliveryEstimate)
            writer.writeString(RESPONSE_FIELDS[2], descriptionOverride)
            writer.writeInt(RESPONSE_FIELDS[3], id)
            writer.writeString(RESPONSE_FIELDS[4], maxShippingEstimate)
            writer.writeString(RESPONSE_FIELDS[5], minShippingEstimate)
            writer.writeString(RESPONSE_FIELDS[6], name)
            writer.writeInt(RESPONSE_FIELDS[7], price)
            writer.writeInt(RESPONSE_FIELDS[8], productId)
            writer.writeString(RESPONSE_FIELDS[9], productKey)
            // selected is a non-null Boolean, so each option writes an explicit true or false.
            writer.writeBoolean(RESPONSE_FIELDS[10], selected)
            writer.writeString(RESPONSE_FIELDS[11], serviceType)
            writer.writeInt(RESPONSE_FIELDS[12], tax)
    }

    companion object {
      /**
       * Optional flags match the constructor: false for __typename, id, both estimates, price,
       * productId, productKey and selected, and true elsewhere.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename",
              "__typename", null, false, null),
          ResponseField.forString("deliveryEstimate",
              "deliveryEstimate", null, true, null),
          ResponseField.forString("descriptionOverride",
              "descriptionOverride", null, true, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("maxShippingEstimate",
              "maxShippingEstimate", null, false, null),
          ResponseField.forString("minShippingEstimate",
              "minShippingEstimate", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forInt("price", "price", null, false, null),
          ResponseField.forInt("productId", "productId", null, false, null),
          ResponseField.forString("productKey", "productKey", null, false, null),
          ResponseField.forBoolean("selected", "selected", null, false, null),
          ResponseField.forString("serviceType", "serviceType", null, true, null),
          ResponseField.forInt("tax", "tax", null, true, null)
      )

      /**
       * Builds a ShippingOption, asserting each required field with !! so that a missing estimate
       * or productKey throws instead of yielding a partial option.
       */
      operator fun invoke(reader: ResponseReader): ShippingOption =
          ShippingOption(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            deliveryEstimate = reader.readString(RESPONSE_FIELDS[1]),
            descriptionOverride = reader.readString(RESPONSE_FIELDS[2]),
            id = reader.readInt(RESPONSE_FIELDS[3])!!,
            maxShippingEstimate = reader.readString(RESPONSE_FIELDS[4])!!,
            minShippingEstimate = reader.readString(RESPONSE_FIELDS[5])!!,
            name = reader.readString(RESPONSE_FIELDS[6]),
            price = reader.readInt(RESPONSE_FIELDS[7])!!,
            productId = reader.readInt(RESPONSE_FIELDS[8])!!,
            productKey = reader.readString(RESPONSE_FIELDS[9])!!,
            selected = reader.readBoolean(RESPONSE_FIELDS[10])!!,
            serviceType = reader.readString(RESPONSE_FIELDS[11]),
            tax = reader.readInt(RESPONSE_FIELDS[12])
          )

      /**
       * Creates a new mapper instance on every call, typed to ShippingOption.
       */
      fun Mapper(): ResponseFieldMapper<ShippingOption> = CartFieldsShippingOptionCompanionMapperInlinedInvokeClosure()

    }
  }

  // The companion holds the top-level descriptors, the fragment text, the mapper factory and the
  // reader that builds a whole cart, with its nested objects, from one ResponseReader.
  companion object {
    /**
     * Fifteen descriptors, indices 0 to 14. Only __typename, id and giftCards have optional false,
     * and giftCards is the only required list. The list and object entries name the nested field
     * only; each element's shape comes from the nested type's own array.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename",
              "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("addressId", "addressId", null, true, null),
        ResponseField.forInt("applicableGiftCardsCount", "applicableGiftCardsCount", null, true, null),
        ResponseField.forString("billingAddressId", "billingAddressId", null, true, null),
        ResponseField.forList("cartIncentives", "cartIncentives", null, true, null),
        ResponseField.forList("cartProducts", "cartProducts", null, true, null),
        ResponseField.forObject("cartTotals", "cartTotals", null, true, null),
        ResponseField.forInt("couponId", "couponId", null, true, null),
        ResponseField.forList("giftCards", "giftCards", null, false, null),
        ResponseField.forEnum("selectedPaymentMethod",
              "selectedPaymentMethod", null, true, null),
        ResponseField.forList("shippingOptions", "shippingOptions", null, true, null),
        ResponseField.forInt("userId", "userId", null, true, null),
        ResponseField.forInt("vendorsReferenceId", "vendorsReferenceId", null, true, null),
        ResponseField.forString("visitorId", "visitorId", null, true, null)
    )

    /**
     * trimMargin strips each line's leading blanks through the "|" character, so "          |
     * __typename" becomes "  __typename" and keeps the two-space nesting. The first line has no
     * margin and is kept whole. Each selected field has a descriptor in the matching
     * RESPONSE_FIELDS array, listed in the same order.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment cartFields on Cart {
          |  __typename
          |  id
          |  addressId
          |  applicableGiftCardsCount
          |  billingAddressId
          |  cartIncentives {
          |    __typename
          |    content
          |    id
          |    state
          |    type
          |    expirationTsUtcMillis
          |  }
          |  cartProducts {
          |    __typename
          |    id
          |    cartId
          |    discount
          |    discountPercent
          |    expiresAt
          |    item {
          |      __typename
          |      brand
          |      category
          |      finalSale
          |      id
          |      itemNumber
          |      merchandisingDepartment
          |      msrp
          |      photoIds
          |      preorderedBy
          |      price
          |      qualityCode
          |      reclaiming
          |      reclamationFee
          |      sizeLabel
          |      state
          |      syririoGender
          |      thumbnails
          |      supplierId
          |      title
          |      warehouseId
          |    }
          |    itemNumber
          |    listedPrice
          |    net
          |    productId
          |    productType
          |    queryId
          |    tax
          |  }
          |  cartTotals {
          |    __typename
          |    amountCharged
          |    amountPerInstallment
          |    amountRemainderForFreeShipping
          |    circularityFeeAmount
          |    circularityFeeProductId
          |    creditsUsed
          |    discountAmount
          |    dutyAmount
          |    errors
          |    estimatedDutyAmount
          |    freeShipping
          |    numberOfInstallments
          |    promoCode
          |    shippingAmount
          |    subtotal
          |    taxAmount
          |    taxCalculationSource
          |    total
          |    totalBeforeDiscounts
          |    retailDeliveryFeeAmount
          |  }
          |  couponId
          |  giftCards {
          |    __typename
          |    balance
          |    cartId
          |    id
          |    last4
          |    redeemAmount
          |    token
          |  }
          |  selectedPaymentMethod
          |  shippingOptions {
          |    __typename
          |    deliveryEstimate
          |    descriptionOverride
          |    id
          |    maxShippingEstimate
          |    minShippingEstimate
          |    name
          |    price
          |    productId
          |    productKey
          |    selected
          |    serviceType
          |    tax
          |  }
          |  userId
          |  vendorsReferenceId
          |  visitorId
          |}""".trimMargin()

    /**
     * Creates a new mapper instance on every call, typed to CartFields.
     */
    fun Mapper(): ResponseFieldMapper<CartFields> = CartFieldsCompanionMapperInlinedInvokeClosure()

    /**
     * Builds the cart top-down. Scalars are read directly, nested lists go through per-field
     * closures, and then each list is checked. cartIncentives keeps null elements, while
     * cartProducts, giftCards and shippingOptions reject them. The enum is converted only when
     * present.
     */
    operator fun invoke(reader: ResponseReader): CartFields = CartFields(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readInt(RESPONSE_FIELDS[1])!!,
            addressId = reader.readString(RESPONSE_FIELDS[2]),
            applicableGiftCardsCount =
                reader.readInt(RESPONSE_FIELDS[3]),
            billingAddressId = reader.readString(RESPONSE_FIELDS[4]),
            cartIncentives = reader.d(RESPONSE_FIELDS[5], CartFieldsCompanionInvokeCartIncentivesClosure1x1),
            cartProducts = reader.d(RESPONSE_FIELDS[6], CartFieldsCompanionInvokeCartProductsClosure1x1)?.map {
              // A missing cartProducts list stays null, but a present list such as [p, null]
              // throws at this assertion.
              it!!
            },
            cartTotals = reader.c(RESPONSE_FIELDS[7], CartFieldsCompanionInvokeCartTotalsClosure1x1),
            couponId = reader.readInt(RESPONSE_FIELDS[8]),
            giftCards = reader.d(RESPONSE_FIELDS[9], CartFieldsCompanionInvokeGiftCardsClosure1x1)!!.map {
              // giftCards is asserted twice: the !! on the list itself throws when the response
              // omits it or sends null, and this element assertion throws on any null card. A
              // successful read therefore always yields a non-null List<GiftCard>.
              it!!
            },
            selectedPaymentMethod =
                reader.readString(RESPONSE_FIELDS[10])?.let { value ->
              PaymentProvider.safeValueOf(value)
            },
            shippingOptions =
                reader.d(RESPONSE_FIELDS[11], CartFieldsCompanionInvokeShippingOptionsClosure1x1)?.map {
                  // A missing shippingOptions list stays null, while a null option inside a
                  // present list throws here.
                  it!!
                },
            userId = reader.readInt(RESPONSE_FIELDS[12]),
            vendorsReferenceId = reader.readInt(RESPONSE_FIELDS[13]),
            visitorId = reader.readString(RESPONSE_FIELDS[14])
        )

  }
}
