package com.syririo.android.feature.order.returns.v2.ui.history

import kotlin.reflect.KClass

// Key factory: the view model is keyed by its class name.
class ViewModelNameProvider(
    private val viewModelClassInlined: KClass<*>
) : () -> String {
    /**
     * Must match the key used in ViewModelStateFactory, or a second instance would be created.
     */
    override fun invoke(): String = viewModelClassInlined.java.name
}
