package com.syririo.android.core.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import app.request.VolleyRequestManager
import app.user.User
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.kustomer.ui.Kustomer
import com.kustomer.ui.KustomerOptions
import com.syririo.android.R
import com.syririo.android.core.extension.getCurrentLocale as localeOf
import com.syririo.android.core.network.RequestManager
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

/**
 * The application: holds the app-wide context, the request queues and the server address.
 * The server's base URL is a setting: the "syririo.api.url" system property, else the
 * "api_base_url" string resource, else the API stand-in on this machine ([DEFAULT_API_URL]).
 */
open class SyriRioApp : Application() {

    val startTimeMillis: Long = System.currentTimeMillis()

    private var startedActivities = 0

    /** Install attribution (conversion data) once it arrives; null until then. */
    val attributionData: MutableStateFlow<Map<String, Any>?> = MutableStateFlow(null)

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = applicationContext
        context = applicationContext
        h = applicationContext
        // A later Application in the same process (Robolectric makes one per test) replaces the container.
        stopKoin()
        startKoin {
            androidContext(this@SyriRioApp)
            modules(koinModules())
        }
        // One app-wide queue: the request manager's, which the app's requests go through and its screens cancel on.
        requestQueue = KoinJavaComponent.get<VolleyRequestManager>(VolleyRequestManager::class.java).requestQueue!!
        i = requestQueue
        // The support chat SDK, pointed at the app's own server (its chat routes).
        Kustomer.init(this, getString(R.string.dranebex_api_key), KustomerOptions.Builder().setHostDomain(baseUrl).build())
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) { startedActivities++ }
            override fun onActivityStopped(activity: Activity) { startedActivities-- }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun getCurrentLocale(): Locale = localeOf()

    /**
     * Every module the app defines in app/di and unnamed, in [MODULE_SOURCES]' order (a later definition
     * of a type overrides an earlier one). They are looked up by name, so the container starts with
     * those that the build holds.
     */
    protected open fun koinModules(): List<Module> = MODULE_SOURCES.flatMap { (holder, member) ->
        val type = try {
            Class.forName(holder)
        } catch (e: ClassNotFoundException) {
            return@flatMap emptyList()
        }
        when (val value = type.methods.firstOrNull { it.name == member && it.parameterCount == 0 }?.invoke(null)
            ?: type.getField(member).get(null)) {
            is Module -> listOf(value)
            is List<*> -> value.filterIsInstance<Module>()
            is Function1<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                listOf(module(moduleDeclaration = value as (Module) -> Unit))
            }
            else -> emptyList()
        }
    }

    fun cancelAll(tag: String) = requestQueue.cancelAll(tag)

    companion object {

        /** Module lists (getters or fields) and module definitions (objects), as class and member names. */
        private val MODULE_SOURCES = listOf(
            "unnamed.AppModulesKt" to "allModules",
            "app.di.AppModulesKt" to "getAllModules",
            "app.di.AppModuleKt" to "getAppModule",
            "unnamed.AppModuleHolderKt" to "getAppModule",
            "app.home.di.HomeModuleKt" to "getHomeModule",
            "unnamed.BlockModulesKtKt" to "getModule",
            "app.di.CoreModuleDefinition" to "INSTANCE",
            "app.di.RepositoryModuleDefinition" to "INSTANCE",
            "app.di.FeatureModuleDefinition" to "INSTANCE",
            "app.di.LoyaltyModuleDefinition" to "INSTANCE",
            "unnamed.ModuleDefinitions" to "INSTANCE",
            "unnamed.FeatureModuleSetup" to "INSTANCE",
            "unnamed.KoinModuleDefinition" to "INSTANCE",
            "unnamed.BottomNavModuleKt" to "getBottomNavModule",
            "com.syririo.android.feature.push.PushModuleKt" to "getPushModule",
            "unnamed.NetworkModuleKt" to "getNetworkModule",
            "app.di.PushSettingsModuleKt" to "getPushSettingsModule",
        )

        /** Where the API stand-in (stubs/) listens unless "syririo.api.url" says otherwise. */
        const val DEFAULT_API_URL = "http://127.0.0.1:8099"

        @JvmStatic
        lateinit var instance: SyriRioApp

        /** When the user last signed out, in milliseconds; 0 while they have not. */
        @JvmStatic
        var logoutTime: Long = 0

        @JvmStatic
        val APP: SyriRioApp get() = instance

        @JvmStatic
        val app: SyriRioApp get() = instance

        // The context and queue fields are set when the app is created; Java reads them as static fields.
        @JvmStatic
        lateinit var appContext: Context

        @JvmStatic
        @get:JvmName("contextValue")
        lateinit var context: Context

        @JvmStatic
        lateinit var h: Context

        @JvmStatic
        fun appContext(): Context = instance.applicationContext

        @JvmStatic
        fun getContext(): Context = instance.applicationContext

        @JvmStatic
        fun c(): Context = instance.applicationContext

        @JvmStatic
        lateinit var requestQueue: RequestQueue

        @JvmStatic
        val appProvider: RequestQueue get() = requestQueue

        @JvmStatic
        lateinit var i: RequestQueue

        /** The app's request manager as Koin provides it now (a later Application gets its own). */
        @JvmField
        val requestManager: RequestManager = object : RequestManager {
            private val manager get() = KoinJavaComponent.get<VolleyRequestManager>(VolleyRequestManager::class.java)
            override fun clearCache() = manager.clearCache()
            override fun addRequest(request: Request<JsonObjectRequest>) = manager.addRequest(request)
            override fun cancelRequests(filter: RequestQueue.RequestFilter) = manager.cancelRequests(filter)
            override fun cancelAll(tag: String) = manager.cancelAll(tag)
        }

        @JvmField
        val networkApi: RequestManager = requestManager

        /**
         * The server's base address, without a trailing slash.
         */
        @JvmStatic
        val baseUrl: String
            get() {
                System.getProperty("syririo.api.url")?.takeIf { it.isNotBlank() }?.let { return it.trimEnd('/') }
                val id = instance.resources.getIdentifier("api_base_url", "string", instance.packageName)
                return if (id != 0) instance.getString(id).trimEnd('/') else DEFAULT_API_URL
            }

        @JvmStatic
        fun buildUrl(path: String): String = if (path.startsWith("http")) path else baseUrl + path

        @JvmStatic
        fun getApiUrl(path: String): String = buildUrl(path)

        @JvmStatic
        fun buildApiUrl(path: String): String = buildUrl(path)

        @JvmStatic
        fun getUrl(path: String): String = buildUrl(path)

        @JvmStatic
        fun getUrlWithPath(path: String): String = buildUrl(path)

        @JvmStatic
        fun getFullUrl(path: String): String = buildUrl(path)

        @JvmStatic
        fun absoluteUrl(path: String): String = buildUrl(path)

        @JvmStatic
        fun g(path: String): String = buildUrl(path)

        @JvmStatic
        fun isNetworkAvailable(): Boolean {
            val manager = instance.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        @JvmStatic
        fun isNetworkConnected(): Boolean = isNetworkAvailable()

        @JvmStatic
        fun isOnline(): Boolean = isNetworkAvailable()

        @JvmStatic
        fun i(): Boolean = isNetworkAvailable()

        @JvmStatic
        fun isLoggedIn(): Boolean = User.getCurrentUser().hasAuth()

        @JvmStatic
        val isForeground: Boolean get() = instance.startedActivities > 0

        @JvmStatic
        fun isInForeground(): Boolean = isForeground

        @JvmStatic
        fun getStartTime(): Long = instance.startTimeMillis
    }
}
