/*
 * Defines the applyGiftCard GraphQL mutation: it carries one ApplyGiftCardInput, exposes the
 * operation's id, name and query text, and hands variable serialization and response parsing to
 * generated adapter objects. The response is modelled as Data holding a non-null ApplyGiftCard,
 * which holds a nullable Cart of __typename plus the shared CartFields fragment. Unlike the nested
 * classes of the add-to-cart mutation, these have no ResponseReader factories, so within this file
 * the adapter is the only parsing path.
 */
package com.syririo.android.graphQL_generated.cart

import com.syririo.android.graphQL_generated.cart.adapter.ApplyGiftCardMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.cart.adapter.ApplyGiftCardMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import com.syririo.android.graphQL_generated.cart.selections.ApplyGiftCardMutationSelections
import unnamed.Adapter
import unnamed.ApplyGiftCardInput
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation
import unnamed.obj

/**
 * Equality and copy cover only input, the mutation's single variable.
 */
data class ApplyGiftCardMutation(
  val input: ApplyGiftCardInput
) : Mutation<ApplyGiftCardMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root selection is named "data", typed as the mutation root, and takes its children from
   * the generated selections.
   */
  fun rootField(): FieldSelection = FieldSelection.FieldSelectionBuilder(
    "data", 
    ObjectTypeRefs.mutation(),
  ).selections(ApplyGiftCardMutationSelections.__root)
   .build()

  /**
   * Response JSON is turned into Data by the generated Data adapter wrapped in obj.
   */
  override fun adapter(): Adapter<Data> = obj(ApplyGiftCardMutation_ResponseAdapter.Data)

  /**
   * The variables adapter receives this instance and reads input from it to write $input.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters)
      = ApplyGiftCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)



  companion object {
    const val OPERATION_ID: String = "d58c62dc08a2c07c38c175ef474de96171bf2c1316d30800b71f691711052783"
    const val OPERATION_NAME: String = "applyGiftCard"
    // Evaluated on each access; the query selects cart with __typename and the cartFields
    // fragment, the same fragment text the add-to-cart mutation sends.
    val OPERATION_DOCUMENT: String
      get() = "mutation applyGiftCard(\$input: ApplyGiftCardInput!) { applyGiftCard(input: \$input) { cart { __typename ...cartFields } } }  fragment cartFields on Cart { id addressId applicableGiftCardsCount billingAddressId cartIncentives { content id state type expirationTsUtcMillis } cartProducts { id cartId discount discountPercent expiresAt item { dropshipper { id warehouseId name } brand category finalSale id itemNumber merchandisingDepartment msrp photoIds preorderedBy price qualityCode reclaiming reclamationFee sizeLabel state syririoGender thumbnails supplierId title warehouseId } itemNumber listedPrice net productId productType queryId tax visibleNet visibleDiscount visibleDiscountPercent giftedLifecyclePromo } cartTotals { freeShippingThreshold amountCharged amountPerInstallment amountRemainderForFreeShipping circularityFeeAmount circularityFeeProductId creditsUsed discountAmount dutyAmount errors estimatedDutyAmount freeShipping numberOfInstallments promoCode shippingAmount subtotal taxAmount taxCalculationSource total totalBeforeDiscounts retailDeliveryFeeAmount allowedPaymentMethods visibleDiscountAmount giftedLifecyclePromoAmount extraFields { key label value } promosAndRewards { badge description isApplied key name title type } potentialReward { threshold remainder freeShipping amountCents } } couponId giftCards { balance cartId id last4 redeemAmount token } selectedPaymentMethod shippingOptions { deliveryEstimate descriptionOverride id maxShippingEstimate minShippingEstimate name price productId productKey selected serviceType tax dropshipperId } userId vendorsReferenceId visitorId }"
  }

  /**
   * applyGiftCard is declared non-null, unlike addToCart in the add-to-cart mutation's Data.
   */
  data class Data(
    val applyGiftCard: ApplyGiftCard
  ) : Operation.OperationData

  /**
   * A null cart is allowed, so callers must handle a result without cart data.
   */
  data class ApplyGiftCard(
    val cart: Cart?
  )

  /**
   * __typename is non-null and sits beside the cart data, which is grouped in CartFields rather
   * than flattened into this class.
   */
  data class Cart(
    val __typename: String,
    val cartFields: CartFields
  )
}
