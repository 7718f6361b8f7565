package com.syririo.android.feature.cart

import android.content.ComponentCallbacks
import unnamed.KoinAccessor
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import org.koin.core.qualifier.Qualifier

/**
 * Resolves SnowPlowManager from the Koin container reached through callbacks, only when invoked,
 * so lookup waits until first use.
 */
internal class SnowPlowManagerGetter(private val callbacks:ComponentCallbacks, private val qualifier:Qualifier?, private val parameters:(() -> Any?)?) : Function0<SnowPlowManager> {
    override fun invoke(): SnowPlowManager {
        return KoinAccessor.koin(callbacks).get<SnowPlowManager>(qualifier, parameters)

    }
}
