/*
 * A cancel handler that disposes the wrapped DisposableHandle; invoke forwards to onCancellation,
 * so both entry points dispose it.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

public class DisposeOnCancel(private val handle: DisposableHandle) : CancelHandler() {
    override fun onCancellation(cause: Throwable?) {
        handle.dispose()
    }

    override fun invoke(cause: Throwable?) {
        onCancellation(cause)
    }
}
