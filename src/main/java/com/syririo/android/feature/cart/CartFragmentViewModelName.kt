/*
 * Returns the JVM class name of the given class, which the delegate uses as a view model key.
 */
package com.syririo.android.feature.cart

import kotlin.reflect.KClass

class CartFragmentViewModelName(private val viewModelClassInlined: KClass<*>) : Function0<String> {
    override fun invoke(): String = viewModelClassInlined.java.name
}
