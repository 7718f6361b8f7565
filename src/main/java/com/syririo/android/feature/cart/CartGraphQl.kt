/*
 * Wraps the cart's GraphQL calls: each suspend method builds one Apollo query or mutation from its
 * arguments and hands that loader, together with a mapper, to ApiCalls.awaitResult, returning the
 * NetworkResult it produces. The mappers are nested objects or inline lambdas. They pull the
 * shared CartFields fragment, the item list or the recommendations out of the response data, so
 * every cart-changing call yields the cart reported in its mutation response in one common shape.
 * Besides the injected ApolloClient the class holds no state, so its calls need no particular
 * order.
 */
package com.syririo.android.feature.cart

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.mutate
import com.apollographql.apollo.query
import unnamed.Optional
import com.apollographql.apollo.api.Input
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.network.ApiCalls
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.graphQL_generated.plp.GetItemsQuery
import com.syririo.android.graphQL_generated.cart.AddToCartMutation
import com.syririo.android.graphQL_generated.cart.ApplyGiftCardMutation
import com.syririo.android.graphQL_generated.cart.RemoveGiftCardMutation
import unnamed.ApplyGiftCardInput
import unnamed.RemoveGiftCardInput
import com.syririo.android.graphQL_generated.cart.ApplyPromoCodeToCartMutation
import com.syririo.android.graphQL_generated.cart.GetActiveCartQuery
import com.syririo.android.graphQL_generated.cart.GetItemRecommendationsQuery
import com.syririo.android.graphQL_generated.cart.RemoveFromCartMutation
import com.syririo.android.graphQL_generated.cart.RemovePromoCodeFromCartMutation
import com.syririo.android.util.AppUtils
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import type.AddToCartInput
import type.ApplyPromoCodeToCartInput
import type.ComponentType
import unnamed.FiltersInput
import type.ItemsRecommendationsInput
import type.RecommendationSource
import type.RecommendationType
import type.RemoveFromCartInput
import type.RemovePromoCodeFromCartInput
import type.RewardType
import app.user.ClientProvider

