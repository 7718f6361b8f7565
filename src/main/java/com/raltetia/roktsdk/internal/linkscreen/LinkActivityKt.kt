@file:JvmName("LinkActivityKt")

package com.raltetia.roktsdk.internal.linkscreen

/**
 * Matches pages loaded inline as HTML data, such as the error page showCustomError loads, rather
 * than real sites.
 */
internal fun String.isCustomErrorMessage(): Boolean {
    return this.startsWith("data:text/html")
}
