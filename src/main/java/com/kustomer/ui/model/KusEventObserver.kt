package com.kustomer.ui.model

import androidx.annotation.Keep
import androidx.lifecycle.Observer

/**
 * An [Observer] for [KusEvent]s, simplifying the pattern of checking if the [KusEvent]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [KusEvent]'s contents has not been handled.
 */
@Keep
internal class KusEventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) :
    Observer<KusEvent<T>> {
    /**
     * Null events and events already consumed are skipped, so the callback fires at most once per
     * event across observers.
     */
    override fun onChanged(kusEvent: KusEvent<T>?) {
        kusEvent?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
