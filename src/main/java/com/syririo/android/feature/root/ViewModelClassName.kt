/*
 * Returns the class's fully qualified JVM name; nested classes include $.
 */
package com.syririo.android.feature.root

import kotlin.reflect.KClass

class ViewModelClassName(private val viewModelClass: KClass<*>) : Function0<String> {
    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
