/*
 * Supplies a LoyaltyRepository on demand. Each invoke looks up the Koin container for the given
 * component callbacks and resolves the type with the stored optional qualifier and parameters.
 */
package com.syririo.android.feature.loyalty.eco.presentation

import android.content.ComponentCallbacks
import unnamed.KoinAccessor
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EcoImpactInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?) : Function0<LoyaltyRepository> {

    override fun invoke(): LoyaltyRepository {
        // The result is not cached here, so every call goes back to Koin.
        return KoinAccessor.getKoin(callbacks).get(LoyaltyRepository::class, qualifier, parameters)
    }
}
