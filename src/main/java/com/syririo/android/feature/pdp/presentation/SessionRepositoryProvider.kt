/*
 * Resolves a SessionRepository from the Koin container reached through the given
 * ComponentCallbacks on each call. The qualifier and parameters pass through unchanged, and null
 * means none.
 */
package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks
import unnamed.KoinAccessor
import unnamed.Parameters
import org.koin.core.qualifier.Qualifier
import unnamed.SessionRepository

class SessionRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Parameters)?,
) : () -> SessionRepository {
    override fun invoke(): SessionRepository {
        return KoinAccessor.getKoin(callbacks).get(qualifier, parameters)
    }
}
