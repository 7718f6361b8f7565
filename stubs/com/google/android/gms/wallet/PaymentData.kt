// Stand-in for Google Pay's PaymentData: what an authorised Google Pay sheet hands back, carried in a result Intent.
package com.google.android.gms.wallet

import android.content.Intent
import com.google.android.gms.identity.intents.model.UserAddress
import java.io.Serializable

class PaymentData(val email: String?, val shippingAddress: UserAddress?, val paymentMethodToken: String?) : Serializable {
    /** Puts this payment data into [intent], where [getFromIntent] finds it. */
    fun putIntoIntent(intent: Intent): Intent = intent.putExtra(EXTRA, this)

    companion object {
        private const val EXTRA = "com.google.android.gms.wallet.EXTRA_PAYMENT_DATA"

        @JvmStatic
        fun getFromIntent(intent: Intent?): PaymentData? = intent?.getSerializableExtra(EXTRA) as? PaymentData
    }
}
