package com.kustomer.ui.model

import androidx.annotation.Keep

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
@Keep
open class KusEvent<out T>(private val content: T) {
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // The first call hands out the content and marks it handled, so later calls and observers
        // get null.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
