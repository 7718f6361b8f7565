package com.syririo.android.feature.account.main.presentation

import android.content.ComponentCallbacks
import com.syririo.android.core.analytics.snowplow.SnowPlowManager

class SnowPlowManagerProvider(private val componentCallbacks: ComponentCallbacks,
                              private val qualifier: sn.a_2?,
                              private val parameters: (() -> Any)?) : Function0<SnowPlowManager> {
    /**
     * Resolves SnowPlowManager from the component's container with the optional qualifier and
     * parameters.
     */
    override fun invoke() = hn.a_2.a(componentCallbacks).d().e(SnowPlowManager::class, qualifier, parameters)
}
