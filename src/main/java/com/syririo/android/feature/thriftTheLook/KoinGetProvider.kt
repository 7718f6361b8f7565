package com.syririo.android.feature.thriftTheLook

import android.content.ComponentCallbacks
import com.syririo.android.core.analytics.snowplow.SnowPlowManager

/**
 * Resolves SnowPlowManager through the Koin scope of the given callbacks each time it is invoked.
 */
class KoinGetProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: sn.a_2?,
    private val parameters: (() -> Any)?
) : () -> SnowPlowManager {

    /**
     * Nothing is cached, so every call performs a fresh lookup.
     */
    override operator fun invoke() =
        hn.a_2.a(callbacks).d().e(SnowPlowManager::class, qualifier, parameters)
}
