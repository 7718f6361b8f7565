package com.syririo.android.feature.order.returns.v2.ui.edit

import android.content.ComponentCallbacks
import com.syririo.android.feature.user.ExperimentManager

/**
 * Resolves ExperimentManager on each call rather than caching it.
 */
class UserServiceInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: sn.a_2?,
    private val parameters: (() -> Any)?
) : () -> ExperimentManager {
    override fun invoke(): ExperimentManager {
        return hn.a_2.a(callbacks).d().e(ExperimentManager::class, qualifier, parameters)
    }
}
