/*
 * Shared callback that does nothing when invoked, returning Unit.
 */
package unnamed

object EmptyAction1 : () -> Unit {
    override fun invoke() = Unit
}
