package com.syririo.android.feature.account.info.presentation

import android.content.ComponentCallbacks
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import injection.InjectionSupport
import qualifiers.Qualifier

/**
 * Resolves SnowPlowManager from the root scope of the container for the given component. This
 * happens again on each call, using the stored qualifier and parameters.
 */
class AnalyticsTrackerInjector(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val injector = InjectionSupport.getContainer(thisInject).getRootScope()
        return injector.get(SnowPlowManager::class, qualifier, parameters)
    }
}
