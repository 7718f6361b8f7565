// Stand-in for kotlinx.coroutines' flow operators under their minified names (l33.o, l33.a, l33.y); hands on to kotlinx.coroutines.flow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

object l33 {
    /** distinctUntilChanged */
    fun <T> o(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** asSharedFlow */
    fun <T> a(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

    /** combine of two flows */
    fun <T1, T2, R> y(first: Flow<T1>, second: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
        combine(first, second, transform)
}

/** [l33.o] as an extension. */
fun <T> Flow<T>.o(): Flow<T> = l33.o(this)

/** [l33.y] as an extension. */
fun <T1, T2, R> Flow<T1>.y(other: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> = l33.y(this, other, transform)
