package com.syririo.android.feature.root

import android.content.ComponentCallbacks
import unnamed.KoinAccessor
import org.koin.core.qualifier.Qualifier
import unnamed.UserPreferences

class UserPreferencesProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: Function0<*>?
) : Function0<UserPreferences> {
    /**
     * Resolved from the Koin scope of callbacks on every call, with no caching here.
     */
    override fun invoke(): UserPreferences {
        return KoinAccessor.scopeOf(callbacks).get(UserPreferences::class, qualifier, parameters)
    }
}
