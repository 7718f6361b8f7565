/*
 * Delegate provider that lets a Mavericks fragment get an AccountViewModel through property
 * delegation. provideDelegate hands Mavericks' delegate factory the view model class, a key from
 * inlinedViewModelClass's name, AccountState's class, allowExisting and the create function.
 */
package com.syririo.android.feature.account.main.presentation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

internal class ViewModelDelegate<T>(
    private val viewModelClass: KClass<AccountViewModel>,
    private val allowExisting: Boolean,
    private val create: (MavericksStateFactory<AccountViewModel, AccountState>) -> AccountViewModel,
    private val inlinedViewModelClass: KClass<*>,
) : MavericksDelegateProvider<T, AccountViewModel>() where T : Fragment, T : MavericksView {
    override fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<AccountViewModel> {
        // The returned Lazy is resolved only on first access, so create runs then rather than at
        // declaration.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef, property, viewModelClass,
            ViewModelClassNameLambda(inlinedViewModelClass), AccountState::class, allowExisting, create)
    }
}
