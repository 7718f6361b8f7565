/*
 * Each invoke resolves an ItemSelection from the Koin container reached through the given
 * ComponentCallbacks, and the optional qualifier and parameters are forwarded unchanged.
 */
package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks
import app.favorites.ItemSelection
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class ServiceLocatorE(private val callbacks: ComponentCallbacks,
                      private val qualifier: Qualifier?,
                      private val parameters: ParametersDefinition?): (() -> ItemSelection) {

    override fun invoke(): ItemSelection {
        // Nothing is cached here, so every call goes back to Koin.
        return callbacks.getKoin().get<ItemSelection>(ItemSelection::class, qualifier, parameters)
    }

}
