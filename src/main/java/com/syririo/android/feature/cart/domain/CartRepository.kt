package com.syririo.android.feature.cart.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import base.Mapper
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.cart.CartGraphQl
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Holds the shopper's active cart for the whole app: the cart screen, the item page, checkout and
 * the bottom navigation badge all read it here, and every cart call that returns a cart stores it
 * here. The cart is null until it is first fetched.
 */
class CartRepository(
    private val cartGraphQl: CartGraphQl,
    private val mapper: Mapper<CartFields, CartDomainModel>,
) {
    private val cartFlow = MutableStateFlow<CartDomainModel?>(null)

    /** The current cart; Java reads it as getCart().getValue(). */
    val cart: StateFlow<CartDomainModel?> get() = cartFlow

    /** The same cart, under the name the store-backed screens read it by. */
    val cartState: StateFlow<CartDomainModel?> get() = cartFlow

    private val cartLiveDataInstance: LiveData<CartDomainModel?> by lazy { cartFlow.asLiveData() }

    fun getCartFlow(): StateFlow<CartDomainModel?> = cartFlow

    fun getCartLiveData(): LiveData<CartDomainModel?> = cartLiveDataInstance

    fun observeCart(): Flow<CartDomainModel?> = cartFlow

    fun setCart(cart: CartDomainModel?) {
        cartFlow.value = cart
    }

    /**
     * Loads the active cart from the server, creating it if the shopper has none, keeping the
     * shipping option already selected; the loaded cart replaces the stored one.
     */
    suspend fun fetchCart(): Result<CartDomainModel> {
        val shippingOptionId = cartFlow.value?.selectedShippingOption?.id
        return when (val result = cartGraphQl.getActiveCart(true, false, shippingOptionId)) {
            is NetworkResult.Success -> {
                val model = mapper.map(result.data)
                setCart(model)
                Result.success(model)
            }
            is NetworkResult.Failure -> Result.failure(Exception(result.error ?: "Cart could not be loaded"))
        }
    }

    /** Reloads the cart; a failure leaves the stored cart as it was. */
    suspend fun refreshCart() {
        fetchCart()
    }

    /** Reloads the cart for a caller outside coroutines (the REST cart requests), then runs [then] on the main thread. */
    fun refreshCart(then: Runnable) {
        MainScope().launch { fetchCart(); then.run() }
    }
}
