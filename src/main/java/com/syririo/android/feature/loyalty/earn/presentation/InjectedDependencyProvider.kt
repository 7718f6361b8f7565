/*
 * Supplies the type imported as LoyaltyRepository by looking it up in the Koin scope of the given
 * component. Each invoke repeats the lookup with the stored qualifier and parameters, so any
 * caching is up to the caller.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.content.ComponentCallbacks
import unnamed.KoinAccessor
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import org.koin.core.qualifier.Qualifier

class InjectedDependencyProvider(
    private val injectCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> LoyaltyRepository {
    override fun invoke(): LoyaltyRepository {
        return KoinAccessor.scopeOf(injectCallbacks).get(LoyaltyRepository::class, qualifier, parameters)
    }
}
