/*
 * An open exception type that carries only a message and can be subclassed.
 */
package com.syririo.android.core.extension

open class ExtensionException(message: String) : Exception(message)
