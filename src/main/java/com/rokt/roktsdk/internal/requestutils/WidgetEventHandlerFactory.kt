/*
 * Provides WidgetEventHandler instances by reading both providers on each get(). How those
 * providers are scoped decides whether the session id and event handler are shared.
 */
package com.rokt.roktsdk.internal.requestutils

import javax.inject.Provider

/**
 * Builds a new WidgetEventHandler on every get() for DaggerWidgetComponent.
 */
internal class WidgetEventHandler_Factory(
    private val sessionId: Provider<String>,
    private val eventRequestHandler: Provider<EventRequestHandler>,
) : Provider<WidgetEventHandler> {
    override fun get(): WidgetEventHandler = WidgetEventHandler(sessionId.get(), eventRequestHandler.get())

    companion object {
        @JvmStatic
        fun create(sessionId: Provider<String>, eventRequestHandler: Provider<EventRequestHandler>) =
            WidgetEventHandler_Factory(sessionId, eventRequestHandler)
    }
}
