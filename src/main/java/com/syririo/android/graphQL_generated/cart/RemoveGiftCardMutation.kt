/*
 * Describes the removeGiftCard mutation in the same shape as RemoveFromCartMutation. The instance
 * carries the input, serializeVariables passes it to RemoveGiftCardMutation_VariablesAdapter, and
 * id, document and name return the companion constants. Here Data, RemoveGiftCard and Cart are
 * plain holders with no reader functions, so parsing goes through adapter() and
 * RemoveGiftCardMutation_ResponseAdapter. The top-level removeGiftCard value is declared non-null,
 * while the cart inside it may be null.
 */
package com.syririo.android.graphQL_generated.cart

import com.syririo.android.graphQL_generated.cart.adapter.RemoveGiftCardMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.cart.adapter.RemoveGiftCardMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import com.syririo.android.graphQL_generated.cart.selections.RemoveGiftCardMutationSelections
import unnamed.Adapter
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.Mutation
import unnamed.ObjectTypeRef
import unnamed.Operation
import unnamed.RemoveGiftCardInput
import unnamed.obj

data class RemoveGiftCardMutation(
  val input: RemoveGiftCardInput,
) : Mutation<RemoveGiftCardMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables, which here are only input, by handing this whole instance to the
   * variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveGiftCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveGiftCardMutation_ResponseAdapter.Data.obj()

  /**
   * Each call builds a new CompiledField with the selections from
   * RemoveGiftCardMutationSelections.__root under the name "data".
   */
  fun rootField(): CompiledField = CompiledField.Builder("data",
      ObjectTypeRef.type).selections(RemoveGiftCardMutationSelections.__root).build()

  /**
   * removeGiftCard is non-null here, unlike removeFromCart, so a Data value always holds a result
   * object. Only the cart nested inside it may be absent.
   */
  data class Data(
    val removeGiftCard: RemoveGiftCard,
  ) : Operation.Data

  data class RemoveGiftCard(
    val cart: Cart?,
  )

  /**
   * Keeps the concrete type name read from the response next to the CartFields fragment data for
   * the same object.
   */
  data class Cart(
    val __typename: String,
    val cartFields: CartFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "fd2aade9732cef188aebbab2d0b5a5f599b64549a918dc39557457caeeaaf026"

    /**
     * The fragment text is the same cartFields selection that removeFromCart uses, so both
     * mutations return the cart in a shape CartFields can hold.
     */
    val OPERATION_DOCUMENT: String = "mutation removeGiftCard(\$input: RemoveGiftCardInput!) { removeGiftCard(input: \$input) { cart { __typename ...cartFields } } }  fragment cartFields on Cart { id addressId applicableGiftCardsCount billingAddressId cartIncentives { content id state type expirationTsUtcMillis } cartProducts { id cartId discount discountPercent expiresAt item { dropshipper { id warehouseId name } brand category finalSale id itemNumber merchandisingDepartment msrp photoIds preorderedBy price qualityCode reclaiming reclamationFee sizeLabel state syririoGender thumbnails supplierId title warehouseId } itemNumber listedPrice net productId productType queryId tax visibleNet visibleDiscount visibleDiscountPercent giftedLifecyclePromo } cartTotals { freeShippingThreshold amountCharged amountPerInstallment amountRemainderForFreeShipping circularityFeeAmount circularityFeeProductId creditsUsed discountAmount dutyAmount errors estimatedDutyAmount freeShipping numberOfInstallments promoCode shippingAmount subtotal taxAmount taxCalculationSource total totalBeforeDiscounts retailDeliveryFeeAmount allowedPaymentMethods visibleDiscountAmount giftedLifecyclePromoAmount extraFields { key label value } promosAndRewards { badge description isApplied key name title type } potentialReward { threshold remainder freeShipping amountCents } } couponId giftCards { balance cartId id last4 redeemAmount token } selectedPaymentMethod shippingOptions { deliveryEstimate descriptionOverride id maxShippingEstimate minShippingEstimate name price productId productKey selected serviceType tax dropshipperId } userId vendorsReferenceId visitorId }"

    /**
     * Returned by name(). It matches the operation name at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "removeGiftCard"
  }
}
