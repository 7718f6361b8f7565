package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks
import com.syririo.android.feature.checkout.payment.afterpay.AfterPayRepository

/**
 * Resolves AfterPayRepository from the container reached through callbacks, applying qualifier and
 * parameters.
 */
class AfterpayServiceLocator(private val callbacks: ComponentCallbacks,
                             private val qualifier: sn.a_2?,
                             private val parameters: (() -> Any)?): (() -> Any?) {


    override fun invoke(): AfterPayRepository {
        return hn.a_2.a(callbacks).d().e(AfterPayRepository::class, qualifier, parameters)
    }

}
