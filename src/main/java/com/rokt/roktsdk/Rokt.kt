package com.rokt.roktsdk

import android.app.Activity
import android.app.Application
import com.rokt.roktsdk.internal.dagger.singleton.AppComponent
import com.rokt.roktsdk.internal.widget.RoktImplementation
import java.lang.ref.WeakReference

/**
 * Entry point of the offers SDK: the host app initialises it once, then executes a named view
 * whose placements are shown as overlays or inside the host's Widget placeholders.
 */
object Rokt {
    private val implementation = RoktImplementation()

    internal val appComponent: AppComponent?
        get() = implementation.appComponent

    internal val debugLogsEnabled: Boolean
        get() = implementation.debugLogsEnabled

    fun init(roktTagId: String, appVersion: String, activity: Activity) {
        implementation.init(roktTagId, appVersion, activity)
    }

    fun init(roktTagId: String, appVersion: String, application: Application) {
        implementation.init(roktTagId, appVersion, application)
    }

    /**
     * placeholders maps each embedded placement's target element to the host's Widget.
     */
    @JvmOverloads
    fun execute(
        viewName: String,
        attributes: Map<String, String>?,
        callback: RoktCallback,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        eventCallback: RoktEventCallback? = null,
    ) {
        implementation.execute(viewName, attributes, callback, placeholders, eventCallback)
    }

    fun setEnvironment(environment: Environment) {
        implementation.setEnvironment(environment)
    }

    fun setLoggingEnabled(enable: Boolean) {
        implementation.setLoggingEnabled(enable)
    }

    internal fun isExecuteSuccess(executeId: String): Boolean =
        implementation.isExecuteSuccess(executeId)

    /**
     * Told about the lifecycle of one execute call.
     */
    interface RoktCallback {
        fun onLoad()
        fun onUnload(reason: UnloadReasons)
        fun onShouldShowLoadingIndicator()
        fun onShouldHideLoadingIndicator()
    }

    /**
     * Told about user engagement; the handler lets the host send attributes back.
     */
    fun interface RoktEventCallback {
        fun onEvent(eventType: RoktEventType, roktEventHandler: RoktEventHandler)
    }

    fun interface RoktEventHandler {
        fun sendAttributes(attributes: Map<String, String>)
    }

    enum class RoktEventType {
        FirstPositiveEngagement
    }

    enum class UnloadReasons {
        NO_OFFERS,
        FINISHED,
        NO_WIDGET
    }

    sealed class Environment {
        object Prod : Environment()
        object Stage : Environment()
        class Custom(val url: String) : Environment()
    }
}
