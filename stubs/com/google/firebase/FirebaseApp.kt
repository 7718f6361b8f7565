// Stand-in for Firebase's FirebaseApp: a named registry of app handles, nothing is contacted.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val name: String, val options: FirebaseOptions) {
    var automaticResourceManagement: Boolean = true
        private set

    /** Sets automatic resource management. */
    fun setAutomaticResourceManagementEnabled(enabled: Boolean) {
        automaticResourceManagement = enabled
    }

    companion object {
        const val DEFAULT_APP_NAME = "[DEFAULT]"
        private val apps = LinkedHashMap<String, FirebaseApp>()

        /** All apps initialised so far. */
        @JvmStatic
        fun getApps(context: Context): List<FirebaseApp> = synchronized(apps) { apps.values.toList() }

        /** The default app; throws when none was initialised. */
        @JvmStatic
        fun getInstance(): FirebaseApp = getInstance(DEFAULT_APP_NAME)

        /** The app of this name; throws when none was initialised. */
        @JvmStatic
        fun getInstance(name: String): FirebaseApp = synchronized(apps) {
            apps[name] ?: throw IllegalStateException("FirebaseApp with name $name doesn't exist.")
        }

        /** Initialises an app under [name]; a name may be used once. */
        @JvmStatic
        fun initializeApp(context: Context, options: FirebaseOptions, name: String): FirebaseApp = synchronized(apps) {
            check(name !in apps) { "FirebaseApp name $name already exists!" }
            FirebaseApp(name, options).also { apps[name] = it }
        }
    }
}
