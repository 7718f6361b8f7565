package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks
import com.syririo.android.feature.pdp.favoritecoachmark.domain.FavoriteCoachmarkController

/**
 * Resolves FavoriteCoachmarkController from the container reached through callbacks when invoked.
 */
class FavoriteCoachmarkLocator(private val callbacks: ComponentCallbacks,
                               private val qualifier: sn.a_2?,
                               private val parameters: (() -> Any)?) : (() -> Any?) {

    override fun invoke(): FavoriteCoachmarkController {
        return hn.a_2.a(callbacks).d().e(FavoriteCoachmarkController::class, qualifier, parameters)
    }
}
