/*
 * Resolves a LoyaltyRepository from the Koin instance found for the given component callbacks,
 * passing the optional qualifier and parameters on every invocation.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

import android.content.ComponentCallbacks
import unnamed.KoinAccessor
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import org.koin.core.qualifier.Qualifier

class ResolveDependencyLambda(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> Any)?
) : () -> LoyaltyRepository {
  override operator fun invoke(): LoyaltyRepository =
    KoinAccessor.koinOf(callbacks).get(LoyaltyRepository::class, qualifier, parameters)
}