class CartGraphQl(
    private val apolloClient: ApolloClient
) {

    /**
     * Reads the user's current cart; createIfNotExist and shippingOptionId are wrapped with
     * Optional.present even when shippingOptionId is null, and ActiveCartMapper unwraps the
     * result.
     */
    suspend fun getActiveCart(
        createIfNotExist: Boolean,
        estimateTaxes: Boolean,
        shippingOptionId: Int?
    ): NetworkResult<CartFields> {
        // Input.optional wraps a value that may be null, so createIfNotExist and shippingOptionId are
        // passed as optional fields while estimateTaxes is required.
        return ApiCalls.awaitResult(
            loader = apolloClient.query(
                GetActiveCartQuery(
                    createIfNotExists = Optional.present(createIfNotExist),
                    estimateTaxes = estimateTaxes,
                    shippingOptionId = Optional.present(shippingOptionId)
                )
            ),
            mapper = ActiveCartMapper
        )
    }

    suspend fun getItemRecommendations(
        feature: RecommendationType,
        clientModule: ComponentType,
        clientPageType: String
    ): NetworkResult<GetItemRecommendationsQuery.ItemRecommendations?> {
        // clientApp is built as "Android-" followed by whatever AppUtils.getAppVersion returns for
        // the application context, and userInfo comes from ClientProvider for SyriRioApp.APP, so
        // callers supply only feature, module and page type; the mapper returns
        // itemRecommendations unchanged, null included.
        return ApiCalls.awaitResult(
            loader = apolloClient.query(
                GetItemRecommendationsQuery(
                    ItemsRecommendationsInput(
                        feature = feature,
                        clientApp = "Android-${AppUtils.getAppVersion(SyriRioApp.appContext())}",
                        clientModule = Input.optional(clientModule),
                        clientPageType = Input.optional(clientPageType),
                        userInfo = ClientProvider.userInfo(SyriRioApp.APP)
                    )
                )
            ),
            mapper = ItemRecommendationsMapper
        )
    }

    suspend fun getItems(
        amount: Int = 100,
        context: RecommendationSource?
    ): NetworkResult<List<ItemFields>> {
        // amount defaults to 100, filters is always a freshly built FiltersInput with no
        // arguments, and context is wrapped with Optional.present even when it is null.
        return ApiCalls.awaitResult(
            loader = apolloClient.query(
                GetItemsQuery(
                    amount = amount,
                    context = Optional.present(context),
                    userInfo = ClientProvider.userInfo(SyriRioApp.APP),
                    filters = FiltersInput()
                )
            ),
            mapper = ItemsMapper
        )
    }

    suspend fun addToCart(
        itemNumber: Int,
        userId: Int,
        visitorId: String,
        estimateTaxes: Boolean = true
    ): NetworkResult<CartFields> {
        // productType is fixed to RewardType.ITEM, so this path only adds items by itemNumber;
        // estimateTaxes defaults to true and is passed unwrapped, and AddToCartMapper returns the
        // cart from the mutation response.
        return ApiCalls.awaitResult(
            loader = apolloClient.mutate(
                AddToCartMutation(
                    AddToCartInput(
                        itemNumber = Input.fromNullable(itemNumber),
                        productType = Input.fromNullable(RewardType.ITEM),
                        userId = Input.fromNullable(userId),
                        visitorId = Input.fromNullable(visitorId),
                        estimateTaxes = estimateTaxes
                    )
                )
            ),
            mapper = AddToCartMapper
        )
    }

    suspend fun removeFromCart(
        cartProductId: Int,
        userId: Int,
        visitorId: String
    ): NetworkResult<CartFields> {
        // Removal is keyed by cartProductId rather than the itemNumber that addToCart takes;
        // userId and visitorId are wrapped with Input.optional.
        return ApiCalls.awaitResult(
            loader = apolloClient.mutate(
                RemoveFromCartMutation(
                    RemoveFromCartInput(
                        cartProductId = cartProductId,
                        userId = Input.optional(userId),
                        visitorId = Input.optional(visitorId)
                    )
                )
            ),
            mapper = RemoveFromCartMapper
        )
    }

    suspend fun applyPromoCode(
        code: String,
        shippingOptionId: Int
    ): NetworkResult<CartFields> {
        // Both code and shippingOptionId are required and passed as given; removePromoCode takes
        // the same shipping option id.
        return ApiCalls.awaitResult(
            loader = apolloClient.mutate(
                ApplyPromoCodeToCartMutation(
                    ApplyPromoCodeToCartInput(
                        code = code,
                        shippingOptionId = shippingOptionId
                    )
                )
            ),
            mapper = ApplyPromoCodeMapper
        )
    }

    suspend fun removePromoCode(
        shippingOptionId: Int
    ): NetworkResult<CartFields> {
        return ApiCalls.awaitResult(
            loader = apolloClient.mutate(
                RemovePromoCodeFromCartMutation(
                    RemovePromoCodeFromCartInput(
                        shippingOptionId = shippingOptionId
                    )
                )
            ),
            mapper = RemovePromoCodeMapper
        )
    }

    suspend fun applyGiftCard(
        code: String,
        pin: String,
        cartId: Int,
        shippingOptionIds: List<Int>
    ): NetworkResult<CartFields> {
        return ApiCalls.awaitResult(
            loader = apolloClient.mutate(
                ApplyGiftCardMutation(ApplyGiftCardInput(code, pin, cartId, shippingOptionIds))
            ),
            mapper = { response: ApplyGiftCardMutation.Data -> response.applyGiftCard.cart!!.cartFields }
        )
    }

    suspend fun removeGiftCard(
        giftCardId: String,
        shippingOptionIds: List<Int>
    ): NetworkResult<CartFields> {
        return ApiCalls.awaitResult(
            loader = apolloClient.mutate(
                RemoveGiftCardMutation(RemoveGiftCardInput(giftCardId, shippingOptionIds))
            ),
            mapper = { response: RemoveGiftCardMutation.Data -> response.removeGiftCard.cart!!.cartFields }
        )
    }

    /**
     * A Function1 object can be passed where awaitResult expects a mapper function, and its single
     * instance is reused across calls; activeCart and cart are both unwrapped with !!, so a null
     * at either level throws NullPointerException.
     */
    object ActiveCartMapper : Function1<GetActiveCartQuery.Data, CartFields> {
        override fun invoke(response: GetActiveCartQuery.Data): CartFields {
            return response.activeCart!!.cart!!.cartFields
        }
    }

    object ItemRecommendationsMapper : Function1<GetItemRecommendationsQuery.Data, GetItemRecommendationsQuery.ItemRecommendations?> {
        override fun invoke(response: GetItemRecommendationsQuery.Data): GetItemRecommendationsQuery.ItemRecommendations? {
            return response.itemRecommendations
        }
    }

    object ItemsMapper : Function1<GetItemsQuery.Data, List<ItemFields>> {
        override fun invoke(response: GetItemsQuery.Data): List<ItemFields> {
            // Nulls are dropped here instead of thrown: a missing items or nodes gives an empty
            // list, and for nodes [a, null, b] where b has no itemFields the result is
            // [a.itemFields].
            return response.items?.nodes?.mapNotNull {
                it?.itemFields
            } ?: emptyList()
        }
    }

    /**
     * Like ActiveCartMapper, this mapper and the three below unwrap the mutation field and its
     * cart with !!, returning the cart as the mutation response reports it.
     */
    object AddToCartMapper : Function1<AddToCartMutation.Data, CartFields> {
        override fun invoke(response: AddToCartMutation.Data): CartFields {
            return response.addToCart!!.cart!!.cartFields
        }
    }

    object RemoveFromCartMapper : Function1<RemoveFromCartMutation.Data, CartFields> {
        override fun invoke(response: RemoveFromCartMutation.Data): CartFields {
            return response.removeFromCart!!.cart!!.cartFields
        }
    }

    object ApplyPromoCodeMapper : Function1<ApplyPromoCodeToCartMutation.Data, CartFields> {
        override fun invoke(response: ApplyPromoCodeToCartMutation.Data): CartFields {
            return response.applyPromoCodeToCart!!.cart!!.cartFields
        }
    }

    object RemovePromoCodeMapper : Function1<RemovePromoCodeFromCartMutation.Data, CartFields> {
        override fun invoke(response: RemovePromoCodeFromCartMutation.Data): CartFields {
            return response.removePromoCodeFromCart!!.cart!!.cartFields
        }
    }
}
