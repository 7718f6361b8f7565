/*
 * True for any data:text/html URL, such as an inline HTML page.
 */
@file:JvmName("LinkActivityKt")

package com.rokt.roktsdk.internal.linkscreen

internal fun String.isCustomErrorMessage(): Boolean {
    return this.startsWith("data:text/html")
}
