/*
 * Returns the Java class name of the given Kotlin class each time it is invoked.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import kotlin.reflect.KClass

class ViewModelClassName(
    private val viewModelClassInline: KClass<*>) : () -> String {

    override fun invoke(): String {
        return viewModelClassInline.java.name
    }
}
