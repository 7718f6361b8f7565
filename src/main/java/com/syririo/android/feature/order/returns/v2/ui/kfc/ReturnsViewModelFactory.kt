/*
 * Creates the fragment's KfcState view model by passing MavericksViewModelFactory2 the view model
 * class, a context built from the fragment and its activity and args, and the state factory it is
 * given. Its function type matches the creator that ViewModelLazyDelegate accepts.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import unnamed.ActivityProvider
import unnamed.FragmentViewModelContext
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory2
import unnamed.StateFactory

/**
 * Creates the fragment's view model from the given state factory, keyed by the view model class
 * name.
 */
class ReturnsViewModelFactory(
    private val viewModelClass: KClass<*>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<*>
) : (StateFactory) -> MavericksViewModel<KfcState> {
  override fun invoke(stateFactory: StateFactory): MavericksViewModel<KfcState> {
    // requireActivity throws if the fragment is not attached. The key is viewModelClassInlined's
    // class name, the same value ViewModelClassNameProvider yields for that class.
    return MavericksViewModelFactory2.get(
        viewModelClass = viewModelClass.java,
        stateClass = KfcState::class.java,
        viewModelContext =
            FragmentViewModelContext(
                activity = fragment.requireActivity(),
                args = ActivityProvider.fragmentArgs(fragment),
                fragment = fragment),
        key = viewModelClassInlined.java.name,
        stateFactory = stateFactory)
  }
}
