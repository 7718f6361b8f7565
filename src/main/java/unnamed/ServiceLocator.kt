package unnamed

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * Service Locator for dependency resolution
 *
 * This class provides the primary entry points for dependency resolution
 * from Java code through the Koin DI framework.
 */
object ServiceLocator {
    /**
     * Gets the main Koin instance
     * @return Koin instance of the default context
     */
    @JvmStatic
    fun getKoin(): Koin {
        // This reads the global default Koin context, so a Koin application must already be
        // started or the call fails.
        return KoinPlatformTools.defaultContext().get()
    }

    /**
     * Resolves a service by class
     * @param clazz Service class to resolve
     * @return Service instance
     */
    @JvmStatic
    @JvmOverloads
    fun <T> resolve(
        clazz: Class<*>,
        qualifier: Qualifier? = null,
        parameters: (() -> ParametersHolder)? = null
    ): T {
        // The result is an unchecked cast to T, so a mismatch shows up at the caller's use site,
        // not here.
        return getKoin().get(clazz.kotlin, qualifier, parameters)
    }

    /** Resolves a service by class, as [resolve] does. */
    @JvmStatic
    fun <T> get(clazz: Class<*>): T = resolve(clazz)

    /**
     * Lazily resolves a service by class
     * @param clazz Service class to resolve
     * @return Lazy service instance, resolved on first access
     */
    @JvmStatic
    @JvmOverloads
    fun <T> inject(
        clazz: Class<*>,
        qualifier: Qualifier? = null,
        parameters: (() -> ParametersHolder)? = null
    ): Lazy<T> {
        // SYNCHRONIZED makes sure resolution runs at most once, even if several threads read the
        // value at the same time.
        return lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Resolution happens on first access, so a missing definition fails then, not when
            // injectLazy is called.
            resolve(clazz, qualifier, parameters)
        }
    }
}
