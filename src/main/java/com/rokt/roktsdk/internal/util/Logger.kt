package com.rokt.roktsdk.internal.util

import com.rokt.roktsdk.Rokt

class Logger constructor(
    private val debugBuild: Boolean
) {
    /**
     * The message and tag are ignored. Calls have no effect beyond reading the flag.
     */
    fun log(tag: String? = null, message: String) {
        // Only the debug flag is read; no output is written.
        Rokt.debugLogsEnabled
    }

    fun logInternal(tag: String? = null, message: String) {
    }
}
