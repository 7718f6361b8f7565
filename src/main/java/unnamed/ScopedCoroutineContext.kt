/*
 * Declares an internal class combining ConfigService and ContextElement, adding no members.
 */
package unnamed

internal class ScopedCoroutineContext : ConfigService(), ContextElement
