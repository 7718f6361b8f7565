/*
 * Resolves the AuthFlowTracker from the Koin container of the given component on each call,
 * passing the stored qualifier and parameters. It keeps no instance of its own, so whether calls
 * return the same object depends on how Koin defines that type.
 */
package com.syririo.android.feature.account.settings.presentation

import android.content.ComponentCallbacks
import com.syririo.android.feature.signup.analytics.AuthFlowTracker as AnalyticsTracker
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KoinAnalyticsLookup(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AnalyticsTracker {

    override fun invoke(): AnalyticsTracker =
        componentCallbacks.getKoin().get(AnalyticsTracker::class, qualifier, parameters)
}
