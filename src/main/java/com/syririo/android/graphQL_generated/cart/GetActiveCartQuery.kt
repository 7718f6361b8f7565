/*
 * Describes the getActiveCart GraphQL query, which asks for the active cart with the cartFields
 * fragment and can optionally create the cart, estimate taxes and pick a shipping option. The
 * outer class returns a fixed id, document and name. It writes its three variables through the
 * variables adapter and hands response parsing to the response adapter. The nested Data,
 * ActiveCart and Cart classes follow the shape of the response; each companion reads fields from a
 * ResponseReader by index into its own RESPONSE_FIELDS, and ActiveCart builds Cart from the nested
 * reader.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.cart.adapter.GetActiveCartQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cart.adapter.GetActiveCartQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import com.syririo.android.graphQL_generated.cart.selections.GetActiveCartQuerySelections
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Operation
import unnamed.Optional
import unnamed.Query
import unnamed.QueryTypeRef
import unnamed.d

@Suppress("WeakerAccess", "unused")
data class GetActiveCartQuery(
  val createIfNotExists: Optional<Boolean? > = Optional.a.b,
  val estimateTaxes: Boolean,
  val shippingOptionId: Optional<Int? > = Optional.a.b
) : Query<GetActiveCartQuery.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * The adapter reads all three properties from this, so their names must line up with the
   * variables declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetActiveCartQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = d(GetActiveCartQuery_ResponseAdapter.Data)

  /**
   * Builds a new selection tree on each call: a root field named data, typed by
   * QueryTypeRef.QueryTypeRefs.getType(), whose children are GetActiveCartQuerySelections.__root.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", QueryTypeRef.QueryTypeRefs.getType()).selections(GetActiveCartQuerySelections.__root).build()

  @Suppress("WeakerAccess", "unused")
  companion object {
    // id() returns this fixed string, and it is not derived here from OPERATION_DOCUMENT, so
    // editing the document does not change it.
    const val OPERATION_ID: String =
        "f997114e291d87242b237719401561aafa5ef15bb56a25ea71cdf50b9441481a"

    // Of the three declared variables, only estimateTaxes carries !, so GraphQL requires a
    // non-null value for it, while the other two may be null or omitted.
    val OPERATION_DOCUMENT: String =
        "query getActiveCart(\$createIfNotExists: Boolean, \$estimateTaxes: Boolean!, \$shippingOptionId: Int) { activeCart(createIfNotExists: \$createIfNotExists, estimateTaxes: \$estimateTaxes, shippingOptionId: \$shippingOptionId) { cart { __typename ...cartFields } } }  fragment cartFields on Cart { id addressId applicableGiftCardsCount billingAddressId cartIncentives { content id state type expirationTsUtcMillis } cartProducts { id cartId discount discountPercent expiresAt item { dropshipper { id warehouseId name } brand category finalSale id itemNumber merchandisingDepartment msrp photoIds preorderedBy price qualityCode reclaiming reclamationFee sizeLabel state syririoGender thumbnails supplierId title warehouseId } itemNumber listedPrice net productId productType queryId tax visibleNet visibleDiscount visibleDiscountPercent giftedLifecyclePromo } cartTotals { freeShippingThreshold amountCharged amountPerInstallment amountRemainderForFreeShipping circularityFeeAmount circularityFeeProductId creditsUsed discountAmount dutyAmount errors estimatedDutyAmount freeShipping numberOfInstallments promoCode shippingAmount subtotal taxAmount taxCalculationSource total totalBeforeDiscounts retailDeliveryFeeAmount allowedPaymentMethods visibleDiscountAmount giftedLifecyclePromoAmount extraFields { key label value } promosAndRewards { badge description isApplied key name title type } potentialReward { threshold remainder freeShipping amountCents } } couponId giftCards { balance cartId id last4 redeemAmount token } selectedPaymentMethod shippingOptions { deliveryEstimate descriptionOverride id maxShippingEstimate minShippingEstimate name price productId productKey selected serviceType tax dropshipperId } userId vendorsReferenceId visitorId }"

    const val OPERATION_NAME: String = "getActiveCart"
  }

  data class Data(
    val activeCart: ActiveCart?
  ) : Operation.a {
    companion object {
      /**
       * Each of the three activeCart arguments is bound to the operation variable of the same
       * name, and the true flag lets activeCart itself be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("activeCart", "activeCart", mapOf<String, Any>(
          "createIfNotExists" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "createIfNotExists"
        ),
          "estimateTaxes" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "estimateTaxes"
        ),
          "shippingOptionId" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "shippingOptionId"
        )), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = GetActiveCartQueryDataCompanionMapperInlinedInvokeClosure()

      /**
       * The only entry is read at index 0, so any new field must be added in an order that matches
       * these lookups.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        activeCart = reader.readObject<ActiveCart>(RESPONSE_FIELDS[0], GetActiveCartQueryDataCompanionInvokeActiveCartClosure1x1)
      )
    }
  }

  data class ActiveCart(
    val cart: Cart?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("cart", "cart", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ActiveCart = ActiveCart(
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
    /**
     * Fragments parses the cartFields fragment from a reader by using a single forFragment entry
     * keyed on __typename. Cart's invoke below reads the fragment directly and does not construct
     * Fragments.
     */
    data class Fragments(
      val cartFields: fragment.CartFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetActiveCartQueryCartFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          cartFields = reader.readFragment<fragment.CartFields>(RESPONSE_FIELDS[0], GetActiveCartQueryCartFragmentsCompanionInvokeCartFieldsClosure1x1)!!
        )
      }
    }

    companion object {
      /**
       * Both entries share the __typename key. The first is read as a required string, and the
       * second asks the reader to parse the same object as the cartFields fragment.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", null)
      )

      fun Mapper(): ResponseFieldMapper<Cart> = GetActiveCartQueryCartCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: ResponseReader): Cart = Cart(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        cartFields = reader.readFragment<CartFields>(RESPONSE_FIELDS[1]) { reader -> CartFields(reader) }!!
      )
    }
  }
}
