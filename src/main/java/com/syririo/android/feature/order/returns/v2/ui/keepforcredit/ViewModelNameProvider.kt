package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import kotlin.reflect.KClass

/**
 * Returns the JVM class name of the given class, so a nested class yields the form Outer$Inner,
 * used as a view model key.
 */
class ViewModelNameProvider(private val viewModelClassInlined: KClass<*>) : () -> String {
    override fun invoke(): String = viewModelClassInlined.java.name
}
