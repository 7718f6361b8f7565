/*
 * Gets a Mavericks view model with AccountSettingsState as its state type from
 * MavericksViewModelProvider. Its context is built from the fragment's activity, the fragment's
 * arguments and the fragment itself, and it is keyed by the name of keyViewModelClass.
 */
package com.syririo.android.feature.account.settings.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.reflect.KClass
import unnamed.AccountSettingsState
import unnamed.FragmentViewModelContext
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelProvider
import unnamed.StateFactory
import unnamed.ViewArguments

class ViewModelStateFactory(
    private val viewModelClass: KClass<*>,
    private val fragment: Fragment,
    private val keyViewModelClass: KClass<*>,
) : (StateFactory) -> MavericksViewModel<*> {

    override fun invoke(stateFactory: StateFactory): MavericksViewModel<*> {
        // requireActivity throws if the fragment is not attached, so this must run only while it
        // is attached.
        val activity: FragmentActivity = fragment.requireActivity()
        val viewModelContext = FragmentViewModelContext(activity, ViewArguments.of(fragment), fragment)
        // The state factory received by invoke is passed on as the initial state factory for the
        // view model.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            AccountSettingsState::class.java,
            viewModelContext,
            keyViewModelClass.java.name,
            initialStateFactory = stateFactory,
        )
    }
}
