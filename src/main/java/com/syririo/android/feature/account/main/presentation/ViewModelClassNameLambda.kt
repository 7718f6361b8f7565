/*
 * Supplies the Java class name of a KClass, which the view model delegate passes as its key.
 */
package com.syririo.android.feature.account.main.presentation

import kotlin.reflect.KClass

@kotlin.Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class ViewModelClassNameLambda(
    private val viewModelClass: KClass<*>,
) : () -> String {
    override fun invoke(): String =
        viewModelClass.java.name
}
