/*
 * Defines the addToCart GraphQL mutation: it carries one AddToCartInput, exposes the operation's
 * id, name and query text, and serializes its variables and parses its response through the
 * generated adapter objects. The response comes back as nested Data, AddToCart and Cart, with the
 * cart's fields in the shared CartFields fragment. Each of the three nested classes also has a
 * companion invoke that builds it from a ResponseReader: Data reads addToCart, AddToCart reads
 * cart, and Cart reads its __typename and then the fragment.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.cart.adapter.AddToCartMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.cart.adapter.AddToCartMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import com.syririo.android.graphQL_generated.cart.selections.AddToCartMutationSelections
import unnamed.AddToCartInput
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation
import unnamed.obj

/**
 * Two mutations with equal input compare equal as data classes, since input is the only property.
 */
data class AddToCartMutation(
  val input: AddToCartInput
) : Mutation<AddToCartMutation.Data> {
  /**
   * id, document and name each return a companion constant, so every instance reports the same
   * operation.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a selection named "data" rooted at the mutation type, whose children come from the
   * generated root selections.
   */
  fun rootField(): FieldSelection = FieldSelection.FieldSelectionBuilder(
    "data", 
    ObjectTypeRefs.mutation(),
  ).selections(AddToCartMutationSelections.__root)
   .build()

  /**
   * Response parsing goes through the generated Data adapter, wrapped by obj.
   */
  override fun adapter(): Adapter<Data> = obj(AddToCartMutation_ResponseAdapter.Data)

  /**
   * Passes this mutation to the variables adapter, which reads input from it to write the $input
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters)
      = AddToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)



  companion object {
    const val OPERATION_ID: String = "ddab8f79ceda3535057c6e2637959ab4a777445ac0fca6ff5d0a2aeec9aa14ad"
    const val OPERATION_NAME: String = "addToCart"
    // A getter, so the literal is returned on each access rather than held in a field; \$ keeps
    // Kotlin from treating $input as a template.
    val OPERATION_DOCUMENT: String
      get() = "mutation addToCart(\$input: AddToCartInput!) { addToCart(input: \$input) { cart { __typename ...cartFields } } }  fragment cartFields on Cart { id addressId applicableGiftCardsCount billingAddressId cartIncentives { content id state type expirationTsUtcMillis } cartProducts { id cartId discount discountPercent expiresAt item { dropshipper { id warehouseId name } brand category finalSale id itemNumber merchandisingDepartment msrp photoIds preorderedBy price qualityCode reclaiming reclamationFee sizeLabel state syririoGender thumbnails supplierId title warehouseId } itemNumber listedPrice net productId productType queryId tax visibleNet visibleDiscount visibleDiscountPercent giftedLifecyclePromo } cartTotals { freeShippingThreshold amountCharged amountPerInstallment amountRemainderForFreeShipping circularityFeeAmount circularityFeeProductId creditsUsed discountAmount dutyAmount errors estimatedDutyAmount freeShipping numberOfInstallments promoCode shippingAmount subtotal taxAmount taxCalculationSource total totalBeforeDiscounts retailDeliveryFeeAmount allowedPaymentMethods visibleDiscountAmount giftedLifecyclePromoAmount extraFields { key label value } promosAndRewards { badge description isApplied key name title type } potentialReward { threshold remainder freeShipping amountCents } } couponId giftCards { balance cartId id last4 redeemAmount token } selectedPaymentMethod shippingOptions { deliveryEstimate descriptionOverride id maxShippingEstimate minShippingEstimate name price productId productKey selected serviceType tax dropshipperId } userId vendorsReferenceId visitorId }"
  }

  data class Data(
    val addToCart: AddToCart?
  ) : Operation.OperationData {
    companion object {
      /**
       * The argument map binds the field's input argument to the operation variable named input
       * rather than to a literal value; true marks addToCart as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("addToCart", "addToCart", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "input"
        )), true, null)
      )

      /**
       * Reads the single addToCart object and hands its nested reader to the closure, leaving
       * addToCart null when the response has none.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        addToCart = reader.readObject<AddToCart>(RESPONSE_FIELDS[0], AddToCartMutationDataCompanionInvokeAddToCartClosure1x1)
      )
    }
  }

  data class AddToCart(
    val cart: Cart?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("cart", "cart", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AddToCart = AddToCart(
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
       * Both entries share the __typename key: the first reads it as a non-null string, the second
       * marks where the cartFields fragment is read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", null)
      )

      /**
       * The !! turns a missing __typename or fragment into a NullPointerException instead of a
       * Cart with a null field.
       */
      operator fun invoke(reader: ResponseReader): Cart = Cart(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        cartFields = reader.readFragment<CartFields>(RESPONSE_FIELDS[1]) { reader -> CartFields(reader) }!!
      )
    }
  }
}
