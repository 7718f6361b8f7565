package com.syririo.android.feature.cart

import android.content.ComponentCallbacks
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.android.ext.android.getKoin

class CartFragmentSnowPlowManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<SnowPlowManager> {

    /**
     * Resolved on each invoke; whether the same instance returns depends on its Koin definition.
     */
    override fun invoke(): SnowPlowManager = callbacks.getKoin().get<SnowPlowManager>(qualifier, parameters)
}
