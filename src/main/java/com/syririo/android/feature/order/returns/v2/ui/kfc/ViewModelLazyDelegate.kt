/*
 * When a fragment property is delegated to it, provideDelegate asks the shared delegate factory
 * for a Lazy of the KfcState view model. The view model is built with the given creator function,
 * and its key comes from ViewModelClassNameProvider. keepState is passed on as
 * keepStateAfterDestroy.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import androidx.fragment.app.Fragment
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.MavericksViewModel
import unnamed.StateFactory

/**
 * Lazily provides the fragment's view model.
 */
class ViewModelLazyDelegate(
    private val viewModelClass: KClass<*>,
    private val keepState: Boolean,
    private val stateFactory: (StateFactory) -> MavericksViewModel<KfcState>,
    private val viewModelClassInlined: KClass<*>
) : LazyPropertyDelegate<Fragment, MavericksViewModel<KfcState>>() {
  override operator fun provideDelegate(
      thisRef: Fragment,
      property: KProperty<*>
  ): Lazy<MavericksViewModel<KfcState>> {
    // Kotlin calls provideDelegate once when the delegated property is initialized, and reads then
    // go through the returned Lazy.
    return DelegateFactories.delegateFactory.createLazyViewModel(
        thisRef = thisRef,
        property = property,
        viewModelClass = viewModelClass,
        viewModelKeyProducer = ViewModelClassNameProvider(viewModelClassInlined),
        stateClass = KfcState::class,
        keepStateAfterDestroy = keepState,
        viewModelCreator = stateFactory)
  }
}
