/*
 * Processes messages one at a time in a loop started with the given scope, calling the subclass's
 * handle for each message until the shared CLOSED_TOKEN arrives or the loop exits. consume passes
 * that token in the same way send passes messages, then calls done.K(). shutdown runs at most
 * once, guarded by a compare-and-set on c. It calls onClosed and then completes done.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class ChannelConsumer<T>(scope: oq1) {

    companion object {
        val CLOSED_TOKEN = Any()

        private val STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            ChannelConsumer::class.java,
            Any::class.java,
            "c",
        )
    }

    public open fun onClosed() {}

    abstract suspend fun handle(msg: T)

    public suspend fun send(msg: T) {
        channel.u(msg)
    }

    public suspend fun consume() {
        // An rz0 thrown by either call is swallowed, so consume then returns normally.
        try {
            channel.u(CLOSED_TOKEN)
            done.K()
        } catch (exn: rz0) {
        }
    }

    private val done: o61<Unit> = q61.b()

    // false until shutdown() has run; switched through STATE_UPDATER, which finds it by the name "c"
    @Volatile
    private var c: Any = false

    private fun shutdown() {
        // Only the first caller passes this check, whether it comes from the token branch or the
        // finally block.
        if (STATE_UPDATER.compareAndSet(this, false, true)) {
            try {
                onClosed()
            } finally {
                channel.a()
                done.k0(Unit)
            }
        }
    }

    private val channel = h8.b<Any?>(scope) {
        try {
            for (msg in channel) {
                // The check is by identity, so only the shared token object ends the loop.
                if (msg === CLOSED_TOKEN) {
                    shutdown()
                    break
                }

                @Suppress("UNCHECKED_CAST")
                handle(msg as T)
            }
        } finally {
            shutdown()
        }
    }
}
