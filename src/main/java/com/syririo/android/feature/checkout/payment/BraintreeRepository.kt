/*
 * Builds Braintree payment clients from a client token fetched over the network, then routes each
 * payment request through them. Every public entry point goes through initialize. If the client
 * already exists, initialize answers at once; otherwise it queues the callback and starts at most
 * one token-fetch coroutine at a time. When the fetch ends, the coroutine builds the
 * BraintreeClient and DropInClient, asks for device data, and drains the queue on
 * callbackDispatcher with either the client or an Exception. The lazy helper clients read
 * braintreeClient, so touching them before a successful initialize throws
 * UninitializedPropertyAccessException.
 */
package com.syririo.android.feature.checkout.payment

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.d1_2
import com.braintreepayments.api.e1_2
import com.braintreepayments.api.f4_2
import com.braintreepayments.api.k4_2
import com.braintreepayments.api.m1_2
import com.braintreepayments.api.n5_2
import com.braintreepayments.api.o4_2
import com.braintreepayments.api.p4_2
import com.braintreepayments.api.p5_2
import com.braintreepayments.api.z1_2
import com.syririo.android.core.extension.toVolleyListeners
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.cart.CartStore
import com.syririo.android.util.ApiRequests
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * callbackDispatcher only decides where queued callbacks run after a fetch; a caller that finds
 * the client already built gets its callback on its own thread.
 */
