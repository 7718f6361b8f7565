/*
 * Runs ih5.c(onFrame) directly when the coroutine context has no gt3.X2 element, and otherwise
 * inside that element's r0 block.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun <R> withFrame(onFrame: (frameTimeNanos: Long) -> R): R {
    return coroutineContext[gt3.X2]
        .let { clock ->
            if (clock == null) {
                ih5.c(onFrame)
            } else {
                clock.r0 {
                    ih5.c(onFrame)
                }
            }
        }
}
