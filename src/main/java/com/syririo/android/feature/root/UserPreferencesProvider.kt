/*
 * Resolves a UserRepository from the Koin scope of the given component callbacks. It passes the
 * optional qualifier and parameters through and looks the repository up again on every invoke.
 */
package com.syririo.android.feature.root

import android.content.ComponentCallbacks
import unnamed.KoinAccessor
import org.koin.core.qualifier.Qualifier
import unnamed.UserRepository

class UserPreferencesProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: Function0<*>?
) : Function0<UserRepository> {
    override fun invoke(): UserRepository {
        return KoinAccessor.scopeOf(callbacks).get(UserRepository::class, qualifier, parameters)
    }
}