class BraintreeRepository(
    private val context: Context,
    private val cartRepository: CartStore,
    private val callbackDispatcher: CoroutineDispatcher = Dispatchers.Main,
) {
    private lateinit var braintreeClient: BraintreeClient
    private lateinit var dropInClient: DropInClient
    /**
     * Holds the running fetch so that concurrent initialize calls share it. Once the fetch
     * completes, successfully or not, a later call may launch a new one.
     */
    private var initializeJob: Job? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later launches still
     * work.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    // Callbacks waiting until the client has been initialized (or failed to)
    private val pendingCallbacks = mutableListOf<(BraintreeClient?, Exception?) -> Unit>()

    /**
     * Each helper is created on first access from the braintreeClient set at that moment, and it
     * keeps that instance afterwards.
     */
    private val payPalClient by lazy { e1_2(braintreeClient) }
    internal val venmoClient by lazy { p5_2(braintreeClient) }
    internal val cardClient by lazy { k4_2(braintreeClient) }
    private val threeDSecureClient by lazy { z1_2(braintreeClient) }

    /**
     * Does nothing when there is no cart or the cart already has device data. Only a non-empty
     * result is stored on the cart, and the second callback argument is ignored.
     */
    private fun requestDeviceData() {
        val cart = cartRepository.cart ?: return
        if (cart.deviceData.isNullOrEmpty()) {
            threeDSecureClient.d(context) { deviceData, _ ->
                if (!deviceData.isNullOrEmpty()) {
                    cart.deviceData = deviceData
                }
            }
        }
    }

    /**
     * Suspends until the Volley listeners resume the continuation. optString yields an empty
     * string for a missing key, so both {} and {"client_token":""} become Failure.
     */
    private suspend fun fetchClientToken(): NetworkResult<String> =
        suspendCancellableCoroutine { continuation ->
            continuation.toVolleyListeners<JSONObject, String>(
                { response ->
                    response.optString("client_token")
                        .takeIf { it.isNotEmpty() }
                        ?.let { NetworkResult.Success(it) }
                        ?: NetworkResult.Failure("Braintree client token is missing")
                },
            ).let { listeners ->
                ApiRequests.fetchWithContextListener(null, listeners.successListener, listeners.errorListener, "BraintreeUseCase")
            }
        }

    fun initialize(callback: ((BraintreeClient?, Exception?) -> Unit)?) {
        if (this::braintreeClient.isInitialized) {
            callback?.invoke(braintreeClient, null)
            return
        }

        // The callback is queued before the active-job check, so a call arriving mid-fetch is
        // still answered by that fetch. A null callback only triggers the fetch.
        callback?.let(pendingCallbacks::add)
        if (initializeJob?.isActive == true) return

        initializeJob = scope.launch {
            when (val result = fetchClientToken()) {
                is NetworkResult.Success -> {
                    braintreeClient = BraintreeClient(context, result.data)
                    dropInClient = DropInClient(context, result.data, DropInRequest())
                    requestDeviceData()
                    // The queue is copied and cleared before invoking, so a callback that calls
                    // initialize again reaches the already-built client path rather than altering
                    // the list during iteration.
                    withContext(callbackDispatcher) {
                        // Each waiting callback is invoked once and then removed from the queue.
                        val callbacks = pendingCallbacks.toList()
                        pendingCallbacks.clear()
                        callbacks.forEach { it.invoke(braintreeClient, null) }
                    }
                }
                is NetworkResult.Failure -> {
                    // braintreeClient stays unset on failure, so the next initialize call fetches
                    // a token again.
                    val error = Exception(result.message)
                    withContext(callbackDispatcher) {
                        val callbacks = pendingCallbacks.toList()
                        pendingCallbacks.clear()
                        callbacks.forEach { it.invoke(null, error) }
                    }
                }
            }
        }
    }

    fun startPayPalCheckout(
        activity: FragmentActivity,
        amount: String,
        successCallback: () -> Unit,
        errorCallback: (Exception) -> Unit,
    ) {
        // The PayPalCallback itself serves as the initialize callback, so the checkout starts only
        // after the client exists.
        initialize(
            PayPalCallback(
                errorCallback = errorCallback,
                amount = amount,
                repository = this,
                activity = activity,
                successCallback = successCallback,
            ),
        )
    }

    fun requestCardPayment(
        activity: FragmentActivity,
        callback: o4_2,
    ) {
        // An initialization failure is reported as false together with the error, and cardClient
        // is never touched in that case.
        initialize { _, error ->
            if (error != null) {
                callback.onResult(false, error)
            } else {
                cardClient.l(activity, callback)
            }
        }
    }

    fun launchDropIn(
        activity: FragmentActivity,
        callback: f4_2,
    ) {
        initialize { _, error ->
            if (error != null) {
                callback.onResult(null, error)
            } else {
                dropInClient.w(activity, callback)
            }
        }
    }

    fun onDropInResult(
        resultCode: Int,
        data: Intent?,
        callback: p4_2,
    ) {
        initialize { _, error ->
            if (error != null) {
                callback.onResult(null, error)
            } else {
                cardClient.n(resultCode, data, callback)
            }
        }
    }

    fun requestVenmoPayment(
        activity: FragmentActivity,
        callback: n5_2,
    ) {
        // Unlike the other entry points, an initialization error never reaches callback here.
        // callback runs only when a pending result with the expected request code exists.
        initialize { _, error ->
            if (error != null) {
                // no-op
            } else {
                val response = braintreeClient.i(activity)
                // Only handle a pending result carrying the expected request code
                if (response?.requestCode == 13591) {
                    venmoClient.m(response) { nonce, exception ->
                        callback.onResult(nonce, exception)
                    }
                }
            }
        }
    }

    fun tokenizeCard(
        number: String,
        cvv: String,
        expiration: String,
        postalCode: String,
        callback: m1_2,
    ) {
        initialize { _, error ->
            if (error != null) {
                callback.onResult(null, error)
            } else {
                // The four calls receive the arguments in the order number, cvv, expiration,
                // postalCode before the request goes to payPalClient.
                val request = d1_2().apply {
                    C(number)
                    w(cvv)
                    x(expiration)
                    D(postalCode)
                }
                payPalClient.e(request, callback)
            }
        }
    }

    fun startVenmoCheckout(
        activity: FragmentActivity,
        amount: String,
        successCallback: () -> Unit,
        errorCallback: (Exception) -> Unit,
    ) {
        // A GooglePayCallback is the callback handed to initialize here, carrying the same amount
        // and callbacks as the PayPal path.
        initialize(
            GooglePayCallback(
                errorCallback = errorCallback,
                repository = this,
                activity = activity,
                amount = amount,
                successCallback = successCallback,
            ),
        )
    }

    companion object {
        /**
         * A fixed two-entry list shared by every instance through the companion object.
         */
        val supportedCountries = listOf("US", "UK")
    }
}
