/*
 * Bridges a client-ready callback to a Google Pay request. If that invocation carries an
 * exception, errorCallback gets it and no request is built. Otherwise a q4_2 request is built for
 * the stored amount in USD, with shipping countries limited to the repository's supported list.
 * The request is then handed with the activity to the repository's cardClient. The outcome of that
 * call goes through handleResult.
 */
package com.syririo.android.feature.checkout.payment

import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.l0_2
import com.braintreepayments.api.q4_2
import com.google.android.gms.wallet.ShippingAddressRequirements
import com.google.android.gms.wallet.TransactionInfo
import org.json.JSONArray

internal class GooglePayCallback(

    private val errorCallback: (exception: Exception) -> Unit,
    private val repository: BraintreeRepository,
    private val activity: FragmentActivity,
    private val amount: String,
    private val successCallback: () -> Unit,

) : (l0_2?, Exception?) -> Unit {
    /**
     * Reports exactly one outcome: errorCallback returns Unit, so a non-null exception never falls
     * through the elvis to successCallback.
     */
    private fun handleResult(

        errorCallback: (exception: Exception) -> Unit,
        successCallback: () -> Unit,
        exception: Exception?,
    ) =
        exception?.let { errorCallback(it) }
            ?: successCallback()

    fun onClientReady(cardClient: l0_2?, exception: Exception?) {
        exception?.let { errorCallback(it) }
            ?: q4_2().apply {

                // The amount string is passed through unchanged as the total price, and the
                // currency is fixed to USD.
                z(TransactionInfo.newBuilder().setTotalPrice(amount)
                    .setTotalPriceStatus(2).setCurrencyCode("USD")
                    .build())
                r(true)
                v(true)
                p(
                    "",
                    JSONArray(listOf(1, 2, 5, 4))
                )
                w(
                    ShippingAddressRequirements.newBuilder()
                        .addAllowedCountryCodes(
                            BraintreeRepository.supportedCountries
                        ).build()
                )
                u(false)
                t("YOUR_GOOGLE_MERCHANT_ID")

                repository
                    .cardClient
                    .o(activity, this) {
                        handleResult(errorCallback, successCallback, it)
                    }

            }
    }

    /**
     * Lets an instance be passed wherever a (l0_2?, Exception?) -> Unit callback is expected.
     */
    override fun invoke(cardClient: l0_2?, exception: Exception?) {
        onClientReady(cardClient, exception)
    }
}
