/*
 * Loads the AfterPay payment configuration through the GraphQL wrapper, publishes its progress as
 * an Async state, and checks amounts against the configured limits. refreshAsync launches
 * fetchConfiguration on the injected scope. fetchConfiguration moves the state from Uninitialized
 * through LoadingState to Success or Failure, and it configures the Afterpay library before it
 * emits Success. The same flow is exposed as a read-only StateFlow and as LiveData. getCheckoutUrl
 * forwards cart fields to the wrapper without touching this state.
 */
package unnamed

import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.afterpay.android.Afterpay
import com.afterpay.android.AfterpayEnvironment
import com.syririo.android.feature.cart.data.Cart
import com.syririo.android.graphQL_generated.afterpay.GetAfterPayCheckoutUrlMutation
import java.util.Locale
import com.syririo.android.core.extension.isLoggingEnabled as isDebug
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.checkout.payment.afterpay.AfterPayGraphQLWrapper as AfterPayAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * When no scope is passed, work is launched on a new scope that uses the main dispatcher.
 */
public class AfterPayViewModel(afterPayGraphQLWrapper: AfterPayAPI, coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)) {
    private val afterPayAPI: AfterPayAPI
    private val coroutineScope: CoroutineScope
    private val thirdPartyConfigState: MutableStateFlow<Async<AfterPayConfig>>

    public val configState: StateFlow<Async<AfterPayConfig>>

    public val configLiveData: LiveData<Async<AfterPayConfig>>

    init {
        this.afterPayAPI = afterPayGraphQLWrapper
        this.coroutineScope = coroutineScope
        this.thirdPartyConfigState = MutableStateFlow(Uninitialized)
        // Both public views share this one MutableStateFlow, so every emit below reaches StateFlow
        // and LiveData observers alike.
        this.configState = this.thirdPartyConfigState
        this.configLiveData = this.configState.asLiveData()
    }

    public suspend fun getCheckoutUrl(cart: Cart): NetworkResult<GetAfterPayCheckoutUrlMutation.Data> {
        return afterPayAPI.getCheckoutUrl(cart.getAddressId().toInt(), cart.getCartId().toInt(), cart.getTotalCents().toInt(), cart.getCartProducts())
    }

    private suspend fun fetchConfiguration() {
        try {
            // Below API 24 the state becomes Failure and no request is made.
            if (Build.VERSION.SDK_INT < 24) {
                thirdPartyConfigState.emit(Failure(IllegalStateException("Your OS version is not supporting the AfterPay")))
                return
            }
            // Once a Success is held, later refreshes return here without calling the API again.
            if (thirdPartyConfigState.value is Success) {
                return
            }
            // LoadingState wraps whatever value() yields for the current state, so observers can
            // keep showing earlier data during the request.
            thirdPartyConfigState.emit(LoadingState(thirdPartyConfigState.value()))
            val apiResult = afterPayAPI.getConfiguration()
            if (apiResult is NetworkResult.Success) {
                // The library is configured before Success is emitted, so code reacting to Success
                // sees Afterpay already set up.
                initPayment(apiResult.data as AfterPayConfig)
                thirdPartyConfigState.emit(Success(apiResult.data as AfterPayConfig))
            } else if (apiResult is NetworkResult.Failure && thirdPartyConfigState.value !is Success) {
                thirdPartyConfigState.emit(Failure(Exception(apiResult.error)))
            }
        } catch (e: Exception) {
            if (isDebug()) {
                Logger.logError(e)
            } else {
                Log.e("AfterPay", "Failed to refresh AfterPay configuration", e)
            }
            // Any exception, including one thrown by initPayment, is logged and then ends in
            // Failure.
            thirdPartyConfigState.emit(Failure(e))
        }
    }

    private fun initPayment(configuration: AfterPayConfig) {
        Afterpay.setConfiguration(configuration.minDollars.toString(), configuration.maxDollars.toString(), "USD", Locale.US, if (isDebug()) AfterpayEnvironment.PRODUCTION else AfterpayEnvironment.SANDBOX)
    }

    public fun refreshAsync() {
        this.coroutineScope.launch {
            fetchConfiguration()
        }
    }

    public fun isWithinLimits(cents: Long): Boolean {
        // Bounds are inclusive: with minCents 100 and maxCents 100000, both 100 and 100000 pass
        // and 99 fails. A null value() rejects every amount.
        val it = configState.value() ?: return false
        return cents <= it.maxCents && it.minCents <= cents
    }

    public companion object
}
