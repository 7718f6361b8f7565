/*
 * Declares a contract to configure a KoinApplicationBuilder and to supply a DependencyContainer.
 */
package unnamed

interface KoinBootstrap {
    fun configure(koinApplication: KoinApplicationBuilder): KoinApplicationBuilder
    fun get(): DependencyContainer
}
