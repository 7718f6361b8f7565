/*
 * Builds the rewards view model through MavericksViewModelFactory2, handing it a fragment-scoped
 * context made from the fragment's activity, its arguments and the fragment itself.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import unnamed.ActivityProvider
import unnamed.FragmentViewModelContext
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory2
import unnamed.StateFactory

/** Creates the rewards view model scoped to the given fragment. */
class ViewModelFactoryLambda<VM : MavericksViewModel<LoyaltyRewardsState>>(
  private val viewModelClass: KClass<VM>,
  private val fragment: Fragment,
  private val viewModelClassInlined: KClass<out MavericksViewModel<LoyaltyRewardsState>>
) : (StateFactory) -> VM {
  /**
   * The fragment must be attached, since requireActivity throws otherwise. The key is
   * viewModelClassInlined's Java name, the same string ViewModelClassNameProvider returns when
   * ViewModelLazyDelegate is given the same class.
   */
  override fun invoke(
    stateFactory: StateFactory
  ): VM =
    MavericksViewModelFactory2.createViewModel(
      viewModelClassJava = viewModelClass.java,
      stateClass = LoyaltyRewardsState::class.java,
      viewModelContext =
        FragmentViewModelContext(
          activity = fragment.requireActivity(),
          args = ActivityProvider.argsOf(fragment),
          fragment = fragment,
        ),
      key = viewModelClassInlined.java.name,
      stateFactory = stateFactory,
    )
}
