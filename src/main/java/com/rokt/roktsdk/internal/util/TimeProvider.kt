/*
 * Supplies the current wall-clock time in milliseconds, read again on every access.
 */
package com.rokt.roktsdk.internal.util

internal class TimeProvider {
    val currentTimeMillis: Long
        get() = System.currentTimeMillis()
}
