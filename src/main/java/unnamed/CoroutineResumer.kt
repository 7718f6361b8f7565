/*
 * Runs a coroutine in its own context and hands its outcome back to a waiting continuation. It
 * reports itself as a scoped coroutine and gives that continuation as its caller frame, so stack
 * traces link to the caller. The suppressions give it access to internal kotlinx.coroutines
 * helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.recoverResult

internal open class CoroutineResumer<in T>(
    context: CoroutineContext,
    @JvmField val continuation: Continuation<T>
) : AbstractCoroutine<T>(context, true, true), CoroutineStackFrame {
    final override val callerFrame: CoroutineStackFrame? get() = continuation as? CoroutineStackFrame
    final override fun getStackTraceElement(): StackTraceElement? = null
    final override val isScopedCoroutine: Boolean get() = true
    override fun afterResume(state: Any?) {
        continuation.resumeWith(recoverResult(state, continuation))
    }
    override fun afterCompletion(state: Any?) {
        // Completion is sent through the continuation's interceptor and can be cancelled, whereas
        // afterResume resumes the continuation directly.
        continuation.intercepted().resumeCancellableWith(recoverResult(state, continuation))
    }
}
