package com.syririo.android.feature.order.returns.v2.ui.create

import android.content.ComponentCallbacks
import com.syririo.android.feature.user.ExperimentManager

class UserDependencyLookup(
    private val inject: ComponentCallbacks,
    private val qualifier: sn.a_2?,
    private val parameters: Function0<*>?
) : Function0<Any> {
    /**
     * Resolves ExperimentManager from the container reached through inject, with optional
     * qualifier and parameters; both may be null.
     */
    override fun invoke(): Any = hn.a_2.a(inject).d().e(
        ExperimentManager::class,
        qualifier,
        parameters
    )
}
