/*
 * Declares one method that takes a DebugUtilsImpl and returns it typed as the DebugUtils
 * interface.
 */
package com.rokt.roktsdk.internal.dagger.singleton

import com.rokt.roktsdk.internal.util.DebugUtils
import com.rokt.roktsdk.internal.util.DebugUtilsImpl

internal interface BindingModule {
    fun bindsDebugUtils(debugUtils: DebugUtilsImpl): DebugUtils
}
