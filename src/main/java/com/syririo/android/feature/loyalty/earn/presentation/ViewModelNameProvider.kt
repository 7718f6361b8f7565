/*
 * Returns the JVM class name of the given view model class on every call.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import kotlin.reflect.KClass

class ViewModelNameProvider(private val viewModelClass: KClass<*>) :
    () -> String {
    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
