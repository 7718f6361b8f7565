package com.syririo.android.feature.checkout.payment.afterpay

import a5.b_2
import b5.j_2
import com.apollographql.apollo.coroutines.await
import com.syririo.android.core.network.toMappedNetworkResult
import com.syririo.android.core.network.toNetworkResult
import com.syririo.android.feature.cart.data.CartProduct
import com.syririo.android.graphQL_generated.afterpay.GetAfterPayCheckoutUrlMutation
import com.syririo.android.graphQL_generated.afterpay.GetAfterPayConfigurationQuery
import type.AfterpayCartProductInput
import type.AfterpayItemInput
import type.CreateAfterpayTokenInput
import type.RewardType
import d5.members.*

class AfterPayGraphQLWrapper(
    private val apolloClient: b_2,
) {

    /**
     * Ids, numbers and prices are narrowed to Int, so values above Int.MAX_VALUE wrap around.
     */
    private fun toCartItemInput(cartProduct: CartProduct) = AfterpayCartProductInput(

        cartProductId = cartProduct.id.toInt(),
        item = j_2.c(
            AfterpayItemInput(
                category = j_2.c(cartProduct.shopItem.category),
                number = j_2.c(cartProduct.shopItem.number.toInt()),
                title = j_2.c(cartProduct.shopItem.title),
            )
        ),
        priceCents = j_2.c(cartProduct.netPriceCents.toInt()),
        type = RewardType.ITEM,
    )

    /**
     * addressId may be null; it and the product list are wrapped as optional GraphQL inputs, while
     * cartId and total are required.
     */
    suspend fun getCheckoutUrl(
        addressId: Int?,
        cartId: Int,
        totalCents: Int,
        cartProducts: List<CartProduct>,
    ) =
        apolloClient
            .mutate(
                GetAfterPayCheckoutUrlMutation(
                    CreateAfterpayTokenInput(
                        addressId = j_2.c(addressId),
                        cartId = cartId,
                        cartProducts = j_2.c(cartProducts.map(::toCartItemInput)),
                        total = totalCents,
                    )
                )
            )
            .await()
            .toNetworkResult()

    /**
     * The server amounts are truncated to whole dollars by toInt, so 49.99 becomes 49 and the
     * minimum is loosened.
     */
    suspend fun getConfiguration() = apolloClient.query(GetAfterPayConfigurationQuery())
        .await()
        .toMappedNetworkResult { data: GetAfterPayConfigurationQuery.Data ->
            AfterPayConfiguration(
                data.afterpayConfig.minimumAmount.amount.toInt(),
                data.afterpayConfig.maximumAmount.amount.toInt(),
            )
        }

}
