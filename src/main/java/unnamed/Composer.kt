/*
 * Declares the operations a composition driver exposes: start and end calls for restart, movable,
 * reusable, provider and defaults groups and for nodes, change checks over incoming values, and
 * hooks for remembered values, side effects, local lookups and restart scopes. Group starts take
 * an Int key, and the movable and reusable starts also take a separate data key of any type.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ComposerContract {
    fun startGroup(key: Int)

    fun nextSlotValue(): Any?

    fun buildContext(): ParentContext

    fun changed(value: Any?): Boolean

    fun endGroup()

    fun startMovableGroup(key: Int, dataKey: Any?)

    fun endMovableGroup()

    fun endNode()

    fun recordScope(scope: RestartScope)

    fun startReusableGroup(key: Int, dataKey: Any?)

    fun <T> createNode(factory: () -> T)

    fun startDefaults()

    fun endDefaults()

    fun inserting(): Boolean

    fun compoundKey(): Int

    fun compositionData(): GroupData

    fun endReusableGroup()

    fun useNode()

    fun changedInstance(value: Any?): Boolean

    fun startProvider(value: ProvidedLocal<*>)

    /**
     * The Boolean, Float, Int and Long overloads compile to primitive JVM parameters, so callers
     * passing those types need no boxing into Any?.
     */
    fun changed(value: Boolean): Boolean

    fun changed(value: Float): Boolean

    fun skipToGroupEnd()

    fun changed(value: Int): Boolean

    fun changed(value: Long): Boolean

    fun skipping(): Boolean

    fun deactivateToEndGroup(changed: Boolean)

    fun startRestartGroup(key: Int): Composer

    fun defaultsInvalid(): Boolean

    fun applier(): NodeApplier<*>

    fun endRestartGroup(): UpdateScope?

    fun endProviders()

    fun <T> consume(key: LocalKey<T>): T

    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    fun effectCoroutineContext(): CoroutineContext

    fun localMap(): LocalMap

    fun endProvider()

    fun updateRememberedValue(value: Any?)

    fun startReusableNode()

    fun startProviders(values: Array<ProvidedLocal<*>>)

    fun startNode()

    fun endReplaceableGroup()

    fun recordSideEffect(effect: () -> Unit)

    fun disableReusing()

    fun recomposeScope(): RestartScope?

    fun enableReusing()

    companion object {
        // Sentinel marking an empty slot
        val Empty: Any = object {
            // toString is overridden so the sentinel prints as Empty rather than as an anonymous
            // object with a hash code.
            override fun toString(): String = "Empty"
        }
    }
}
