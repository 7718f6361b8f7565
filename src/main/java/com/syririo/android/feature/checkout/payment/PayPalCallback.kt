/*
 * Mirrors the Google Pay callback. An exception on the client-ready invocation goes straight to
 * errorCallback. Otherwise an o5_2 request is built from amount, configured with "USD" and
 * "authorize", and started on the repository's venmoClient with the activity. Its result exception
 * then triggers exactly one of errorCallback or successCallback.
 */
package com.syririo.android.feature.checkout.payment

import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.l0_2
import com.braintreepayments.api.o5_2

internal class PayPalCallback(
    private val errorCallback: (exception: Exception) -> Unit,
    private val amount: String,
    private val repository: BraintreeRepository,
    private val activity: FragmentActivity,
    private val successCallback: () -> Unit,
) : (l0_2?, Exception?) -> Unit {
    private fun handleResult(
        errorCallback: (exception: Exception) -> Unit,
        successCallback: () -> Unit,
        exception: Exception?,
    ) =
        exception?.let { errorCallback(it) }
            ?: successCallback()

    fun onClientReady(client: l0_2?, exception: Exception?) {
        exception?.let { errorCallback(it) }
            ?: o5_2(amount).apply {
                p("USD")
                q("authorize")
                repository
                    .venmoClient
                    .t(activity, this) {
                        handleResult(errorCallback, successCallback, it)
                    }
            }
    }

    /**
     * Makes the instance usable directly as the client-ready lambda.
     */
    override fun invoke(client: l0_2?, exception: Exception?) {
        onClientReady(client, exception)
    }

}
