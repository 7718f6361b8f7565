/*
 * Binds OrderConfirmationBinding to the root view that ViewBindingUtils finds for the given
 * activity and returns it typed as a plain ViewBinding.
 */
package com.syririo.android.feature.order

import com.syririo.android.databinding.OrderConfirmationBinding

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingUtils

public class BindOrderConfirmationBinding : Function1<ComponentActivity, ViewBinding> {
  public override operator fun invoke(activity: ComponentActivity): ViewBinding {
    var rootView = ViewBindingUtils.rootView(activity)
    return OrderConfirmationBinding.bind(rootView)
  }
}
