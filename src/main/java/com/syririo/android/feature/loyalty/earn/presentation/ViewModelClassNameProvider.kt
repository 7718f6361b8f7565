/*
 * Supplies a view-model key: the JVM name of the wrapped class, read again on every call.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import kotlin.reflect.KClass

class ViewModelClassNameProvider(
    private val viewModelClassInlined: KClass<*>
) : () -> String {
    override fun invoke(): String {
        return viewModelClassInlined.java.name
    }
}
