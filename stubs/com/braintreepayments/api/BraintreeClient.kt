// Stand-in for Braintree's client and its feature clients: the Braintree gateway is not reached here, so every payment answers not authorised unless a test sets a nonce with BraintreeClient.authorizedNonce.
package com.braintreepayments.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.wallet.ShippingAddressRequirements
import com.google.android.gms.wallet.TransactionInfo
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/** What a Braintree client is. */
interface l0_2

/** A refused payment. */
class AuthorizationException(message: String) : Exception(message)

/** A browser round trip's result waiting to be read, with its request code. */
class BrowserSwitchResult(val requestCode: Int)

class BraintreeClient(val context: Context, val authorization: String) : l0_2 {
    /** The client token the client was built with, under its short name. */
    fun b(): String = authorization

    /** The browser round trip of an approved PayPal checkout ([PayPalClient.t]), waiting for the app to read it. */
    internal var pendingResult: BrowserSwitchResult? = null

    /** The pending browser result, read once; null when no checkout was approved. */
    fun i(activity: FragmentActivity): BrowserSwitchResult? = pendingResult.also { pendingResult = null }

    /** Same as [i]. */
    fun l(activity: FragmentActivity): BrowserSwitchResult? = i(activity)

    companion object {
        /** Test hook: when set, payments of this nonce's kind are authorised with it. */
        @JvmStatic
        @Volatile
        var authorizedNonce: PaymentMethodNonce? = null

        internal inline fun <reified T : PaymentMethodNonce> answer(): T? = authorizedNonce as? T

        internal fun refused() = AuthorizationException("Payment was not authorised")

        internal fun onMain(block: () -> Unit) {
            Handler(Looper.getMainLooper()).post(block)
        }
    }
}

class DropInRequest

/** The drop-in payment sheet: hands back the test's nonce, else not authorised ([w], [g]). */
class DropInClient(val context: Context, val authorization: String, val request: DropInRequest) {
    fun w(activity: FragmentActivity, callback: f4_2) {
        val nonce = BraintreeClient.answer<PaymentMethodNonce>()
        BraintreeClient.onMain { callback.onResult(nonce, if (nonce == null) BraintreeClient.refused() else null) }
    }

    fun g(activity: FragmentActivity, callback: f4_2) = w(activity, callback)
}

/** Card details ([C]/[y] number, [w]/[u] CVV, [x]/[v] expiry, [D]/[z] postal code). */
class Card {
    var number: String? = null
        private set
    var cvv: String? = null
        private set
    var expirationDate: String? = null
        private set
    var postalCode: String? = null
        private set

    fun C(value: String) { number = value }
    fun y(value: String) { number = value }
    fun w(value: String) { cvv = value }
    fun u(value: String) { cvv = value }
    fun x(value: String) { expirationDate = value }
    fun v(value: String) { expirationDate = value }
    fun D(value: String) { postalCode = value }
    fun z(value: String) { postalCode = value }
}

typealias d1_2 = Card
typealias e0 = Card

/** Tokenises cards ([e]). */
class CardClient(val client: BraintreeClient) {
    fun e(card: Card, callback: m1_2) {
        val nonce = BraintreeClient.answer<CardNonce>()
        BraintreeClient.onMain { callback.onResult(nonce, if (nonce == null) BraintreeClient.refused() else null) }
    }
}

typealias e1_2 = CardClient
typealias f0 = CardClient

/** A PayPal checkout of [amount] ([p] currency, [q] intent). */
class o5_2(val amount: String) {
    var currencyCode: String? = null
        private set
    var intent: String? = null
        private set

    fun p(value: String) { currencyCode = value }
    fun q(value: String) { intent = value }
}

/**
 * PayPal: starts a checkout ([t]) and reads its browser result ([m], [r]). No browser opens here: an approved checkout
 * leaves its result (request code 13591) on the client for the app to read when it resumes.
 */
class PayPalClient(val client: BraintreeClient) {
    fun t(activity: FragmentActivity, request: o5_2, callback: (Exception?) -> Unit) {
        val approved = BraintreeClient.answer<PayPalAccountNonce>() != null
        if (approved) client.pendingResult = BrowserSwitchResult(13591)
        BraintreeClient.onMain { callback(if (approved) null else BraintreeClient.refused()) }
    }

