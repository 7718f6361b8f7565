package com.syririo.android.feature.loyalty.activity.presentation

import android.content.ComponentCallbacks
import com.syririo.android.core.analytics.snowplow.SnowPlowManager

/**
 * Supplies the SnowPlowManager from the owner's dependency scope, with an optional qualifier and
 * lazily built parameters.
 */
class SnowplowTrackerProvider(
    private val owner: ComponentCallbacks,
    private val qualifier: sn.a_2?,
    private val parameters: (() -> Any?)?,
    ) : () -> Any? {
    override fun invoke(): Any? {
        // Resolved on each call, not cached here.
        return hn.a_2.a(owner).d().e(SnowPlowManager::class, qualifier, parameters)
    }
}
