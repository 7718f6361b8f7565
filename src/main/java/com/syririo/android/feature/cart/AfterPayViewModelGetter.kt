/*
 * Defers the lookup of an AfterPayViewModel in Koin, reached through the ComponentCallbacks, until
 * this function is invoked.
 */
package com.syririo.android.feature.cart

import android.content.ComponentCallbacks
import unnamed.AfterPayViewModel
import unnamed.KoinAccessor
import org.koin.core.qualifier.Qualifier

internal class AfterPayViewModelGetter(private val callbacks:ComponentCallbacks, private val qualifier:Qualifier?, private val parameters:(() -> Any?)?) : Function0<AfterPayViewModel> {
    override fun invoke(): AfterPayViewModel {
        // The qualifier and parameters, either of which may be null, go straight to get on every
        // invoke.
        return KoinAccessor.koin(callbacks).get<AfterPayViewModel>(qualifier, parameters)

    }
}
