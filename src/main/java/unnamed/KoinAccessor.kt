package unnamed

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Reaches the Koin container of a component (its own when it is a KoinComponent, else the started
 * one); the four names are the forms its callers use for the same lookup.
 */
object KoinAccessor {
    fun getKoin(component: Any): Resolver =
        Resolver(if (component is KoinComponent) component.getKoin() else GlobalContext.get())

    fun koin(component: Any): Resolver = getKoin(component)

    fun koinOf(component: Any): Resolver = getKoin(component)

    fun scopeOf(component: Any): Resolver = getKoin(component)

    /** The root scope of the component's container, for lookups that take a scope. */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun getScope(component: Any): org.koin.core.scope.Scope = getKoin(component).koin.scopeRegistry.rootScope

    /** Resolves a definition; parameters may supply a ParametersHolder or a single value to pass on. */
    class Resolver(val koin: Koin) {
        inline fun <reified T : Any> get(qualifier: Qualifier? = null, noinline parameters: (() -> Any?)? = null): T =
            get(T::class, qualifier, parameters)

        fun <T> get(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> Any?)?): T =
            koin.get(clazz, qualifier, parameters?.let { supplier -> { holderOf(supplier()) } })

        private fun holderOf(value: Any?): ParametersHolder = when (value) {
            is ParametersHolder -> value
            null -> parametersOf()
            else -> parametersOf(value)
        }
    }
}
