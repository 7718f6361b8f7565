/*
 * Supplies the lazy view model for a fragment property. provideDelegate passes the fragment, the
 * property, the view model class, the AccountSettingsState state class, the existing-view-model
 * flag and the given provider to the shared Mavericks delegate factory.
 */
package com.syririo.android.feature.account.settings.presentation

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.AccountSettingsState
import unnamed.MavericksDelegateProvider
import unnamed.MavericksDelegates
import unnamed.MavericksViewModel
import unnamed.StateFactory

class ViewModelPropertyDelegate(
    private val viewModelClass: KClass<*>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (StateFactory) -> MavericksViewModel<*>,
    private val keyViewModelClass: KClass<*>,
) : MavericksDelegateProvider<Fragment, MavericksViewModel<*>>() {

    /**
     * The key lambda returns the fully qualified name of keyViewModelClass, so any delegates built
     * with the same key class use the same key.
     */
    override fun provideDelegate(thisRef: Fragment, property: KProperty<*>): Lazy<MavericksViewModel<*>> =
        MavericksDelegates.delegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            { keyViewModelClass.java.name },
            AccountSettingsState::class,
            existingViewModel,
            viewModelProvider,
        )
}
