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

/**
 * A cart as returned by the cartFields fragment. Every nested type carries its own field table,
 * marshaller and reader, all keyed by the same index order.
 */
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
  /**
   * Writes the fields back in table order; nested lists are handed to per-list closures and
   * cartTotals writes nothing when it is null.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.a(RESPONSE_FIELDS[0], __typename)
            writer.h(RESPONSE_FIELDS[1], id)
            writer.a(RESPONSE_FIELDS[2], addressId)
            writer.h(RESPONSE_FIELDS[3], applicableGiftCardsCount)
            writer.a(RESPONSE_FIELDS[4], billingAddressId)
            writer.e(RESPONSE_FIELDS[5], cartIncentives, CartFieldsMarshallerClosure1x1)
            writer.e(RESPONSE_FIELDS[6], cartProducts, CartFieldsMarshallerClosure1x2)
            // A null cartTotals passes null to the writer instead of a nested marshaller.
            writer.c(RESPONSE_FIELDS[7], cartTotals?.marshaller())
            writer.h(RESPONSE_FIELDS[8], couponId)
            writer.e(RESPONSE_FIELDS[9], giftCards, CartFieldsMarshallerClosure1x3)
            // The enum is written as its raw string; null is kept as null.
            writer.a(RESPONSE_FIELDS[10], selectedPaymentMethod?.rawValue)
            writer.e(RESPONSE_FIELDS[11], shippingOptions, CartFieldsMarshallerClosure1x4)
            writer.h(RESPONSE_FIELDS[12], userId)
            writer.h(RESPONSE_FIELDS[13], vendorsReferenceId)
            writer.a(RESPONSE_FIELDS[14], visitorId)
  }

  data class GiftCard(
    val __typename: String = "CartGiftCard",
    val balance: Int?,
    val cartId: Int,
    val id: String,
    val last4: String?,
    val redeemAmount: Int?,
    val token: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.a(RESPONSE_FIELDS[0], __typename)
              writer.h(RESPONSE_FIELDS[1], balance)
              writer.h(RESPONSE_FIELDS[2], cartId)
              // The id field is declared as a custom scalar (CustomScalar.ID), so it is written
              // through the custom-scalar path with a cast to com.apollographql.apollo.api.ResponseField.CustomTypeField rather than as a plain
              // string; the cast fails if the descriptor at index 3 is changed to a non-custom
              // kind.
              writer.d(RESPONSE_FIELDS[3] as com.apollographql.apollo.api.ResponseField.CustomTypeField, id)
              writer.a(RESPONSE_FIELDS[4], last4)
              writer.h(RESPONSE_FIELDS[5], redeemAmount)
              writer.a(RESPONSE_FIELDS[6], token)
    }

    companion object {
      /**
       * Index positions here are used by both marshaller and invoke, so entries must stay in the
       * same order as the writer and reader calls. The boolean argument marks whether the field
       * may be null.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
          ResponseField.g.f("balance", "balance", null, true, null),
          ResponseField.g.f("cartId", "cartId", null, false, null),
          ResponseField.g.b("id", "id", null, false, CustomScalar.ID, null),
          ResponseField.g.i("last4", "last4", null, true, null),
          ResponseField.g.f("redeemAmount", "redeemAmount", null, true, null),
          ResponseField.g.i("token", "token", null, false, null)
      )

      /**
       * Builds a gift card from a reader. __typename, cartId, id and token are required, and a
       * missing value throws.
       */
      operator fun invoke(reader: ResponseReader): GiftCard = GiftCard(
            __typename = reader.g(RESPONSE_FIELDS[0])!!,
            balance = reader.j(RESPONSE_FIELDS[1]),
            cartId = reader.j(RESPONSE_FIELDS[2])!!,
            id = reader.h<String>(RESPONSE_FIELDS[3] as com.apollographql.apollo.api.ResponseField.CustomTypeField)!! as String,
            last4 = reader.g(RESPONSE_FIELDS[4]),
            redeemAmount = reader.j(RESPONSE_FIELDS[5]),
            token = reader.g(RESPONSE_FIELDS[6])!!
        )

      fun Mapper(): ResponseFieldMapper<GiftCard> = CartFieldsGiftCardCompanionMapperInlinedInvokeClosure()

    }
  }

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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                  writer.a(RESPONSE_FIELDS[0], __typename)
                  writer.a(RESPONSE_FIELDS[1], brand)
                  writer.a(RESPONSE_FIELDS[2], category)
                  writer.f(RESPONSE_FIELDS[3], finalSale)
                  writer.h(RESPONSE_FIELDS[4], id)
                  writer.h(RESPONSE_FIELDS[5], itemNumber)
                  writer.a(RESPONSE_FIELDS[6], merchandisingDepartment)
                  writer.a(RESPONSE_FIELDS[7], msrp)
                  writer.e(RESPONSE_FIELDS[8], photoIds, CartFieldsItemMarshallerClosure1x1)
                  writer.h(RESPONSE_FIELDS[9], preorderedBy)
                  writer.a(RESPONSE_FIELDS[10], price)
                  writer.a(RESPONSE_FIELDS[11], qualityCode)
                  writer.f(RESPONSE_FIELDS[12], reclaiming)
                  writer.h(RESPONSE_FIELDS[13], reclamationFee)
                  writer.a(RESPONSE_FIELDS[14], sizeLabel)
                  writer.a(RESPONSE_FIELDS[15], state)
                  writer.a(RESPONSE_FIELDS[16], syririoGender)
                  writer.e(RESPONSE_FIELDS[17], thumbnails, CartFieldsItemMarshallerClosure1x2)
                  writer.a(RESPONSE_FIELDS[18], supplierId)
                  writer.a(RESPONSE_FIELDS[19], title)
                  writer.h(RESPONSE_FIELDS[20], warehouseId)
    }

    companion object {
      /**
       * Indices 0 to 20 line up with the writer and reader calls below; inserting a field means
       * renumbering both.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.g.i("__typename",
              "__typename", null, false, null),
          ResponseField.g.i("brand", "brand", null, true, null),
          ResponseField.g.i("category", "category", null, true, null),
          ResponseField.g.a("finalSale", "finalSale", null, true, null),
          ResponseField.g.f("id", "id", null, false, null),
          ResponseField.g.f("itemNumber", "itemNumber", null, true, null),
          ResponseField.g.i("merchandisingDepartment",
              "merchandisingDepartment", null, true, null),
          ResponseField.g.i("msrp", "msrp", null, true, null),
          ResponseField.g.g("photoIds", "photoIds", null, true, null),
          ResponseField.g.f("preorderedBy", "preorderedBy", null, true, null),
          ResponseField.g.i("price", "price", null, true, null),
          ResponseField.g.i("qualityCode",
              "qualityCode", null, true, null),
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

      /**
       * Only __typename and id are required for an item; every other field may be null.
       */
      operator fun invoke(reader: ResponseReader): Item = Item(
            __typename = reader.g(RESPONSE_FIELDS[0])!!,
            brand = reader.g(RESPONSE_FIELDS[1]),
            category = reader.g(RESPONSE_FIELDS[2]),
            finalSale = reader.e(RESPONSE_FIELDS[3]),
            id = reader.j(RESPONSE_FIELDS[4])!!,
            itemNumber = reader.j(RESPONSE_FIELDS[5]),
            merchandisingDepartment = reader.g(RESPONSE_FIELDS[6]),
            msrp = reader.g(RESPONSE_FIELDS[7]),
            photoIds = reader.d(RESPONSE_FIELDS[8], CartFieldsItemCompanionInvokePhotoIdsClosure1x1)?.map {
              // Element nulls are rejected, so a photoIds list containing null throws, while an
              // absent list stays null.
              it!!
            },
            preorderedBy = reader.j(RESPONSE_FIELDS[9]),
            price = reader.g(RESPONSE_FIELDS[10]),
            qualityCode = reader.g(RESPONSE_FIELDS[11]),
            reclaiming = reader.e(RESPONSE_FIELDS[12]),
            reclamationFee = reader.j(RESPONSE_FIELDS[13]),
            sizeLabel = reader.g(RESPONSE_FIELDS[14]),
            state = reader.g(RESPONSE_FIELDS[15]),
            syririoGender = reader.g(RESPONSE_FIELDS[16]),
            thumbnails = reader.d(RESPONSE_FIELDS[17], CartFieldsItemCompanionInvokeThumbnailsClosure1x1)?.map {
              // The same rule as photoIds: a null element throws, and an absent list stays null.
              it!!
            },
            supplierId = reader.g(RESPONSE_FIELDS[18]),
            title = reader.g(RESPONSE_FIELDS[19]),
            warehouseId = reader.j(RESPONSE_FIELDS[20])
        )

      fun Mapper(): ResponseFieldMapper<Item> = CartFieldsItemCompanionMapperInlinedInvokeClosure()

    }
  }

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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.a(RESPONSE_FIELDS[0], __typename)
                    writer.h(RESPONSE_FIELDS[1], amountCharged)
                    writer.h(RESPONSE_FIELDS[2], amountPerInstallment)
                    writer.h(RESPONSE_FIELDS[3], amountRemainderForFreeShipping)
                    writer.h(RESPONSE_FIELDS[4], circularityFeeAmount)
                    writer.h(RESPONSE_FIELDS[5], circularityFeeProductId)
                    writer.h(RESPONSE_FIELDS[6], creditsUsed)
                    writer.h(RESPONSE_FIELDS[7], discountAmount)
                    writer.h(RESPONSE_FIELDS[8], dutyAmount)
                    writer.e(RESPONSE_FIELDS[9], errors, CartFieldsCartTotalsMarshallerClosure1x1)
                    writer.h(RESPONSE_FIELDS[10], estimatedDutyAmount)
                    writer.f(RESPONSE_FIELDS[11], freeShipping)
                    writer.h(RESPONSE_FIELDS[12], numberOfInstallments)
                    writer.a(RESPONSE_FIELDS[13], promoCode)
                    writer.h(RESPONSE_FIELDS[14], shippingAmount)
                    writer.h(RESPONSE_FIELDS[15], subtotal)
                    writer.h(RESPONSE_FIELDS[16], taxAmount)
                    writer.a(RESPONSE_FIELDS[17], taxCalculationSource)
                    writer.h(RESPONSE_FIELDS[18], total)
                    writer.h(RESPONSE_FIELDS[19], totalBeforeDiscounts)
                    writer.h(RESPONSE_FIELDS[20], retailDeliveryFeeAmount)
    }

    companion object {
      /**
       * Fields marked non-nullable here correspond to the double-banged reads in invoke; changing
       * one side without the other makes the two disagree.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.g.i("__typename",
              "__typename", null, false, null),
          ResponseField.g.f("amountCharged", "amountCharged", null, false, null),
          ResponseField.g.f("amountPerInstallment",
              "amountPerInstallment", null, true, null),
          ResponseField.g.f("amountRemainderForFreeShipping",
              "amountRemainderForFreeShipping", null, true, null),
          ResponseField.g.f("circularityFeeAmount",
              "circularityFeeAmount", null, true, null),
          ResponseField.g.f("circularityFeeProductId",
              "circularityFeeProductId", null, true, null),
          ResponseField.g.f("creditsUsed", "creditsUsed", null, false, null),
          ResponseField.g.f("discountAmount", "discountAmount", null, false, null),
          ResponseField.g.f("dutyAmount", "dutyAmount", null, true, null),
          ResponseField.g.g("errors", "errors", null, true, null),
          ResponseField.g.f("estimatedDutyAmount",
              "estimatedDutyAmount", null, true, null),
          ResponseField.g.a("freeShipping", "freeShipping", null, true, null),
          ResponseField.g.f("numberOfInstallments",
              "numberOfInstallments", null, true, null),
          ResponseField.g.i("promoCode", "promoCode", null, true, null),
          ResponseField.g.f("shippingAmount", "shippingAmount", null, false, null),
          ResponseField.g.f("subtotal", "subtotal", null, false, null),
          ResponseField.g.f("taxAmount", "taxAmount", null, false, null),
          ResponseField.g.i("taxCalculationSource",
              "taxCalculationSource", null, true, null),
          ResponseField.g.f("total", "total", null, false, null),
          ResponseField.g.f("totalBeforeDiscounts",
              "totalBeforeDiscounts", null, false, null),
          ResponseField.g.f("retailDeliveryFeeAmount",
              "retailDeliveryFeeAmount", null, true, null)
      )

      /**
       * Builds totals. The monetary fields marked non-nullable in the table (amountCharged,
       * creditsUsed, discountAmount, shippingAmount, subtotal, taxAmount, total,
       * totalBeforeDiscounts) throw when missing.
       */
      operator fun invoke(reader: ResponseReader): CartTotals =
          CartTotals(
            __typename = reader.g(RESPONSE_FIELDS[0])!!,
            amountCharged = reader.j(RESPONSE_FIELDS[1])!!,
            amountPerInstallment = reader.j(RESPONSE_FIELDS[2]),
            amountRemainderForFreeShipping = reader.j(RESPONSE_FIELDS[3]),
            circularityFeeAmount = reader.j(RESPONSE_FIELDS[4]),
            circularityFeeProductId = reader.j(RESPONSE_FIELDS[5]),
            creditsUsed = reader.j(RESPONSE_FIELDS[6])!!,
            discountAmount = reader.j(RESPONSE_FIELDS[7])!!,
            dutyAmount = reader.j(RESPONSE_FIELDS[8]),
            errors = reader.d(RESPONSE_FIELDS[9], CartFieldsCartTotalsCompanionInvokeErrorsClosure1x1)?.map {
              // A null entry in errors throws; an absent errors list is kept as null.
              it!!
            },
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
            retailDeliveryFeeAmount =
                reader.j(RESPONSE_FIELDS[20])
          )

      fun Mapper(): ResponseFieldMapper<CartTotals> = CartFieldsCartTotalsCompanionMapperInlinedInvokeClosure()

    }
  }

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
                      writer.a(RESPONSE_FIELDS[0], __typename)
                      writer.h(RESPONSE_FIELDS[1], id)
                      writer.h(RESPONSE_FIELDS[2], cartId)
                      writer.h(RESPONSE_FIELDS[3], discount)
                      writer.h(RESPONSE_FIELDS[4], discountPercent)
                      writer.a(RESPONSE_FIELDS[5], expiresAt)
                      writer.c(RESPONSE_FIELDS[6], item?.marshaller())
                      writer.h(RESPONSE_FIELDS[7], itemNumber)
                      writer.h(RESPONSE_FIELDS[8], listedPrice)
                      writer.h(RESPONSE_FIELDS[9], net)
                      writer.h(RESPONSE_FIELDS[10], productId)
                      // productType is non-null, so its raw value is always written.
                      writer.a(RESPONSE_FIELDS[11], productType.rawValue)
                      writer.a(RESPONSE_FIELDS[12], queryId)
                      writer.h(RESPONSE_FIELDS[13], tax)
    }

    companion object {
      /**
       * Index 6 is an object field, so item is read and written through the nested-object calls
       * and not as a scalar.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.g.i("__typename",
              "__typename", null, false, null),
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
          ResponseField.g.f("tax", "tax", null, false, null)
      )

      /**
       * Builds a cart product. item is read as a nested object and stays null when absent.
       */
      operator fun invoke(reader: ResponseReader): CartProduct =
          CartProduct(
            __typename = reader.g(RESPONSE_FIELDS[0])!!,
            id = reader.j(RESPONSE_FIELDS[1])!!,
            cartId = reader.j(RESPONSE_FIELDS[2])!!,
            discount = reader.j(RESPONSE_FIELDS[3])!!,
            discountPercent = reader.j(RESPONSE_FIELDS[4])!!,
            expiresAt = reader.g(RESPONSE_FIELDS[5]),
            item = reader.c(RESPONSE_FIELDS[6], CartFieldsCartProductCompanionInvokeItemClosure1x1),
            itemNumber = reader.j(RESPONSE_FIELDS[7]),
            listedPrice = reader.j(RESPONSE_FIELDS[8]),
            net = reader.j(RESPONSE_FIELDS[9]),
            productId = reader.j(RESPONSE_FIELDS[10])!!,
            productType =
                RewardType.fromRawValue(reader.g(RESPONSE_FIELDS[11])!!),
            queryId = reader.g(RESPONSE_FIELDS[12]),
            tax = reader.j(RESPONSE_FIELDS[13])!!
          )

      fun Mapper(): ResponseFieldMapper<CartProduct> = CartFieldsCartProductCompanionMapperInlinedInvokeClosure()

    }
  }

  data class CartIncentive(
    val __typename: String = "UserIncentive",
    val content: Any,
    val id: String,
    val state: ActivationState,
    val type: PromotionType,
    val expirationTsUtcMillis: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.a(RESPONSE_FIELDS[0], __typename)
                // content is written back through the same custom-scalar path it was read from, so
                // the descriptor at index 1 must stay a custom-scalar field for this cast to hold.
                writer.d(RESPONSE_FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField, content)
                writer.a(RESPONSE_FIELDS[2], id)
                writer.a(RESPONSE_FIELDS[3], state.rawValue)
                writer.a(RESPONSE_FIELDS[4], type.rawValue)
                writer.g(RESPONSE_FIELDS[5], expirationTsUtcMillis)
    }

    companion object {
      /**
       * state and type are enum fields stored as raw strings on the wire and converted through
       * their enum types.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.g.i("__typename",
              "__typename", null, false, null),
          ResponseField.g.b("content", "content", null, false,
              CustomScalar.JSON, null),
          ResponseField.g.i("id", "id", null, false, null),
          ResponseField.g.d("state", "state", null, false, null),
          ResponseField.g.d("type", "type", null, false, null),
          ResponseField.g.c("expirationTsUtcMillis",
              "expirationTsUtcMillis", null, false, null)
      )

      /**
       * Builds an incentive. Every field is required, so any missing value throws.
       */
      operator fun invoke(reader: ResponseReader): CartIncentive =
          CartIncentive(
            __typename = reader.g(RESPONSE_FIELDS[0])!!,
            content =
                reader.h(RESPONSE_FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField)!!,
            id = reader.g(RESPONSE_FIELDS[2])!!,
            state =
                ActivationState.safeValueOf(reader.g(RESPONSE_FIELDS[3])!!),
            type = PromotionType.safeValueOf(reader.g(RESPONSE_FIELDS[4])!!),
            expirationTsUtcMillis = reader.b(RESPONSE_FIELDS[5])!!
          )

      fun Mapper(): ResponseFieldMapper<CartIncentive> = CartFieldsCartIncentiveCompanionMapperInlinedInvokeClosure()

    }
  }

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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.a(RESPONSE_FIELDS[0], __typename)
            writer.a(RESPONSE_FIELDS[1], deliveryEstimate)
            writer.a(RESPONSE_FIELDS[2], descriptionOverride)
            writer.h(RESPONSE_FIELDS[3], id)
            writer.a(RESPONSE_FIELDS[4], maxShippingEstimate)
            writer.a(RESPONSE_FIELDS[5], minShippingEstimate)
            writer.a(RESPONSE_FIELDS[6], name)
            writer.h(RESPONSE_FIELDS[7], price)
            writer.h(RESPONSE_FIELDS[8], productId)
            writer.a(RESPONSE_FIELDS[9], productKey)
            writer.f(RESPONSE_FIELDS[10], selected)
            writer.a(RESPONSE_FIELDS[11], serviceType)
            writer.h(RESPONSE_FIELDS[12], tax)
    }

    companion object {
      /**
       * The order must match both marshaller and invoke; selected is a required boolean and tax is
       * optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.g.i("__typename",
              "__typename", null, false, null),
          ResponseField.g.i("deliveryEstimate",
              "deliveryEstimate", null, true, null),
          ResponseField.g.i("descriptionOverride",
              "descriptionOverride", null, true, null),
          ResponseField.g.f("id", "id", null, false, null),
          ResponseField.g.i("maxShippingEstimate",
              "maxShippingEstimate", null, false, null),
          ResponseField.g.i("minShippingEstimate",
              "minShippingEstimate", null, false, null),
          ResponseField.g.i("name", "name", null, true, null),
          ResponseField.g.f("price", "price", null, false, null),
          ResponseField.g.f("productId", "productId", null, false, null),
          ResponseField.g.i("productKey", "productKey", null, false, null),
          ResponseField.g.a("selected", "selected", null, false, null),
          ResponseField.g.i("serviceType", "serviceType", null, true, null),
          ResponseField.g.f("tax", "tax", null, true, null)
      )

      /**
       * Builds a shipping option. Both shipping estimates, productKey and selected are required
       * even though some of the fields beside them are optional.
       */
      operator fun invoke(reader: ResponseReader): ShippingOption =
          ShippingOption(
            __typename = reader.g(RESPONSE_FIELDS[0])!!,
            deliveryEstimate = reader.g(RESPONSE_FIELDS[1]),
            descriptionOverride = reader.g(RESPONSE_FIELDS[2]),
            id = reader.j(RESPONSE_FIELDS[3])!!,
            maxShippingEstimate = reader.g(RESPONSE_FIELDS[4])!!,
            minShippingEstimate = reader.g(RESPONSE_FIELDS[5])!!,
            name = reader.g(RESPONSE_FIELDS[6]),
            price = reader.j(RESPONSE_FIELDS[7])!!,
            productId = reader.j(RESPONSE_FIELDS[8])!!,
            productKey = reader.g(RESPONSE_FIELDS[9])!!,
            selected = reader.e(RESPONSE_FIELDS[10])!!,
            serviceType = reader.g(RESPONSE_FIELDS[11]),
            tax = reader.j(RESPONSE_FIELDS[12])
          )

      fun Mapper(): ResponseFieldMapper<ShippingOption> = CartFieldsShippingOptionCompanionMapperInlinedInvokeClosure()

    }
  }

  companion object {
    /**
     * Every index 0 to 14 is shared by the marshaller and invoke of CartFields; the list fields at
     * 5, 6, 9 and 11 use the list kind, and cartTotals at 7 is an object.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.g.i("__typename",
              "__typename", null, false, null),
        ResponseField.g.f("id", "id", null, false, null),
        ResponseField.g.i("addressId", "addressId", null, true, null),
        ResponseField.g.f("applicableGiftCardsCount", "applicableGiftCardsCount", null, true, null),
        ResponseField.g.i("billingAddressId", "billingAddressId", null, true, null),
        ResponseField.g.g("cartIncentives", "cartIncentives", null, true, null),
        ResponseField.g.g("cartProducts", "cartProducts", null, true, null),
        ResponseField.g.h("cartTotals", "cartTotals", null, true, null),
        ResponseField.g.f("couponId", "couponId", null, true, null),
        ResponseField.g.g("giftCards", "giftCards", null, false, null),
        ResponseField.g.d("selectedPaymentMethod",
              "selectedPaymentMethod", null, true, null),
        ResponseField.g.g("shippingOptions", "shippingOptions", null, true, null),
        ResponseField.g.f("userId", "userId", null, true, null),
        ResponseField.g.f("vendorsReferenceId", "vendorsReferenceId", null, true, null),
        ResponseField.g.i("visitorId", "visitorId", null, true, null)
    )

    /**
     * This selection set must list the same fields as the response field arrays, in matching
     * nesting; a field in one but not the other is either never requested or never read.
     * trimMargin strips everything up to each leading bar.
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

    fun Mapper(): ResponseFieldMapper<CartFields> = CartFieldsCompanionMapperInlinedInvokeClosure()

    /**
     * Reads the cart in table order. Each double-bang marks a field that the table declares
     * non-nullable, and a missing value there throws instead of yielding a default.
     */
    operator fun invoke(reader: ResponseReader): CartFields = CartFields(
            __typename = reader.g(RESPONSE_FIELDS[0])!!,
            id = reader.j(RESPONSE_FIELDS[1])!!,
            addressId = reader.g(RESPONSE_FIELDS[2]),
            applicableGiftCardsCount =
                reader.j(RESPONSE_FIELDS[3]),
            billingAddressId = reader.g(RESPONSE_FIELDS[4]),
            cartIncentives = reader.d(RESPONSE_FIELDS[5], CartFieldsCompanionInvokeCartIncentivesClosure1x1),
            cartProducts = reader.d(RESPONSE_FIELDS[6], CartFieldsCompanionInvokeCartProductsClosure1x1)?.map {
              // Each cart product element is asserted non-null, so a single null entry in the list
              // fails the whole parse, while a null or absent list stays null.
              it!!
            },
            cartTotals = reader.c(RESPONSE_FIELDS[7], CartFieldsCompanionInvokeCartTotalsClosure1x1),
            couponId = reader.j(RESPONSE_FIELDS[8]),
            giftCards = reader.d(RESPONSE_FIELDS[9], CartFieldsCompanionInvokeGiftCardsClosure1x1)!!.map {
              it!!
            },
            selectedPaymentMethod =
                reader.g(RESPONSE_FIELDS[10])?.let { value ->
              PaymentProvider.safeValueOf(value)
            },
            shippingOptions =
                reader.d(RESPONSE_FIELDS[11], CartFieldsCompanionInvokeShippingOptionsClosure1x1)?.map {
                  // A null shipping option entry throws; an absent list is kept as null.
                  it!!
                },
            userId = reader.j(RESPONSE_FIELDS[12]),
            vendorsReferenceId = reader.j(RESPONSE_FIELDS[13]),
            visitorId = reader.g(RESPONSE_FIELDS[14])
        )

  }
}
