/*
 * Holds a factory fixed at construction, and the private constructor restricts subclassing.
 */
package unnamed

abstract class ProviderHolder<T> private constructor(defaultFactory: () -> T) {
    val factory: () -> T = defaultFactory
}