    fun m(result: BrowserSwitchResult, callback: n5_2) {
        val nonce = BraintreeClient.answer<PayPalAccountNonce>()
        BraintreeClient.onMain { callback.onResult(nonce, if (nonce == null) BraintreeClient.refused() else null) }
    }

    fun r(result: BrowserSwitchResult, callback: n5_2) = m(result, callback)
}

typealias p5_2 = PayPalClient
typealias n3 = PayPalClient

/** A Google Pay request: transaction, switches, allowed payment method, shipping needs, merchant id. */
class q4_2 {
    var transactionInfo: TransactionInfo? = null
        private set
    val switches = LinkedHashMap<String, Boolean>()
    var allowedPaymentMethod: Pair<String, JSONArray>? = null
        private set
    var shippingAddressRequirements: ShippingAddressRequirements? = null
        private set
    var merchantId: String? = null
        private set

    fun z(info: TransactionInfo) { transactionInfo = info }
    fun A(info: TransactionInfo) { transactionInfo = info }
    fun r(on: Boolean) { switches["r"] = on }
    fun s(on: Boolean) { switches["s"] = on }
    fun t(on: Boolean) { switches["t"] = on }
    fun u(on: Boolean) { switches["u"] = on }
    fun v(on: Boolean) { switches["v"] = on }
    fun w(on: Boolean) { switches["w"] = on }
    fun x(on: Boolean) { switches["x"] = on }
    fun p(type: String, parameters: JSONArray) { allowedPaymentMethod = type to parameters }
    fun q(type: String, parameters: JSONArray) { allowedPaymentMethod = type to parameters }
    fun w(requirements: ShippingAddressRequirements) { shippingAddressRequirements = requirements }
    fun y(requirements: ShippingAddressRequirements) { shippingAddressRequirements = requirements }
    fun t(id: String) { merchantId = id }
    fun v(id: String) { merchantId = id }
}

/** Google Pay through Braintree: not available here unless a test sets a Google Pay nonce. */
class GooglePayClient(val client: BraintreeClient) {
    /** Whether Google Pay can be used ([l], [m]). */
    fun l(activity: FragmentActivity, callback: o4_2) {
        val ready = BraintreeClient.answer<GooglePayCardNonce>() != null
        BraintreeClient.onMain { callback.onResult(ready, null) }
    }

    fun m(activity: FragmentActivity, callback: o4_2) = l(activity, callback)

    /** Reads the nonce from a Google Pay activity result ([n], [o]). */
    fun n(resultCode: Int, data: android.content.Intent?, callback: p4_2) {
        val nonce = BraintreeClient.answer<GooglePayCardNonce>()
        BraintreeClient.onMain { callback.onResult(nonce, if (nonce == null) BraintreeClient.refused() else null) }
    }

    fun o(resultCode: Int, data: android.content.Intent?, callback: p4_2) = n(resultCode, data, callback)

    /**
     * Starts a Google Pay payment ([o], [q]): its sheet (Google Play services', not rebuilt here) is started for a result
     * with request code 13593, which the activity hands to [n]; refused unless a test set a Google Pay nonce.
     */
    fun o(activity: FragmentActivity, request: q4_2, callback: (Exception?) -> Unit) {
        val approved = BraintreeClient.answer<GooglePayCardNonce>() != null
        if (approved) activity.startActivityForResult(android.content.Intent("com.google.android.gms.wallet.ACTION_LOAD_PAYMENT_DATA"), 13593)
        BraintreeClient.onMain { callback(if (approved) null else BraintreeClient.refused()) }
    }

    fun q(activity: FragmentActivity, request: q4_2, callback: (Exception?) -> Unit) = o(activity, request, callback)
}

typealias k4_2 = GooglePayClient

/** Device data for fraud checks: a fresh correlation id, made on the device ([d], [b]). */
class DataCollector(val client: BraintreeClient) {
    fun d(context: Context, callback: (String?, Exception?) -> Unit) {
        val data = JSONObject().put("correlation_id", UUID.randomUUID().toString().replace("-", "")).toString()
        BraintreeClient.onMain { callback(data, null) }
    }

    fun b(context: Context, callback: (String?, Exception?) -> Unit) = d(context, callback)
}

typealias z1_2 = DataCollector
