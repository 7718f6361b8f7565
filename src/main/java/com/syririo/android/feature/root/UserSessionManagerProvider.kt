/*
 * Resolves a UserSessionManager from the Koin scope of the given component callbacks. It looks the
 * manager up again on each invoke, passing the nullable qualifier and parameters through
 * unchanged.
 */
package com.syririo.android.feature.root

import android.content.ComponentCallbacks
import unnamed.KoinAccessor
import org.koin.core.qualifier.Qualifier
import unnamed.UserSessionManager

class UserSessionManagerProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: Function0<*>?
) : Function0<UserSessionManager> {
    override fun invoke(): UserSessionManager {
        return KoinAccessor.scopeOf(callbacks).get(UserSessionManager::class, qualifier, parameters)
    }
}
