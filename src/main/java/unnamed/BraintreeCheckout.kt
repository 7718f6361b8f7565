/*
 * Wraps Braintree payment clients behind a client token that is fetched on demand. Every public
 * entry point hands a command to withClient, which runs it at once when the BraintreeClient
 * exists, or else queues it in callbacks while one coroutine on the IO dispatcher fetches the
 * token. On success that coroutine builds the BraintreeClient and DropInClient, fills the cart's
 * device data if it is absent, and drains the queue on callbackDispatcher. On failure each queued
 * command gets an exception, the client stays unset, and a later call starts a new fetch. Helper
 * clients are built lazily from braintreeClient on first use.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.GooglePayClient
import com.braintreepayments.api.e0
import com.braintreepayments.api.f0
import com.braintreepayments.api.n3
import com.google.android.gms.wallet.ShippingAddressRequirements
import com.google.android.gms.wallet.TransactionInfo
import com.syririo.android.feature.cart.CartStore
import com.syririo.android.feature.cart.data.Cart
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import com.android.volley.Response
import com.braintreepayments.api.o5_2
import com.syririo.android.util.ApiRequests
import kotlin.coroutines.resume
import org.json.JSONObject
import unnamed.ApiResult.Error as CartError
import unnamed.ApiResult.Success as CartSuccess

/**
 * context serves the token request, client construction and device data collection;
 * callbackDispatcher only decides where queued commands run after a fetch.
 */
