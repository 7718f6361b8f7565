// Stand-in for Braintree's older fragment-based API (BraintreeFragment and its newInstance; c_2 card tokenising, f_2 device data, g_2 Google Pay parameters): the gateway is not reached, so a card is not authorised.
package com.braintreepayments.api

import android.app.Activity
import android.app.Fragment
import android.os.Bundle
import android.util.Log
import com.braintreepayments.api.exceptions.InvalidArgumentException
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONObject
import java.util.UUID

@Suppress("DEPRECATION")
class BraintreeFragment : Fragment() {
    /** The last failure reported to this fragment. */
    var lastError: Exception? = null
        private set

    internal fun postError(error: Exception) {
        lastError = error
        Log.w("Braintree", "payment failed", error)
    }

    companion object {
        private const val TAG = "BraintreeFragment"

        /** The fragment of [activity], added on first use with [authorization] in its arguments; a blank authorization is refused. */
        @JvmStatic
        @Throws(InvalidArgumentException::class)
        fun newInstance(activity: Activity, authorization: String?): BraintreeFragment {
            val manager = activity.fragmentManager
            (manager.findFragmentByTag(TAG) as? BraintreeFragment)?.let { return it }
            if (authorization.isNullOrBlank()) throw InvalidArgumentException("no authorization")
            return BraintreeFragment().also {
                it.arguments = Bundle().apply { putString("authorization", authorization) }
                manager.beginTransaction().add(it, TAG).commitAllowingStateLoss()
            }
        }
    }
}

object c_2 {
    /** Tokenises [card]: refused, reported to the fragment. */
    @JvmStatic
    fun a(fragment: BraintreeFragment?, card: v4.Card) {
        fragment?.postError(AuthorizationException("Card was not authorised"))
    }
}

object f_2 {
    /** Hands [listener] device data made on the device: a fresh correlation id. */
    @JvmStatic
    fun c(fragment: BraintreeFragment?, listener: (String) -> Unit) {
        listener(JSONObject().put("correlation_id", UUID.randomUUID().toString().replace("-", "")).toString())
    }
}

object g_2 {
    /** Hands [listener] the parameters for tokenising a Google Pay card through Braintree, and the card networks allowed. */
    @JvmStatic
    fun c(fragment: BraintreeFragment?, listener: (PaymentMethodTokenizationParameters, Collection<Int>) -> Unit) {
        val parameters = PaymentMethodTokenizationParameters(mapOf("gateway" to "braintree", "braintree:apiVersion" to "v1"))
        listener(
            parameters,
            listOf(WalletConstants.CARD_NETWORK_AMEX, WalletConstants.CARD_NETWORK_DISCOVER, WalletConstants.CARD_NETWORK_VISA, WalletConstants.CARD_NETWORK_MASTERCARD),
        )
    }
}
