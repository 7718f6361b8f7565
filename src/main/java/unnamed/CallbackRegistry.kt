/*
 * Maps integer ids to callback nodes; dispatch does nothing for unknown ids.
 */
package unnamed

internal class CallbackRegistry {
    val callbacks: MutableMap<Int, CallbackNode> = mutableMapOf()
    fun dispatch(id: Int, value: String) = callbacks[id]?.onValue?.invoke(value)
}
