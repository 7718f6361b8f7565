/*
 * Loads the Afterpay amount range and exposes it as a StateFlow and LiveData of Async states.
 * initialize launches a refresh on the injected scope. Once a Success is held, later refreshes
 * return early, so the range is fetched successfully at most once per instance. On success the
 * limits are also passed to the Afterpay SDK with USD and the US locale. isAmountEligible reads
 * the current state synchronously, and getCheckoutUrl forwards a cart to the GraphQL wrapper.
 */
package com.syririo.android.feature.checkout.payment.afterpay

import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.afterpay.android.Afterpay
import com.afterpay.android.AfterpayEnvironment
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.cart.data.Cart
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AfterPayRepository(
    private val afterPayGraphQLWrapper: AfterPayGraphQLWrapper,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) {

    companion object

    /**
     * Only refreshConfiguration writes this; the public flow and LiveData are read-only views of
     * it.
     */
    private val configurationState = MutableStateFlow<Async<AfterPayConfiguration>>(Uninitialized)

    val configurationFlow: StateFlow<Async<AfterPayConfiguration>> = configurationState

    val configurationLiveData: LiveData<Async<AfterPayConfiguration>> = configurationFlow.asLiveData()

    fun initialize() {

        coroutineScope.launch {

            refreshConfiguration()
        }
    }

    private suspend fun refreshConfiguration() {
        try {
            // Below API 24 the state becomes Fail and no network call is made.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                configurationState.emit(Fail(IllegalStateException("Your OS version is not supporting the AfterPay")))
                return
            }

            // Invalidate the configuration if we do not have one already
            if (configurationState.value !is Success) {

                // Loading keeps whatever value() yields for the previous state, so observers are
                // not handed an empty value while loading.
                configurationState.emit(Loading(configurationState.value()))
            } else return

            val configurationResult = afterPayGraphQLWrapper.getConfiguration()


            if (configurationResult is NetworkResult.Success)
                configurationResult.data.let { config ->
                    Afterpay.setConfiguration(
                        config.minDollars.toString(),
                        config.maxDollars.toString(),
                        "USD",
                        Locale.US,
                        if (isLoggingEnabled()) AfterpayEnvironment.PRODUCTION else AfterpayEnvironment.SANDBOX
                    )
                    configurationState.emit(Success(config))
                }
            else if (configurationResult is NetworkResult.Failure) {

                val currentVal = configurationState.value
                // A network failure is recorded only if no Success is present, so an existing
                // configuration is never replaced by Fail here.
                if (currentVal !is Success) {
                    configurationState.emit(Fail(Exception(configurationResult.error)))
                }
                return
            }
        } catch (exception: Exception) {
            // Any exception, including one from the SDK setup, ends as Fail. Before that it is
            // recorded when isLoggingEnabled() is true and logged under the tag AfterPay
            // otherwise.
            if (isLoggingEnabled())
                recordException(exception)
            else
                Log.e("AfterPay", "Failed to refresh AfterPay configuration", exception)

            configurationState.emit(Fail(exception))
        }
    }

    /**
     * The cart's address id, cart id and total are narrowed with toInt() before being sent.
     */
    suspend fun getCheckoutUrl(cart: Cart) =
        afterPayGraphQLWrapper.getCheckoutUrl(
            addressId = cart.addressId.toInt(),
            cartId = cart.cartId.toInt(),
            totalCents = cart.totalCents.toInt(),
            cartProducts = cart.cartProducts
        )

    /**
     * Bounds are inclusive: with the default range, 5000 and 150000 cents qualify and 4999 does
     * not. The result is false whenever value() yields null.
     */
    fun isAmountEligible(cents: Long) = configurationFlow.value()?.let { config ->
        cents in config.minCents..config.maxCents
    } ?: false
}
