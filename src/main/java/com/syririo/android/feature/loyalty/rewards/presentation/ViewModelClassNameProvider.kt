package com.syririo.android.feature.loyalty.rewards.presentation

import kotlin.reflect.KClass
import unnamed.MavericksViewModel

/** Supplies the view model's class name, used as its key. */
class ViewModelClassNameProvider(
  private val viewModelClass: KClass<out MavericksViewModel<LoyaltyRewardsState>>
) : () -> String {
  /**
   * The class name keys the view model, so two properties of the same class share it.
   */
  override operator fun invoke(): String = viewModelClass.java.name
}
