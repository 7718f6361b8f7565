/*
 * Describes the applyPromoCodeToCart GraphQL mutation, which sends one ApplyPromoCodeToCartInput
 * and reads back the cart through the cartFields fragment. The outer class returns a fixed id,
 * document and name. It writes its single variable through the variables adapter and hands
 * response parsing to the response adapter. The nested Data, ApplyPromoCodeToCart and Cart classes
 * follow the shape of the response. Each companion invoke reads its fields from a ResponseReader
 * by index into its own RESPONSE_FIELDS, and ApplyPromoCodeToCart builds Cart from the nested
 * reader.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.cart.adapter.ApplyPromoCodeToCartMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.cart.adapter.ApplyPromoCodeToCartMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import com.syririo.android.graphQL_generated.cart.selections.ApplyPromoCodeToCartMutationSelections
import unnamed.Adapter
import unnamed.ApplyPromoCodeToCartInput
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRef
import unnamed.Operation
import unnamed.d

/**
 * input is the only constructor property, so equals, hashCode and copy depend on it alone.
 */
@Suppress("WeakerAccess", "unused")
data class ApplyPromoCodeToCartMutation(
  val input: ApplyPromoCodeToCartInput
) : Mutation<ApplyPromoCodeToCartMutation.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * Only this is passed, so the adapter takes input from the instance; the key it writes has to
   * match $input in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters): Unit =
      ApplyPromoCodeToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = d(ApplyPromoCodeToCartMutation_ResponseAdapter.Data)

  /**
   * Builds a new selection tree on each call: a root field named data, typed by
   * ObjectTypeRef.ObjectTypeRefs.getType(), whose children are
   * ApplyPromoCodeToCartMutationSelections.__root.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", ObjectTypeRef.ObjectTypeRefs.getType()).selections(ApplyPromoCodeToCartMutationSelections.__root).build()

  @Suppress("WeakerAccess", "unused")
  companion object {
    // id() returns this fixed string, and it is not computed here from OPERATION_DOCUMENT, so
    // editing the document does not change it.
    const val OPERATION_ID: String =
        "55ebecbd321a73ab4749ee81ac99701b718a57f06ef4c74c099b64c9bf361fe0"

    // The mutation and the cartFields fragment are kept in one string; the dollar signs are
    // escaped so that Kotlin does not treat $input as a string template.
    val OPERATION_DOCUMENT: String =
        "mutation applyPromoCodeToCart(\$input: ApplyPromoCodeToCartInput!) { applyPromoCodeToCart(input: \$input) { cart { __typename ...cartFields } } }  fragment cartFields on Cart { id addressId applicableGiftCardsCount billingAddressId cartIncentives { content id state type expirationTsUtcMillis } cartProducts { id cartId discount discountPercent expiresAt item { dropshipper { id warehouseId name } brand category finalSale id itemNumber merchandisingDepartment msrp photoIds preorderedBy price qualityCode reclaiming reclamationFee sizeLabel state syririoGender thumbnails supplierId title warehouseId } itemNumber listedPrice net productId productType queryId tax visibleNet visibleDiscount visibleDiscountPercent giftedLifecyclePromo } cartTotals { freeShippingThreshold amountCharged amountPerInstallment amountRemainderForFreeShipping circularityFeeAmount circularityFeeProductId creditsUsed discountAmount dutyAmount errors estimatedDutyAmount freeShipping numberOfInstallments promoCode shippingAmount subtotal taxAmount taxCalculationSource total totalBeforeDiscounts retailDeliveryFeeAmount allowedPaymentMethods visibleDiscountAmount giftedLifecyclePromoAmount extraFields { key label value } promosAndRewards { badge description isApplied key name title type } potentialReward { threshold remainder freeShipping amountCents } } couponId giftCards { balance cartId id last4 redeemAmount token } selectedPaymentMethod shippingOptions { deliveryEstimate descriptionOverride id maxShippingEstimate minShippingEstimate name price productId productKey selected serviceType tax dropshipperId } userId vendorsReferenceId visitorId }"

    const val OPERATION_NAME: String = "applyPromoCodeToCart"
  }

  data class Data(
    val applyPromoCodeToCart: ApplyPromoCodeToCart?
  ) : Operation.a {
    companion object {
      /**
       * The argument map marks input as a reference to the variable named input, so the server
       * uses the operation's $input rather than a literal. The true flag makes
       * applyPromoCodeToCart nullable, matching the Data property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("applyPromoCodeToCart", "applyPromoCodeToCart", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "input"
        )), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ApplyPromoCodeToCartMutationDataCompanionMapperInlinedInvokeClosure()

      /**
       * The field is read by its position in RESPONSE_FIELDS, so the array order must stay in step
       * with these index lookups.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        applyPromoCodeToCart = reader.readObject<ApplyPromoCodeToCart>(RESPONSE_FIELDS[0], ApplyPromoCodeToCartMutationDataCompanionInvokeApplyPromoCodeToCartClosure1x1)
      )
    }
  }

  data class ApplyPromoCodeToCart(
    val cart: Cart?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("cart", "cart", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ApplyPromoCodeToCart = ApplyPromoCodeToCart(
        cart = reader.readObject<Cart>(RESPONSE_FIELDS[0]) { reader ->
                Cart(reader)
              }
      )
    }
  }

  data class Cart(
    val __typename: String,
    val cartFields: CartFields
  ) {
    companion object {
      /**
       * Both entries use the __typename key. The first is read as a required string, and the
       * second tells the reader to parse the same object as a fragment.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): Cart = Cart(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        cartFields = reader.readFragment<CartFields>(RESPONSE_FIELDS[1]) { reader -> CartFields(reader) }!!
      )
    }
  }
}
