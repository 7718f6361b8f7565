/*
 * Merges two flows into one, wrapping receiver items as Either.Left and other items as
 * Either.Right.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import com.dropbox.android.external.store4.impl.operators.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

fun <T, R> Flow<T>.merge(other: Flow<R>): Flow<Either<T, R>> =
    channelFlow<Either<T, R>> {
        launch {
            this@merge.collect { item -> send(Either.Left(item)) }
        }
        launch {
            other.collect { item -> send(Either.Right(item)) }
        }
    }.buffer(0)
