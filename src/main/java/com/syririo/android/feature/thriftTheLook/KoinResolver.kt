/*
 * Looks up an AnalyticsService through Koin for an Android component, using the given optional
 * qualifier and parameter lambda.
 */
package com.syririo.android.feature.thriftTheLook

import android.content.ComponentCallbacks
import unnamed.AnalyticsService
import unnamed.KoinLookup
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [AnalyticsService] from the Koin scope of the given component.
 */
class KoinResolver(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder?)?,
) : () -> Any {

    /**
     * The qualifier and the parameters lambda, which may itself be null, are forwarded unchanged
     * to getOrNull.
     */
    override fun invoke(): Any = KoinLookup.of<Any>(callbacks).getOrNull(
        AnalyticsService::class,
        qualifier,
        parameters
    )
}
