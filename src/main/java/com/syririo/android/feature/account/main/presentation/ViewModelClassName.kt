/*
 * Returns the Java class name of the given view model class. AccountViewModelDelegate hands it to
 * the Mavericks delegate factory.
 */
package com.syririo.android.feature.account.main.presentation

import kotlin.reflect.KClass

internal class ViewModelClassName(private val inlinedViewModelClass: KClass<AccountViewModel>) : Function0<String> {
    override fun invoke(): String {
        return inlinedViewModelClass.java.name
    }
}
