package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks
import unnamed.KoinAccessor
import unnamed.Parameters
import org.koin.core.qualifier.Qualifier
import unnamed.UserRepository

/**
 * Resolves the user settings store (UserRepository) from Koin on each call, passing the qualifier and parameters through as
 * given.
 */
class UserRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Parameters)?,
) : () -> UserRepository {
    override fun invoke(): UserRepository {
        return KoinAccessor.getKoin(callbacks).get(qualifier, parameters)
    }
}
