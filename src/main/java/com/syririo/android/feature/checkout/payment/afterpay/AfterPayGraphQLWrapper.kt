/*
 * Wraps two Apollo GraphQL calls for Afterpay. One is a mutation built from a
 * CreateAfterpayTokenInput describing a cart; the other is a query for the allowed amount range.
 * Both go through ApiCalls.awaitResult with a mapper. The mutation's data is returned as is, while
 * the query's data is reduced to an AfterPayConfiguration.
 */
package com.syririo.android.feature.checkout.payment.afterpay

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.mutate
import com.apollographql.apollo.query
import com.apollographql.apollo.api.Input
import com.syririo.android.core.network.ApiCalls
import com.syririo.android.feature.cart.data.CartProduct
import com.syririo.android.graphQL_generated.afterpay.GetAfterPayCheckoutUrlMutation
import com.syririo.android.graphQL_generated.afterpay.GetAfterPayConfigurationQuery
import type.AfterpayCartProductInput
import type.AfterpayItemInput
import type.CreateAfterpayTokenInput
import type.RewardType

class AfterPayGraphQLWrapper(
    private val apolloClient: ApolloClient,
) {

    /**
     * Maps one cart line to the GraphQL input. The id, item number and net cents are narrowed with
     * toInt(), and the item details and net price are sent as present optional values. productType
     * is ITEM for every line.
     */
    private fun toCartItemInput(cartProduct: CartProduct) = AfterpayCartProductInput(

        id = cartProduct.id.toInt(),
        item = Input.optional(
            AfterpayItemInput(
                category = Input.optional(cartProduct.shopItem.category),
                itemNumber = Input.optional(cartProduct.shopItem.number.toInt()),
                title = Input.optional(cartProduct.shopItem.title),
            )
        ),
        net = Input.optional(cartProduct.netPriceCents.toInt()),
        productType = RewardType.ITEM,
    )

    /**
     * Only addressId may be null, which the optional wrapper carries; cartId and the total in
     * cents are required fields.
     */
    suspend fun getCheckoutUrl(
        addressId: Int?,
        cartId: Int,
        totalCents: Int,
        cartProducts: List<CartProduct>,
    ) = ApiCalls.awaitResult(
        apolloClient
            .mutate(
                GetAfterPayCheckoutUrlMutation(
                    CreateAfterpayTokenInput(
                        addressId = Input.optional(addressId),
                        cartId = cartId,
                        cartProducts = Input.optional(cartProducts.map(::toCartItemInput)),
                        total = totalCents,
                    )
                )
            )
    ) { it }

    /**
     * The minimum and maximum amounts are converted with toInt() and become minDollars and
     * maxDollars, from which the cent bounds are derived.
     */
    suspend fun getConfiguration() = ApiCalls.awaitResult(apolloClient.query(GetAfterPayConfigurationQuery()))
        { data: GetAfterPayConfigurationQuery.Data ->
            AfterPayConfiguration(
                data.afterpayConfig.minimumAmount.amount.toInt(),
                data.afterpayConfig.maximumAmount.amount.toInt(),
            )
        }

}
