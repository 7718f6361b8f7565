/*
 * Obtains the NotifierViewModel for a fragment through MavericksViewModelFactory2, in a context
 * made of the fragment's activity, its arguments and the fragment itself. The state type is always
 * SavedState, and a stateFactory is passed through from the caller.
 */
package com.syririo.android.feature.saved

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import unnamed.ActivityProvider
import unnamed.FragmentViewModelContext
import unnamed.MavericksViewModelFactory2
import unnamed.SavedState
import unnamed.StateFactory

class ViewModelCreator(
    private val viewModelClass: KClass<NotifierViewModel>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<NotifierViewModel>
) : Function1<StateFactory, NotifierViewModel> {

        override operator fun invoke(stateFactory: StateFactory): NotifierViewModel {
            var javaClass = viewModelClass.java
            var viewModelContext = FragmentViewModelContext(
                fragment.requireActivity(),
                ActivityProvider.getArgs(fragment),
                fragment
            )
            // The lookup key comes from viewModelClassInlined rather than viewModelClass, so the
            // class created and the key used may differ.
            var key = viewModelClassInlined.java.name
            return MavericksViewModelFactory2.get(
                javaClass, SavedState::class.java, viewModelContext, key, false, stateFactory
            )
        }
}
