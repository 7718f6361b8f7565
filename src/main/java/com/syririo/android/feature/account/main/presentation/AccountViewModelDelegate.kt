/*
 * Supplies the lazy AccountViewModel for a fragment property through the Mavericks delegate
 * factory. It passes on the view model class, the state class, the crossActivity flag and the
 * factory that builds the instance.
 */
package com.syririo.android.feature.account.main.presentation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

internal class AccountViewModelDelegate(private val viewModelClass: KClass<AccountViewModel>,
                               private val crossActivity: Boolean,
                               private val stateFactory: (MavericksStateFactory<AccountViewModel, AccountState>) -> AccountViewModel,
                               private val inlinedViewModelClass: KClass<AccountViewModel>) : MavericksDelegateProvider<Fragment, AccountViewModel>() {
    override operator fun provideDelegate(thisRef: Fragment, property: KProperty<*>): Lazy<AccountViewModel> {
        // The ViewModelClassName object turns inlinedViewModelClass into its Java class name.
        // stateFactory is handed on so the factory can build the instance when it is needed.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef,
            property,
            viewModelClass,
            ViewModelClassName(inlinedViewModelClass),
            AccountState::class,
            crossActivity,
            stateFactory)
    }
}
