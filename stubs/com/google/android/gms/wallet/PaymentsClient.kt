// Stand-in for Google Pay's PaymentsClient: there is no Google Pay here, so a payment is not authorised unless a test sets the answer.
package com.google.android.gms.wallet

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PaymentsClient(val context: Context) {
    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> {
        val answer = authorizedPaymentData
        return if (answer != null) Tasks.forResult(answer) else Tasks.forException(ApiException(NOT_AUTHORIZED, "Google Pay is not available"))
    }

    companion object {
        /** Status code of a refused payment. */
        const val NOT_AUTHORIZED = 8

        /** Test hook: when set, every payment request is authorised with this data. */
        @JvmStatic
        @Volatile
        var authorizedPaymentData: PaymentData? = null
    }
}
