/*
 * Holds the SDK's runtime state and forwards calls to handlers that a Dagger component injects
 * into this instance. init builds the component with the API URL chosen from the current
 * environment, injects the lateinit fields, restarts activity observation and then runs the init
 * request, in that order. execute forwards to the execute handler only once init has injected it;
 * calls made earlier are dropped without reaching the callback. setEnvironment only affects the
 * URL when it is called before init, because the URL is read only while the component is being
 * built.
 */
package com.rokt.roktsdk.internal.widget

import android.app.Activity
import android.app.Application
import com.rokt.roktsdk.BuildConfig
import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.Widget
import com.rokt.roktsdk.internal.api.RoktAPI
import com.rokt.roktsdk.internal.dagger.singleton.AppComponent
import com.rokt.roktsdk.internal.dagger.singleton.AppModule
import com.rokt.roktsdk.internal.dagger.singleton.DaggerAppComponent
import com.rokt.roktsdk.internal.dagger.singleton.RoktAppConfig
import com.rokt.roktsdk.internal.requestutils.ExecuteRequestHandler
import com.rokt.roktsdk.internal.requestutils.InitRequestHandler
import java.lang.ref.WeakReference

internal class RoktImplementation {
    /**
     * These four lateinit fields are filled only by component.inject(this) in init, and reading
     * one before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var applicationStateRepository: ApplicationStateRepository

    internal lateinit var activityObserver: ActivityObserver

    internal lateinit var initRequestHandler: InitRequestHandler

    internal lateinit var executeRequestHandler: ExecuteRequestHandler

    internal var appComponent: AppComponent? = null
    internal var environment: Rokt.Environment? = null
        private set
    internal var debugLogsEnabled: Boolean = false
        private set

    internal fun execute(
        viewName: String,
        attributes: Map<String, String>?,
        callback: Rokt.RoktCallback,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        roktEventHandler: Rokt.RoktEventCallback? = null,
    ) {
        // Before the first init this check fails, so the request is dropped and neither callback
        // nor event handler is called.
        if (this::executeRequestHandler.isInitialized) {
            executeRequestHandler.execute(viewName, attributes, callback, placeholders, roktEventHandler)
        }
    }

    internal fun getApiUrl(): String {
        // Prod and Stage pick fixed entries from the build's environment list, Custom supplies its
        // own url, and a null environment falls back to RoktAPI.baseUri.
        return when (environment) {
            Rokt.Environment.Prod -> BuildConfig.ENVIRONMENTS[0]
            Rokt.Environment.Stage -> BuildConfig.ENVIRONMENTS[1]
            is Rokt.Environment.Custom -> {
                (environment as Rokt.Environment.Custom).url
            }
            else -> RoktAPI.baseUri
        }
    }

    internal fun init(roktTagId: String, appVersion: String, activity: Activity) {
        // The application overload must run first, since applicationStateRepository only exists
        // after it injects the fields.
        init(roktTagId, appVersion, activity.application)

        // A weak reference lets the repository track the activity without keeping it from being
        // collected.
        applicationStateRepository.currentActivity = WeakReference(activity)
    }

    internal fun init(roktTagId: String, appVersion: String, application: Application) {
        val config = RoktAppConfig(application, appVersion, roktTagId)
        // A new component is built on every init, and inject must run before the observer and init
        // handler below are used.
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(getApiUrl(), config))
            .build()
            .also { component ->
                component.inject(this)
            }

        // Stop runs before start on every init, so a repeated init does not start observing on top
        // of an earlier start.
        activityObserver.stopObserving(application)
        activityObserver.startObserving(application)

        initRequestHandler.init()
    }

    internal fun isExecuteSuccess(executeId: String): Boolean {
        // An execute counts as successful exactly when the repository holds a placement state bag
        // for its id.
        return applicationStateRepository.getPlacementStateBag(executeId) != null
    }

    internal fun setEnvironment(environment: Rokt.Environment) {
        // The stored value is read only by getApiUrl during init, so changing it afterwards has no
        // effect until the next init.
        this.environment = environment
    }

    internal fun setLoggingEnabled(enable: Boolean) {
        // Only stores the flag; nothing in this class reads it.
        debugLogsEnabled = enable
    }
}
