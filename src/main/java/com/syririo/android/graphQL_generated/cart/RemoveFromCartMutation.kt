/*
 * Describes the removeFromCart mutation. An instance holds the input value, serializeVariables
 * hands that value to RemoveFromCart_VariablesAdapter, and id, document and name return the
 * companion constants that identify the operation. A response can become the nested Data,
 * RemoveFromCart and Cart classes in two ways: through adapter() and the response adapter object,
 * or through each class's companion invoke, which reads the tree level by level from a
 * ResponseReader. The document text, the RESPONSE_FIELDS tables and the nested classes use the
 * same field names, so a change to one must be matched in the others.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.cart.adapter.RemoveFromCartMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.cart.adapter.RemoveFromCartMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import com.syririo.android.graphQL_generated.cart.selections.RemoveFromCartMutationSelections
import unnamed.Adapter
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.Mutation
import unnamed.ObjectTypeRef
import unnamed.Operation
import unnamed.RemoveFromCartInput
import unnamed.obj

/**
 * Equality and hashCode come from input alone, since it is the only constructor property, so two
 * mutations with equal inputs compare equal.
 */
data class RemoveFromCartMutation(
  val input: RemoveFromCartInput,
) : Mutation<RemoveFromCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveFromCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveFromCartMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a new CompiledField named "data" on every call and attaches the root selections from
   * RemoveFromCartMutationSelections.
   */
  fun rootField(): CompiledField = CompiledField.Builder("data",
      ObjectTypeRef.type).selections(RemoveFromCartMutationSelections.__root).build()

  data class Data(
    val removeFromCart: RemoveFromCart?,
  ) : Operation.Data {
    companion object {
      /**
       * The single entry maps the response key removeFromCart to the server field of the same
       * name. Its input argument is bound to the operation variable input rather than to a
       * literal, and the true flag marks the field optional, which matches the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("removeFromCart", "removeFromCart", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "input"
        )), true, null)
      )

      /**
       * Reads the object at RESPONSE_FIELDS[0] and builds RemoveFromCart from the nested reader.
       * When the object is absent, removeFromCart stays null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        removeFromCart = reader.readObject<RemoveFromCart>(RESPONSE_FIELDS[0]) { reader ->
                RemoveFromCart(reader)
              }
      )
    }
  }

  data class RemoveFromCart(
    val cart: Cart?,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("cart", "cart", null, true, null)
      )

      /**
       * Passes a named reader function for the nested cart instead of an inline lambda. cart is
       * null when the response carries no cart object.
       */
      operator fun invoke(reader: ResponseReader): RemoveFromCart = RemoveFromCart(
        cart = reader.readObject<Cart>(RESPONSE_FIELDS[0], RemoveFromCartMutationRemoveFromCartCompanionInvokeCartClosure1x1)
      )
    }
  }

  data class Cart(
    val __typename: String,
    val cartFields: CartFields,
  ) {
    companion object {
      /**
       * Both entries use the __typename key. The first reads it as a required string, and the
       * second tells the reader to parse the cartFields fragment from the same object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", null)
      )

      /**
       * The !! operators turn a missing typename or fragment into a NullPointerException, so a
       * Cart is never built with either value left out.
       */
      operator fun invoke(reader: ResponseReader): Cart = Cart(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        cartFields = reader.readFragment<CartFields>(RESPONSE_FIELDS[1]) { reader -> CartFields(reader) }!!
      )
    }
  }

  companion object {
    /**
     * Returned by id(). It is a compile-time constant, so callers can use it without an instance.
     */
    const val OPERATION_ID: String =
        "88b8f9cd65690a0dc52f2299ba2b59fb3e22fb934117734f60cad003c0115c60"

    /**
     * Holds the operation and the cartFields fragment in one string. The \$ escapes stop Kotlin
     * from reading \$input as a string template.
     */
    val OPERATION_DOCUMENT: String = "mutation removeFromCart(\$input: RemoveFromCartInput!) { removeFromCart(input: \$input) { cart { __typename ...cartFields } } }  fragment cartFields on Cart { id addressId applicableGiftCardsCount billingAddressId cartIncentives { content id state type expirationTsUtcMillis } cartProducts { id cartId discount discountPercent expiresAt item { dropshipper { id warehouseId name } brand category finalSale id itemNumber merchandisingDepartment msrp photoIds preorderedBy price qualityCode reclaiming reclamationFee sizeLabel state syririoGender thumbnails supplierId title warehouseId } itemNumber listedPrice net productId productType queryId tax visibleNet visibleDiscount visibleDiscountPercent giftedLifecyclePromo } cartTotals { freeShippingThreshold amountCharged amountPerInstallment amountRemainderForFreeShipping circularityFeeAmount circularityFeeProductId creditsUsed discountAmount dutyAmount errors estimatedDutyAmount freeShipping numberOfInstallments promoCode shippingAmount subtotal taxAmount taxCalculationSource total totalBeforeDiscounts retailDeliveryFeeAmount allowedPaymentMethods visibleDiscountAmount giftedLifecyclePromoAmount extraFields { key label value } promosAndRewards { badge description isApplied key name title type } potentialReward { threshold remainder freeShipping amountCents } } couponId giftCards { balance cartId id last4 redeemAmount token } selectedPaymentMethod shippingOptions { deliveryEstimate descriptionOverride id maxShippingEstimate minShippingEstimate name price productId productKey selected serviceType tax dropshipperId } userId vendorsReferenceId visitorId }"

    const val OPERATION_NAME: String = "removeFromCart"
  }
}
