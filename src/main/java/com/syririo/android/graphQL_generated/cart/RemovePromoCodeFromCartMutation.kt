/*
 * Models the removePromoCodeFromCart GraphQL mutation. An instance carries the input value,
 * supplies the operation text, id and name, writes its variables through the variables adapter and
 * returns a response adapter for the result. Results can be read two ways. adapter() parses JSON
 * through RemovePromoCodeFromCartMutation_ResponseAdapter.Data. The companion invoke functions of
 * Data, RemovePromoCodeFromCart and Cart read the same shape through a ResponseReader, each level
 * reading its fields by index into its RESPONSE_FIELDS array. The cart level keeps __typename next
 * to the CartFields fragment, which holds every other cart field the document selects.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.cart.adapter.RemovePromoCodeFromCartMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.cart.adapter.RemovePromoCodeFromCartMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import com.syririo.android.graphQL_generated.cart.selections.RemovePromoCodeFromCartMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRef
import unnamed.Operation
import unnamed.RemovePromoCodeFromCartInput

data class RemovePromoCodeFromCartMutation(
    val input: RemovePromoCodeFromCartInput
) : Mutation<RemovePromoCodeFromCartMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "319b7983c427fb2b89c9bcc719173ec529ce0dcdb5bb0aa70294be6ce15ae371"
        const val OPERATION_NAME: String = "removePromoCodeFromCart"
        /**
         * The $input variable declared here is the one the Data arguments map names through
         * variableName "input", so renaming it means changing both places.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation removePromoCodeFromCart(\$input: RemovePromoCodeFromCartInput!) { removePromoCodeFromCart(input: \$input) { cart { __typename ...cartFields } } }  fragment cartFields on Cart { id addressId applicableGiftCardsCount billingAddressId cartIncentives { content id state type expirationTsUtcMillis } cartProducts { id cartId discount discountPercent expiresAt item { dropshipper { id warehouseId name } brand category finalSale id itemNumber merchandisingDepartment msrp photoIds preorderedBy price qualityCode reclaiming reclamationFee sizeLabel state syririoGender thumbnails supplierId title warehouseId } itemNumber listedPrice net productId productType queryId tax visibleNet visibleDiscount visibleDiscountPercent giftedLifecyclePromo } cartTotals { freeShippingThreshold amountCharged amountPerInstallment amountRemainderForFreeShipping circularityFeeAmount circularityFeeProductId creditsUsed discountAmount dutyAmount errors estimatedDutyAmount freeShipping numberOfInstallments promoCode shippingAmount subtotal taxAmount taxCalculationSource total totalBeforeDiscounts retailDeliveryFeeAmount allowedPaymentMethods visibleDiscountAmount giftedLifecyclePromoAmount extraFields { key label value } promosAndRewards { badge description isApplied key name title type } potentialReward { threshold remainder freeShipping amountCents } } couponId giftCards { balance cartId id last4 redeemAmount token } selectedPaymentMethod shippingOptions { deliveryEstimate descriptionOverride id maxShippingEstimate minShippingEstimate name price productId productKey selected serviceType tax dropshipperId } userId vendorsReferenceId visitorId }"
    }

    /**
     * The Data adapter looks for a removePromoCodeFromCart key and hands that value down to the
     * nested adapters, which read the cart inside it.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(RemovePromoCodeFromCartMutation_ResponseAdapter.Data)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Builds a selection tree named "data" whose children come from
     * RemovePromoCodeFromCartMutationSelections.__root; unlike its neighbours, this function
     * overrides nothing from Mutation.
     */
    fun rootField(): FieldSelection = FieldSelection.FieldSelectionBuilder("data", ObjectTypeRef.ObjectTypeRefs.getType()).selections(RemovePromoCodeFromCartMutationSelections.__root).build()

    /**
     * The variables adapter receives this whole instance, and input is its only property.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        RemovePromoCodeFromCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val removePromoCodeFromCart: RemovePromoCodeFromCart?
    ) : Operation.OperationData {
        companion object {
            /**
             * The fourth argument, true, marks the field optional, matching the nullable
             * removePromoCodeFromCart property. The arguments map binds the input argument to the
             * operation variable named input rather than to a literal value.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("removePromoCodeFromCart", "removePromoCodeFromCart", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "input"
        )), true, null)
            )

            /**
             * The result is not asserted with !!, so a null from readObject is stored as is and no
             * error is raised here.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                removePromoCodeFromCart = reader.readObject<RemovePromoCodeFromCart>(RESPONSE_FIELDS[0], RemovePromoCodeFromCartMutationDataCompanionInvokeRemovePromoCodeFromCartClosure1x1)
            )
        }
    }

    data class RemovePromoCodeFromCart(
        val cart: Cart?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("cart", "cart", null, true, null)
            )

            /**
             * Returns a new mapper instance on each call.
             */
            fun Mapper(): ResponseFieldMapper<RemovePromoCodeFromCart> = RemovePromoCodeFromCartMutationRemovePromoCodeFromCartCompanionMapperInlinedInvokeClosure()

            /**
             * cart stays nullable: its field is declared optional and the read is not asserted.
             */
            operator fun invoke(reader: ResponseReader): RemovePromoCodeFromCart = RemovePromoCodeFromCart(
                cart = reader.readObject<Cart>(RESPONSE_FIELDS[0], RemovePromoCodeFromCartMutationRemovePromoCodeFromCartCompanionInvokeCartClosure1x1)
            )
        }
    }

    data class Cart(
        val __typename: String,
        val cartFields: CartFields
    ) {
        companion object {
            /**
             * Both entries use the response name __typename. Index 0 reads the type name as a
             * required string, and index 1 passes the same object to the CartFields fragment
             * reader.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", null)
            )

            /**
             * Both reads end in !!, so a missing __typename or a null fragment result throws
             * NullPointerException instead of producing a Cart.
             */
            operator fun invoke(reader: ResponseReader): Cart = Cart(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                cartFields = reader.readFragment<CartFields>(RESPONSE_FIELDS[1]) { reader -> CartFields(reader) }!!
            )
        }
    }
}
