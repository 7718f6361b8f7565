/*
 * Produces the LoyaltyViewModel for the order confirmation screen by handing
 * MavericksViewModelFactory2 the view model class, the OrderConfirmationState class and the
 * activity's launch argument.
 */
package com.syririo.android.feature.order

import kotlin.reflect.KClass

import androidx.fragment.app.FragmentActivity as ComponentActivity
import unnamed.LoyaltyViewModel
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory2
import unnamed.OrderConfirmationState
import unnamed.ViewModelContext as ViewModelArgs

public class MavericksViewModelFactory(
  private val viewModelClass: KClass<out MavericksViewModel<OrderConfirmationState>>,
  private val activity: ComponentActivity,
  private val viewModelClassInlined: KClass<out MavericksViewModel<OrderConfirmationState>>,
) : Function0<LoyaltyViewModel> {
  /**
   * The argument is the "mavericks:arg" extra of the activity's intent, or null when the intent
   * has no extras; viewModelClassInlined contributes only its class name.
   */
  public override operator fun invoke(): LoyaltyViewModel =
      MavericksViewModelFactory2.get(viewModelClass.java, OrderConfirmationState::class.java,
      ViewModelArgs(activity, activity.intent.extras?.get("mavericks:arg")),
      viewModelClassInlined.java.name)
}
