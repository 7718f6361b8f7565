package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks
import app.favorites.ItemSelection

/**
 * Resolves ItemSelection from the container each time it is invoked.
 */
class ServiceLocatorE(private val callbacks: ComponentCallbacks,
                      private val qualifier: sn.a_2?,
                      private val parameters: (() -> Any)?): (() -> Any?) {

    override fun invoke(): ItemSelection {
        return hn.a_2.a(callbacks).d().e(ItemSelection::class, qualifier, parameters)
    }

}
