package com.syririo.android.feature.order.returns.v2.ui.kfc

import kotlin.reflect.KClass

/**
 * Produces the view model key from the view model class name.
 */
class ViewModelClassNameProvider(
    private val viewModelClassInlined: KClass<*>
) : () -> String {
  /**
   * The fully qualified class name is the key, so two view models of one class in one scope share
   * a single instance.
   */
  override fun invoke(): String = viewModelClassInlined.java.name
}
