/*
 * Shared callback that does nothing when invoked, returning Unit.
 */
package unnamed

object EmptyAction0 : () -> Unit {
    override fun invoke() = Unit
}
