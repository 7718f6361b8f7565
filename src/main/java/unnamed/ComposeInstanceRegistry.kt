/*
 * Declares hooks for launching effects, registering instances and binding or unbinding delegates.
 */
package unnamed

interface ComposeInstanceRegistry {
    fun launchEffect(effect: () -> Unit)

    fun registerInstance(instance: wh1)

    fun bindDelegate(instance: bf7)

    fun unbindDelegate(instance: bf7)

    fun unregisterInstance(instance: wh1)
}
