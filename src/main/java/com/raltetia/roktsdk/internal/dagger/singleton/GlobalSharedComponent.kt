package com.raltetia.roktsdk.internal.dagger.singleton

import android.content.Context
import com.raltetia.roktsdk.internal.api.RoktAPI
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler
import com.raltetia.roktsdk.internal.requestutils.EventRequestHandler
import com.raltetia.roktsdk.internal.requestutils.SchedulerProvider
import com.raltetia.roktsdk.internal.util.Logger
import com.raltetia.roktsdk.internal.util.PreferenceUtil
import com.raltetia.roktsdk.internal.widget.ApplicationStateRepository

/**
 * These are the singleton-scoped objects that components depending on this one can read.
 */
internal interface GlobalSharedComponent {
    fun context(): Context
    fun roktApi(): RoktAPI
    fun getLogger(): Logger
    fun getEventRequestHandler(): EventRequestHandler
    fun getDiagnosticRequestHandler(): DiagnosticsRequestHandler
    fun getSchedulerProvider(): SchedulerProvider
    fun getRoktAppConfig(): RoktAppConfig
    fun getApplicationStateBagRepository(): ApplicationStateRepository
    fun getPreferenceUtil(): PreferenceUtil
}