class BraintreeCheckout(
    private val context: Context,
    private val cartRepository: CartStore,
    private val callbackDispatcher: CoroutineDispatcher = Dispatchers.Main,
) {

    companion object {
        /**
         * Also passed as the allowed shipping countries in requestGooglePayPayment.
         */
        private val SUPPORTED_COUNTRIES = listOf("US", "UK")

        val supportedCountries: List<String>
            get() = SUPPORTED_COUNTRIES
    }

    /**
     * A SupervisorJob keeps one failed launch from cancelling the scope, so withClient can launch
     * a new fetch after an error.
     */
    private val scopeJob: CompletableJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + scopeJob)
    /**
     * The fetch currently in flight, if any; withClient checks it so concurrent callers share a
     * single token request.
     */
    private var job: Job? = null
    private lateinit var braintreeClient: BraintreeClient
    private lateinit var dropInClient: DropInClient
    /**
     * Commands waiting for the client; each is invoked once with either the client or an error,
     * then removed.
     */
    private val callbacks: MutableList<(BraintreeClient?, Exception?) -> Unit> = mutableListOf()

    /**
     * Lazy, so the client is built at most once and only when first read, which in the shown paths
     * comes after braintreeClient is assigned.
     */
    private val payPalClientLazy = lazy { f0(braintreeClient) }

    private val resolvePayPalClient: f0
        get() = payPalClientLazy.value

    private val threeDSClientLazy = lazy { n3(braintreeClient) }


    /**
     * These getters read their lazy values at call time, so it does not matter that the lazies are
     * declared further down.
     */
    private val resolveDataCollector: DataCollector
        get() = dataCollectorLazy.value

    private val resolveGooglePayClient: GooglePayClient
        get() = googlePayClientLazy.value

    private val resolveThreeDSClient: n3
        get() = threeDSClientLazy.value

    private val googlePayClientLazy = lazy { GooglePayClient(braintreeClient) }

    private fun collectDeviceData() {
        // With no cart there is nowhere to store the data, so nothing is collected.
        val cart = cartRepository.cart ?: return
        // Existing device data is kept; collection runs only when the field is null or empty.
        if (cart.deviceData.isNullOrEmpty()) {
            resolveDataCollector.b(context) { deviceData, _ ->
                if (!deviceData.isNullOrEmpty()) {
                    // An empty or null result leaves the cart's value as it was.
                    cart.deviceData = deviceData
                }
            }
        }
    }

    @Suppress("PrivatePropertyName")
    private val dataCollectorLazy = lazy { DataCollector(braintreeClient) }

    /**
     * Bridges the listener-based request into a suspend call; both listeners resume, so the
     * coroutine never stays suspended once the request finishes.
     */
    private suspend fun fetchClientToken(): ApiResult<String> =
        suspendCancellableCoroutine { continuation ->
            ApiRequests.fetchWithContextListener(
                context,
                Response.Listener<JSONObject> { responseObject ->
                    val token = responseObject.optString("client_token")
                    // optString yields an empty string for a missing key, so
                    // {"client_token":"abc"} gives CartSuccess("abc") while {} gives CartError.
                    continuation.resume(
                        if (token.isNotEmpty()) {
                            CartSuccess(token)
                        } else {
                            // withClient turns this message into an Exception for every queued
                            // command.
                            CartError("Braintree client token is missing")
                        }
                    )
                },
                Response.ErrorListener { error -> continuation.resume(CartError(error.message, error)) },
                "BraintreeUseCase"
            )
        }

    fun requestPayPalPayment(
        activity: FragmentActivity,
        amount: String,
        successCallback: () -> Unit,
        errorCallback: (Exception) -> Unit,
    ) {
        // The command is built up front but runs only when the client is ready or has failed.
        withClient(
            payPalPaymentCommand(
                errorCallback,
                amount,
                this,
                activity,
                successCallback,
            ),
        )
    }

    /** The PayPal checkout of [amount], run once [checkout]'s client is ready. */
    private fun payPalPaymentCommand(
        errorCallback: (Exception) -> Unit,
        amount: String,
        checkout: BraintreeCheckout,
        activity: FragmentActivity,
        successCallback: () -> Unit,
    ): (BraintreeClient?, Exception?) -> Unit = { _, error ->
        if (error != null) {
            // A client failure ends here and never reaches the three-letter client below.
            errorCallback(error)
        } else {
            // successCallback runs only when the callback reports a null error.
            checkout.resolveThreeDSClient.t(activity, o5_2(amount).apply { p("USD") }) { payPalError ->
                if (payPalError != null) errorCallback(payPalError) else successCallback()
            }
        }
    }

    fun checkGooglePayReadiness(
        activity: FragmentActivity,
        callback: GooglePayReadinessCallback,
    ) {
        withClient { _, error ->
            if (error != null) {
                // A client failure is reported as not ready, together with the cause.
                callback.onResult(false, error)
                return@withClient
            }
            resolveGooglePayClient.m(activity, callback)
        }
    }

    fun launchDropIn(activity: FragmentActivity, callback: LaunchDropInCallback) {
        withClient { _, error ->
            if (error != null) {
                callback.onResult(null, error)
                return@withClient
            }
            // dropInClient is assigned in the same step as braintreeClient, so it is set whenever
            // error is null.
            dropInClient.g(activity, callback)
        }
    }

    @JvmOverloads
    fun withClient(command: ((BraintreeClient?, Exception?) -> Unit)? = null) {
        // Once a client exists the command runs synchronously on the caller's thread, not on
        // callbackDispatcher.
        if (::braintreeClient.isInitialized) {
            command?.invoke(braintreeClient, null)
            return
        }

        // Queued before the job check, so a caller that arrives during an active fetch still gets
        // the result.
        command?.let(callbacks::add)
        // A null command with no active job still starts the fetch, which lets callers warm up the
        // client.
        if (job?.isActive == true) {
            return
        }

        // The assignments below happen on the IO dispatcher; only the queued commands are moved to
        // callbackDispatcher.
        job = scope.launch {
            when (val result = fetchClientToken()) {
                is CartSuccess -> {
                    braintreeClient = BraintreeClient(context, result.data)
                    dropInClient = DropInClient(
                        context,
                        result.data,
                        DropInRequest(),
                    )
                    collectDeviceData()
                    // Queued commands run on callbackDispatcher, Main by default, so they may
                    // touch the activity. The queue is emptied before the commands run, so each
                    // queued command is invoked only once.
                    withContext(callbackDispatcher) {
                        val pending = callbacks.toList()
                        callbacks.clear()
                        pending.forEach { it.invoke(braintreeClient, null) }
                    }
                }

                is CartError -> {
                    // braintreeClient stays uninitialized here, so the next withClient call
                    // launches a fresh fetch.
                    val error = Exception(result.errorMessage)
                    withContext(callbackDispatcher) {
                        val pending = callbacks.toList()
                        callbacks.clear()
                        pending.forEach { it.invoke(null, error) }
                    }
                }
            }
        }
    }

    /**
     * Replaces the queued client callbacks with [listener], or drops them all when it is null, so
     * a screen that registers again holds only its own callback.
     */
    fun setPaymentListener(listener: ((BraintreeClient?, Exception?) -> Unit)?) {
        // Also drops commands queued by other entry points, which then never run.
        callbacks.clear()
        listener?.let(callbacks::add)
    }

    /** Starts the payment client for the activity's checkout and hands it to [callback] once ready. */
    fun initialize(activity: FragmentActivity, callback: (BraintreeClient?, Exception?) -> Unit) = withClient(callback)

    fun handleDropInResult(
        resultCode: Int,
        data: Intent?,
        callback: DropInResultCallback,
    ) {
        // resultCode and data are forwarded unchanged; a client failure yields a null result with
        // the error.
        withClient { _, error ->
            if (error != null) {
                callback.onResult(null, error)
                return@withClient
            }
            resolveGooglePayClient.o(resultCode, data, callback)
        }
    }

    @Suppress("unused")
    fun performThreeDSVerification(activity: FragmentActivity, callback: ThreeDSCallback) {
        withClient { _, error ->
            if (error != null) {
                // On a client error the callback is not invoked.
                return@withClient
            }

            val threeDSecureRequest = braintreeClient.l(activity)
            // only a pending result with request code 13591 is handled here
            if (threeDSecureRequest?.requestCode == 13591) {
                resolveThreeDSClient.r(threeDSecureRequest) { r, e ->
                    callback.onResult(r, e)
                }
            }
        }
    }

    fun tokenizeCard(
        number: String,
        cvv: String,
        expiration: String,
        postalCode: String,
        callback: CardCallback,
    ) {
        withClient { _, error ->
            if (error != null) {
                callback.onResult(null, error)
                return@withClient
            }
            // Fields go in the order number, cvv, expiration, postalCode.
            val build = e0().apply {
                y(number)
                u(cvv)
                v(expiration)
                z(postalCode)
            }
            resolvePayPalClient.e(build, callback)
        }
    }

    fun requestGooglePayPayment(
        activity: FragmentActivity,
        amount: String,
        successCallback: () -> Unit,
        errorCallback: (Exception) -> Unit,
    ) {
        withClient { _, error ->
            if (error != null) {
                errorCallback(error)
                return@withClient
            }

            val paymentRequest = PaymentRequest()
            // The total is the caller's amount string in USD.
            val transactionInfo = TransactionInfo
                .newBuilder()
                .setTotalPrice(amount)
                .setTotalPriceStatus(2)
                .setCurrencyCode("USD")
                .build()

            paymentRequest.apply {
                A(transactionInfo)
                t(true)
                s(true)
                x(true)
                q(
                    "",
                    JSONArray(listOf(1, 2, 5, 4)),
                )
                // Shipping addresses are limited to the codes in supportedCountries.
                y(
                    ShippingAddressRequirements
                        .newBuilder()
                        .addAllowedCountryCodes(supportedCountries)
                        .build(),
                )
                w(false)
                v("YOUR_GOOGLE_MERCHANT_ID")
            }
            // Exactly one of the two caller callbacks runs, chosen by whether an error came back.
            resolveGooglePayClient.q(activity, paymentRequest) { googlePayError ->
                if (googlePayError != null) {
                    errorCallback(googlePayError)
                } else {
                    successCallback()
                }
            }
        }
    }
}
