/*
 * Serves as a property delegate that gives a fragment a lazily created rewards view model. It
 * forwards the fragment, the property, the view model class, the state class, crossFragment and
 * the factory to the library's view model delegate. A name provider built from
 * viewModelClassInlined supplies the key.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.MavericksViewModel
import unnamed.StateFactory

/** Provides the lazily created rewards view model for a fragment property. */
class ViewModelLazyDelegate<VM : MavericksViewModel<LoyaltyRewardsState>>(
  private val viewModelClass: KClass<VM>,
  private val crossFragment: Boolean,
  private val viewModelFactory:
    (StateFactory) -> VM,
  private val viewModelClassInlined: KClass<out MavericksViewModel<LoyaltyRewardsState>>
) : LazyPropertyDelegate<Fragment, VM>() {
  /**
   * Returns a Lazy rather than the view model, so nothing is created until its value is read; a
   * new name provider is built on each call.
   */
  override fun createLazy(
    thisRef: Fragment,
    property: KProperty<*>
  ): Lazy<VM> =
    DelegateFactories.viewModelDelegate().create(
      thisRef = thisRef,
      property = property,
      viewModelClass = viewModelClass,
      viewModelClassNameProvider = ViewModelClassNameProvider(viewModelClassInlined),
      stateClass = LoyaltyRewardsState::class,
      crossFragment = crossFragment,
      viewModelFactory = viewModelFactory,
    )
}
