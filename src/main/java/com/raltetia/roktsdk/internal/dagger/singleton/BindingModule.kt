package com.raltetia.roktsdk.internal.dagger.singleton

import com.raltetia.roktsdk.internal.util.DebugUtils
import com.raltetia.roktsdk.internal.util.DebugUtilsImpl

/**
 * Every request for DebugUtils gets DebugUtilsImpl.
 */
internal interface BindingModule {
    fun bindsDebugUtils(debugUtils: DebugUtilsImpl): DebugUtils
}
