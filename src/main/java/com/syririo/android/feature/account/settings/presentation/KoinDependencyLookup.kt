package com.syririo.android.feature.account.settings.presentation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import com.syririo.android.feature.loyalty.birthday.api.BirthdayRepository

/**
 * Resolves BirthdayRepository from Koin each time it is invoked, using the given qualifier and
 * parameters.
 */
class KoinDependencyLookup(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BirthdayRepository {

    override fun invoke(): BirthdayRepository =
        componentCallbacks.getKoin().get(BirthdayRepository::class, qualifier, parameters)
}
