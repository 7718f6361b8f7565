package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks

/**
 * Resolves ShopDetailsTracker lazily from the container reached through callbacks.
 */
class ServiceLocatorB(private val callbacks: ComponentCallbacks,
                      private val qualifier: sn.a_2?,
                      private val parameters: (() -> Any)?): (() -> Any?) {

    override fun invoke(): ShopDetailsTracker {
        // The qualifier and parameters are passed through unchanged; a null qualifier selects the
        // default binding.
        return hn.a_2.a(callbacks).d().e(ShopDetailsTracker::class, qualifier, parameters)
    }

}
