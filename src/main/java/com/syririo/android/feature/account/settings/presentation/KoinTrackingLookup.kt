/*
 * Resolves the SnowPlowManager from the Koin container of the given component on each call, with
 * the stored qualifier and parameters. It caches nothing, so whether repeated calls return the
 * same object depends on the Koin definition.
 */
package com.syririo.android.feature.account.settings.presentation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as Tracker

class KoinTrackingLookup(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Tracker {

    override fun invoke(): Tracker =
        componentCallbacks.getKoin().get(Tracker::class, qualifier, parameters)
}
