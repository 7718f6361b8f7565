/*
 * Runs cart changes through the GraphQL wrapper, turns each raw CartFields result into a
 * CartDomainModel and, on success, stores that model in the cart repository before returning it.
 * Each suspend method follows the same path: gather identifiers (user id and visitor id, or the
 * stored cart's shipping option), call the wrapper, map the result, then pass it to the listener
 * from getStateListener. The promo code methods read the cart the repository already holds, so a
 * cart must be loaded before they are called. launchAddToCart runs addToCart in the background and
 * reports through callbacks, sending HTTP errors through mapAddToCartError.
 */
package com.syririo.android.feature.cart.api

import android.content.Context
import android.text.TextUtils
import com.syririo.android.R
import com.syririo.android.core.extension.logException
import com.syririo.android.core.extension.readResponseBody
import com.syririo.android.core.model.ShopItem
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import com.syririo.android.feature.cart.CartGraphQl
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.cart.domain.CartRepository
import com.syririo.android.feature.pdp.ShopItemRepository
import com.syririo.android.util.AppUtil.optString
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import http.HttpResponseException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import base.Mapper
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import app.request.CartRequest
import app.user.User

class CartUseCase(
    private val cartGraphQLWrapper: CartGraphQl,
    private val cartDomainRepository: CartRepository,
    private val cartFieldsMapper: Mapper<CartFields, CartDomainModel>,
    private val deviceAuthStoreManager: DeviceAuthStoreManager,
    private val context: Context,
) {
    companion object

    /**
     * Builds the callback shared by all four suspend methods: a Success replaces the repository's
     * cart and a Failure leaves it unchanged, so the stored cart reflects the last successful
     * response.
     */
    private fun getStateListener():
            (NetworkResult<CartDomainModel>) -> Unit {
        return {
            status ->
            when (status) {
                is NetworkResult.Success -> {
                    cartDomainRepository.setCart(status.data)
                }

                is NetworkResult.Failure -> {}
            }
        }
    }


   /**
    * Picks the message in this order: the "error" field of the response body, then a string
    * resource chosen by status code. A missing body, a missing field or JSON that will not parse
    * all give an empty message, so the resource is used. It may also change item.itemState and
    * always caches the item.
    */
   private  fun mapAddToCartError(item: ShopItem, error: HttpResponseException): Exception {
       val httpError = error
       val errorString = httpError.response?.readResponseBody()
       var errorMessage: String = if (errorString != null) {
           try {
               optString(JSONObject(errorString), "error") ?: ""
           } catch (ex: Exception) {
               logException("Error parsing response body", ex)
               ""
           }
       } else {
           ""
       }
       // For example, a 409 whose body is {"error":"items sold out"} keeps that text and marks the
       // item "listed". A 409 with no body gets the "in someone's cart" resource and the state
       // "reserved".
       when (httpError.statusCode) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = context.getString(R.string.add_to_cart_error_already_in_cart)
                }
                // A 400 marks the item reserved even when the server supplied its own message.
                item.itemState = "reserved"
            }

            HttpURLConnection.HTTP_CONFLICT -> {
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = context.getString(
                        R.string.add_to_cart_error_in_someone_cart
                    )
                    item.itemState = "reserved"
                } else {
                    item.itemState = (
                            if (errorMessage.contains("items")) {
                                "listed"
                            } else {
                                "reserved"
                            }
                            )
                }
            }

            // A 404 and any other status only fill in the message; itemState is left as it was.
            HttpURLConnection.HTTP_NOT_FOUND -> {
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = context.getString(R.string.add_to_cart_error)
                }
            }

            else ->
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = context.getString(R.string.add_to_cart_error)
                }
        }
       // The repository is looked up from Koin at call time rather than passed in. Caching runs
       // for every status, so any state set above is kept.
       val shopItemRepository =
           KoinJavaComponent.get<ShopItemRepository>(
               ShopItemRepository::class.java
           )
       shopItemRepository.cacheItem(item)
       return Exception(errorMessage)
    }

    /**
     * Throws before any network call if no visitor id is stored.
     */
    suspend fun addToCart(itemNumber: Int): NetworkResult<CartDomainModel> {
        val user = User.getCurrentUser()
        val userId = user.id.toInt()
        val deviceId = deviceAuthStoreManager.visitorId ?: run {
            throw Exception("visitorId is null")
        }

        // Only a 404 triggers the retry. refreshCart runs before the second attempt, so the
        // repository may change even when the retry fails too.
        var result = cartGraphQLWrapper.addToCart(itemNumber, userId, deviceId)
        // On a 404, refresh the cart and try again once
        if (result is NetworkResult.Failure && result.statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
            cartDomainRepository.refreshCart()
            // A single retry: whatever the second call returns is handled below.
            // Its result is mapped like any other.
            result = cartGraphQLWrapper.addToCart(itemNumber, userId, deviceId)
        }
        // A failure is rebuilt from result.error alone, so the returned Failure is built without
        // the statusCode that was checked above.
        val networkResult = when (result) {
            is NetworkResult.Failure -> {
                NetworkResult.Failure<CartDomainModel>(result.error)
            }

            is NetworkResult.Success -> {
                val model = cartFieldsMapper.map(result.data)
                NetworkResult.Success(model)
            }
        }
        getStateListener()(networkResult)
        return networkResult

    }

    suspend fun applyPromoCodeToCart(code: String):
            NetworkResult<CartDomainModel> {
        val cartFlow = cartDomainRepository.getCartFlow()
        // Throws if the repository holds no cart yet; nothing is sent in that case.
        val cart = cartFlow.value ?: run {
            throw Exception("cart is null")
        }

        // With no shipping option selected, 0 is sent as the id.
        val shippingOption =
            cart.selectedShippingOption?.id ?: 0

        val result = cartGraphQLWrapper.applyPromoCode(code, shippingOption)
        val networkResult = when (result) {
            is NetworkResult.Failure -> {
                NetworkResult.Failure<CartDomainModel>(result.error)
            }

            is NetworkResult.Success -> {
                val model = cartFieldsMapper.map(result.data)
                NetworkResult.Success(model)
            }
        }
        getStateListener()(networkResult)
        return networkResult
    }

    /**
     * Uses the same user and visitor identifiers as addToCart, but makes no retry.
     */
    suspend fun removeFromCart(cartProductId: Int)
            : NetworkResult<CartDomainModel> {
        val user = User.getCurrentUser()
        val userId = user.id.toInt()
        val deviceId = deviceAuthStoreManager.visitorId ?: run {
            throw Exception("visitorId is null")
        }
        val result =
            cartGraphQLWrapper.removeFromCart(cartProductId, userId, deviceId)
        val networkResult = when (result) {
            is NetworkResult.Failure -> {
                NetworkResult.Failure<CartDomainModel>(result.error)
            }

            is NetworkResult.Success -> {
                val model = cartFieldsMapper.map(result.data)
                NetworkResult.Success(model)
            }
        }
        getStateListener()(networkResult)
        return networkResult
    }

    suspend fun removePromoCodeFromCart(): NetworkResult<CartDomainModel> {
        // Same precondition as applyPromoCodeToCart: a cart must already be stored, or this
        // throws.
        val cart = cartDomainRepository.getCartFlow().value ?: run {
            throw Exception("cart is null")
        }
        val shippingOptionId = cart.selectedShippingOption?.id ?: 0
        val result = cartGraphQLWrapper.removePromoCode(shippingOptionId)
        val networkResult = when (result) {
            is NetworkResult.Failure -> {
                NetworkResult.Failure<CartDomainModel>(result.error)
            }

            is NetworkResult.Success -> {
                val model = cartFieldsMapper.map(result.data)
                NetworkResult.Success(model)
            }
        }
        getStateListener()(networkResult)
        return networkResult
    }

    fun launchAddToCart(
        shopItem: ShopItem,
        gaEvent: Map<String, Any>,
        tag: String,
        onError: ((Throwable) -> Unit)?,
        onSuccess: (CartDomainModel) -> Unit
    ) {
        // GlobalScope is not tied to any lifecycle. Without a dispatcher argument the block runs
        // on Dispatchers.Default, so onSuccess and onError are called off the main thread.
        GlobalScope.launch() {
            try {
                val result = addToCart(shopItem.number.toInt())
                // A Failure result is thrown with its error message, so control
                // lands in the catch below instead of reaching tracking or onSuccess.
                if (result is NetworkResult.Failure) throw Exception(result.error)
                // Reaching this line means the result was a Success, so the cast holds.
                val data = (result as? NetworkResult.Success)?.data as CartDomainModel
                CartRequest.trackCartAdd(
                    shopItem,
                    gaEvent,
                    tag
                )
                // The item is marked reserved only after tracking returns, just before onSuccess.
                shopItem.itemState = "reserved"
                onSuccess(data)
            } catch (
                e: Exception
            ) {
                // Cancellation is rethrown so the coroutine can still be cancelled rather than
                // reported through onError.
                if (e is CancellationException) {
                    throw e
                }
                // Only HttpResponseException is mapped. The plain Exception thrown for a Failure
                // result goes to onError unchanged, and so does any other error.
                if (e is HttpResponseException) {
                    val mappedError = mapAddToCartError(shopItem, e)
                    onError?.invoke(mappedError)
                } else {
                    onError?.invoke(e)
                }
            }
        }
    }

}
