package unnamed

import android.app.Activity
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools

/**
 * The dependency container a view model factory builds its view model from: the app's Koin
 * container, which every activity shares.
 */
object AppGraphAccessor {

    /** The container with its root scope, from which unscoped definitions resolve. */
    class Graph(val koin: Koin) {
        @OptIn(KoinInternalApi::class)
        val koinRoot: Scope get() = koin.scopeRegistry.rootScope
    }

    @JvmStatic
    fun getKoin(activity: Activity): Koin = KoinPlatformTools.defaultContext().get()

    @JvmStatic
    fun dependencyContainer(activity: Activity): Koin = getKoin(activity)

    @JvmStatic
    fun from(activity: Activity): Graph = Graph(getKoin(activity))
}
