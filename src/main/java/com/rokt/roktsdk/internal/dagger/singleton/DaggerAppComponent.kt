/*
 * Builds the offers SDK's objects from an AppModule without generated code. When the component is
 * constructed, field initializers create the shared logger, API client, schedulers, preferences,
 * state repository, request handlers and init status, and the getters return those same instances.
 * Each inject call builds a new font manager and new init and execute handlers for the target.
 * These new objects still share this component's API, preferences and init status.
 */
package com.rokt.roktsdk.internal.dagger.singleton

import android.content.Context
import com.rokt.roktsdk.internal.api.RoktAPI
import com.rokt.roktsdk.internal.requestutils.DiagnosticsRequestHandler
import com.rokt.roktsdk.internal.requestutils.EventRequestHandler
import com.rokt.roktsdk.internal.requestutils.ExecuteRequestHandler
import com.rokt.roktsdk.internal.requestutils.InitRequestHandler
import com.rokt.roktsdk.internal.requestutils.InitStatus
import com.rokt.roktsdk.internal.requestutils.SchedulerProvider
import com.rokt.roktsdk.internal.util.AssetUtil
import com.rokt.roktsdk.internal.util.DebugUtilsImpl
import com.rokt.roktsdk.internal.util.FontManager
import com.rokt.roktsdk.internal.util.Logger
import com.rokt.roktsdk.internal.util.PreferenceUtil
import com.rokt.roktsdk.internal.util.TimeProvider
import com.rokt.roktsdk.internal.widget.ActivityObserver
import com.rokt.roktsdk.internal.widget.ApplicationStateRepository
import com.rokt.roktsdk.internal.widget.RoktImplementation

/**
 * The SDK's singleton graph, wired by hand from AppModule, NetworkModule and BindingModule: each
 * object is built once per component.
 */
internal class DaggerAppComponent private constructor(private val appModule: AppModule) : AppComponent {
    /**
     * Created before api because the network client's header interceptor logs through it, and
     * field initializers run from top to bottom.
     */
    private val logger = Logger(appModule.provideDebugBuildStatus())
    /**
     * The HTTP client is built once here, so its timeouts, headers and interceptors stay fixed for
     * the life of this component.
     */
    private val api: RoktAPI = NetworkModule().provideRoktApi(
        appModule.provideNetworkClient(DebugUtilsImpl(), logger),
        appModule.provideBaseUrl()
    )
    private val schedulerProvider = SchedulerProvider()
    private val preferenceUtil = PreferenceUtil(appModule.context())
    private val applicationStateRepository = ApplicationStateRepository()
    private val diagnosticsRequestHandler = DiagnosticsRequestHandler(api, schedulerProvider, logger)
    private val eventRequestHandler = EventRequestHandler(api, schedulerProvider, logger)
    /**
     * This one InitStatus goes to the font manager and to both the init and the execute handlers
     * made in inject, so all of them see the same init state.
     */
    private val initStatus = InitStatus()

    override fun context(): Context = appModule.context()
    override fun roktApi(): RoktAPI = api
    override fun getLogger(): Logger = logger
    override fun getEventRequestHandler(): EventRequestHandler = eventRequestHandler
    override fun getDiagnosticRequestHandler(): DiagnosticsRequestHandler = diagnosticsRequestHandler
    override fun getSchedulerProvider(): SchedulerProvider = schedulerProvider
    override fun getRoktAppConfig(): RoktAppConfig = appModule.provideRoktAppConfig()
    override fun getApplicationStateBagRepository(): ApplicationStateRepository = applicationStateRepository
    override fun getPreferenceUtil(): PreferenceUtil = preferenceUtil

    override fun inject(target: RoktImplementation) {
        val context = context()
        // A new font manager is built on each inject call, and only the init handler below
        // receives it.
        val fontManager = FontManager(
            api, diagnosticsRequestHandler, schedulerProvider, context, AssetUtil(context),
            preferenceUtil, TimeProvider(), logger, initStatus
        )
        target.applicationStateRepository = applicationStateRepository
        target.activityObserver = ActivityObserver(applicationStateRepository)
        target.initRequestHandler = InitRequestHandler(
            api, schedulerProvider, preferenceUtil, logger, context, diagnosticsRequestHandler, fontManager, initStatus
        )
        target.executeRequestHandler = ExecuteRequestHandler(
            api, schedulerProvider, initStatus, applicationStateRepository, logger, context, preferenceUtil,
            diagnosticsRequestHandler, eventRequestHandler
        )
    }

    /**
     * Obtained through builder(); appModule must be called before build.
     */
    class Builder internal constructor() {
        private var appModule: AppModule? = null

        internal fun appModule(appModule: AppModule) = apply { this.appModule = appModule }

        /**
         * requireNotNull throws IllegalArgumentException with this message when appModule was
         * never set.
         */
        internal fun build(): AppComponent = DaggerAppComponent(requireNotNull(appModule) { "AppModule must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
