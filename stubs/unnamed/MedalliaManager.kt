// Stand-in for the app's wrapper of the Medallia in-app feedback SDK (not rebuilt): it keeps whether surveys may intercept the user and the custom parameters given, and shows no survey.
package unnamed

/** Whether feedback surveys may interrupt the current screen, and the parameters they would be targeted by. */
class MedalliaManager private constructor() {

    fun enableIntercept() = Companion.enableIntercept()

    fun disableIntercept() = Companion.disableIntercept()

    fun setCustomParameters(parameters: Map<String, Any?>) {
        customParameters = HashMap(parameters)
    }

    companion object {
        @JvmField
        val instance = MedalliaManager()

        @JvmField
        val Instance = instance

        @JvmField
        val INSTANCE = instance

        @Volatile
        var isInterceptEnabled: Boolean = false
            private set

        @Volatile
        var customParameters: Map<String, Any?> = emptyMap()
            private set

        fun enableIntercept() {
            isInterceptEnabled = true
        }

        fun disableIntercept() {
            isInterceptEnabled = false
        }
    }
}
