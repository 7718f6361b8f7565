/*
 * Returns the Java name of the wrapped class each time it is invoked, as a string supplier.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import kotlin.reflect.KClass

class ViewModelClassNameProvider(private val viewModelClassInlined: KClass<*>):
    ()-> String{
    override fun invoke(): String {
        return viewModelClassInlined.java.name
    }
}
