/*
 * Resolves the SnowPlowManager instance, imported under the alias LoyaltyRepository, from the Koin
 * container reachable through an Android component, passing the optional qualifier and parameters.
 * Each invoke performs a new lookup.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.content.ComponentCallbacks
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import org.koin.android.ext.android.getKoin as koinOf
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinComponentProvider(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?) : Function0<LoyaltyRepository> {

    override fun invoke(): LoyaltyRepository {
        return owner.koinOf().get(
            qualifier = qualifier,
            parameters = parameters,
            clazz = LoyaltyRepository::class
        )
    }
}
