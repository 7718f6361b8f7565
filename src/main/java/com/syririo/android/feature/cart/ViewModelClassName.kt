/*
 * Supplies the Java class name of the given cart view model class each time it is invoked.
 */
package com.syririo.android.feature.cart

import unnamed.CartState
import unnamed.MavericksViewModel
import kotlin.reflect.KClass

class ViewModelClassName(private val viewModelClassInlined: KClass<out MavericksViewModel<CartState>>) : () -> String {
    override fun invoke(): String {
        return viewModelClassInlined.java.name
    }
}
