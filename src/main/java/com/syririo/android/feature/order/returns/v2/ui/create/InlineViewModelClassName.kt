/*
 * Returns the JVM binary name of the wrapped class each time it is invoked.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import kotlin.reflect.KClass

public class InlineViewModelClassName(
    private val viewModelClassInlined: KClass<*>
) : () -> String {
    override fun invoke(): String = viewModelClassInlined.java.name
}
