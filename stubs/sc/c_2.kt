// Stand-in for Firebase's FirebaseApp (called under the short names c_2 / i, j, k, l, r, y): a named registry of app handles, nothing is contacted.
package sc

import android.content.Context

class c_2 private constructor(private val name: String, val options: e_2) {
    var automaticResourceManagement: Boolean = true
        private set

    /** The app's name. */
    fun l(): String = name

    /** Sets automatic resource management. */
    fun y(enabled: Boolean) {
        automaticResourceManagement = enabled
    }

    companion object {
        const val DEFAULT_APP_NAME = "[DEFAULT]"
        private val apps = LinkedHashMap<String, c_2>()

        /** All apps initialised so far. */
        @JvmStatic
        fun i(context: Context): List<c_2> = synchronized(apps) { apps.values.toList() }

        /** The default app; throws when none was initialised. */
        @JvmStatic
        fun j(): c_2 = k(DEFAULT_APP_NAME)

        /** The app of this name; throws when none was initialised. */
        @JvmStatic
        fun k(name: String): c_2 = synchronized(apps) {
            apps[name] ?: throw IllegalStateException("FirebaseApp with name $name doesn't exist.")
        }

        /** Initialises an app under [name]; a name may be used once. */
        @JvmStatic
        fun r(context: Context, options: e_2, name: String): c_2 = synchronized(apps) {
            check(name !in apps) { "FirebaseApp name $name already exists!" }
            c_2(name, options).also { apps[name] = it }
        }
    }
}
