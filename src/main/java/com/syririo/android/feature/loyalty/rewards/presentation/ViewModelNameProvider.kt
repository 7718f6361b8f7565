package com.syririo.android.feature.loyalty.rewards.presentation

import kotlin.reflect.KClass

// Supplies the view model key from the view model class name
class ViewModelNameProvider(private val viewModelClassInlined: KClass<*>) : () -> String {
    /**
     * Returns the fully qualified JVM class name, which stays stable for a given class.
     */
    override fun invoke(): String = viewModelClassInlined.java.name
}
