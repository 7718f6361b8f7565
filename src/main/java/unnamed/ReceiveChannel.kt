/*
 * Declares a receive-side channel contract, covariant in E, with suspending and non-suspending
 * receives, select clauses, iteration and cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.selects.SelectClause1

public interface ReceiveChannel<out E> {
    public suspend fun receive(): E

    public fun iterator(): ChannelIterator<E>

    public val onReceive: SelectClause1<E>

    public fun tryReceive(): ChannelResult<E>

    public suspend fun receiveCatching(): ChannelResult<E>

    public val onReceiveCatching: SelectClause1<ChannelResult<E>>

    /**
     * The cause defaults to null, so callers may cancel without supplying an exception.
     */
    public fun cancel(cause: CancellationException? = null)
}
