/*
 * Declares the accessors that dependent components call to obtain the shared context, network API,
 * logger, request handlers, scheduler, configuration, application state and preferences, and
 * AppComponent extends it.
 */
package com.rokt.roktsdk.internal.dagger.singleton

import android.content.Context
import com.rokt.roktsdk.internal.api.RoktAPI
import com.rokt.roktsdk.internal.requestutils.DiagnosticsRequestHandler
import com.rokt.roktsdk.internal.requestutils.EventRequestHandler
import com.rokt.roktsdk.internal.requestutils.SchedulerProvider
import com.rokt.roktsdk.internal.util.Logger
import com.rokt.roktsdk.internal.util.PreferenceUtil
import com.rokt.roktsdk.internal.widget.ApplicationStateRepository

/**
 * These are the singleton-scoped objects that components depending on this one can read.
 */
internal interface GlobalSharedComponent {
    fun context(): Context
    /**
     * NetworkModule.provideRoktApi builds a RoktAPI with Retrofit over the OkHttpClient it is
     * given.
     */
    fun roktApi(): RoktAPI
    fun getLogger(): Logger
    fun getEventRequestHandler(): EventRequestHandler
    fun getDiagnosticRequestHandler(): DiagnosticsRequestHandler
    fun getSchedulerProvider(): SchedulerProvider
    /**
     * Holds the application, app version and tag id, plus the package name read from the
     * application at construction.
     */
    fun getRoktAppConfig(): RoktAppConfig
    fun getApplicationStateBagRepository(): ApplicationStateRepository
    fun getPreferenceUtil(): PreferenceUtil
}
