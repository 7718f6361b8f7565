/*
 * Supplies the JVM class name of the given view model class on demand, used as the name supplier
 * by ViewModelDelegate.
 */
package com.syririo.android.feature.saved

import kotlin.reflect.KClass

class ViewModelClassName(private val viewModelClass: KClass<NotifierViewModel>) :
    Function0<String> {

        public final override operator fun invoke(): String {
            return viewModelClass.java.name
        }
}
