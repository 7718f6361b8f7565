/*
 * Two providers for DaggerWidgetComponent build a NavigationManager and a ViewErrorHandler from
 * their dependency providers. Each get() reads every provider again and constructs a new object,
 * so any sharing depends on how the passed providers are scoped. create only wraps the providers
 * and builds nothing.
 */
package com.rokt.roktsdk.internal.util

import android.app.Activity
import com.rokt.roktsdk.internal.requestutils.DiagnosticsRequestHandler
import javax.inject.Provider

/**
 * Builds a new NavigationManager on every get() for DaggerWidgetComponent.
 */
internal class NavigationManager_Factory(
    private val activity: Provider<Activity>,
    private val logger: Provider<Logger>,
    private val executeId: Provider<String>,
) : Provider<NavigationManager> {
    override fun get(): NavigationManager = NavigationManager(activity.get(), logger.get(), executeId.get())

    companion object {
        @JvmStatic
        fun create(activity: Provider<Activity>, logger: Provider<Logger>, executeId: Provider<String>) =
            NavigationManager_Factory(activity, logger, executeId)
    }
}

/**
 * Builds a new ViewErrorHandler on every get() for DaggerWidgetComponent.
 */
internal class ViewErrorHandler_Factory(
    private val diagnosticsRequestHandler: Provider<DiagnosticsRequestHandler>,
    private val sessionId: Provider<String>,
) : Provider<ViewErrorHandler> {
    /**
     * The session id is read on each get(), so every handler gets the value its provider returns
     * at that moment.
     */
    override fun get(): ViewErrorHandler = ViewErrorHandler(diagnosticsRequestHandler.get(), sessionId.get())

    companion object {
        @JvmStatic
        fun create(diagnosticsRequestHandler: Provider<DiagnosticsRequestHandler>, sessionId: Provider<String>) =
            ViewErrorHandler_Factory(diagnosticsRequestHandler, sessionId)
    }
}
