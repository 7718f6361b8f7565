package com.syririo.android.feature.checkout

import android.app.Activity
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.exceptions.InvalidArgumentException
import com.google.android.gms.wallet.PaymentsClient
import com.syririo.android.core.network.Resource

/**
 * Sets up the payment clients of the checkout payment screen: the Google Pay client and the
 * Braintree fragment that tokenises cards, attached to the screen's activity.
 */
class CheckoutRepository {

    /** The Google Pay client for [activity]; whether a payment is authorised is up to Google Pay. */
    fun checkGooglePay(activity: Activity): Resource<PaymentsClient> = Resource.Success(PaymentsClient(activity))

    /**
     * The Braintree fragment of [activity], added on first use; without a client token from the
     * server no payment options can be loaded.
     */
    @Suppress("DEPRECATION")
    fun loadPaymentOptions(activity: Activity, clientToken: String?): Resource<BraintreeFragment> {
        if (clientToken.isNullOrEmpty()) {
            return Resource.Error("No payment client token")
        }
        val manager = activity.fragmentManager
        val fragment = manager.findFragmentByTag(BRAINTREE_TAG) as? BraintreeFragment
            ?: try {
                BraintreeFragment.newInstance(activity, clientToken)
            } catch (e: InvalidArgumentException) {
                return Resource.Error("Invalid payment client token")
            }
        return Resource.Success(fragment)
    }

    private companion object {
        const val BRAINTREE_TAG = "BraintreeFragment"
    }
}
