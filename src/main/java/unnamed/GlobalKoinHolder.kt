/*
 * Keeps one Koin application for the whole process: configure binds it once under a lock and
 * creates its eager instances, and get then returns its container.
 */
package unnamed

import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

/**
 * Holds the globally started Koin application and its dependency container.
 */
object GlobalKoinHolder : KoinBootstrap {
    private var koin: DependencyContainer? = null
    private var koinApplication: KoinApplication? = null

    private fun bindApplication(application: KoinApplication) {
        // A second configure call finds koin already set and throws
        // KoinAppAlreadyStartedException, leaving the first application bound.
        when (koin) {
            null -> {
                koinApplication = application
                koin = application.koin
            }

            else -> {
                throw KoinAppAlreadyStartedException("A Koin Application has already been started")
            }
        }
    }

    override fun configure(koinApplication: KoinApplication): KoinApplication = synchronized(this) {
        bindApplication(koinApplication)
        koinApplication.createEagerInstances()
        koinApplication
    }

    override fun get(): DependencyContainer {
        // Calling get before configure throws IllegalStateException.
        return koin ?: error("KoinApplication has not been started")
    }

}
