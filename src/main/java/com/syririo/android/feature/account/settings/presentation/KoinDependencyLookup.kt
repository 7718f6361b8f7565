package com.syririo.android.feature.account.settings.presentation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.AccountRepository

/**
 * Resolves AccountRepository from Koin each time it is invoked, using the given qualifier and
 * parameters.
 */
class KoinDependencyLookup(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AccountRepository {

    override fun invoke(): AccountRepository =
        componentCallbacks.getKoin().get(AccountRepository::class, qualifier, parameters)
}
