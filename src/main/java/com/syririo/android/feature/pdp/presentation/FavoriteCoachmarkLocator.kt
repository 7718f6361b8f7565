/*
 * Resolves a FavoriteCoachmarkController from the Koin container reachable through the given
 * ComponentCallbacks, and gives it out as a no-argument function.
 */
package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks
import com.syririo.android.feature.pdp.favoritecoachmark.domain.FavoriteCoachmarkController
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class FavoriteCoachmarkLocator(private val callbacks: ComponentCallbacks,
                               private val qualifier: Qualifier?,
                               private val parameters: ParametersDefinition?) : (() -> FavoriteCoachmarkController) {

    override fun invoke(): FavoriteCoachmarkController {
        // A fresh lookup happens on every invoke, and whether the same instance comes back depends
        // on how the controller is defined in Koin.
        return callbacks.getKoin().get<FavoriteCoachmarkController>(FavoriteCoachmarkController::class, qualifier, parameters)
    }
}
