package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Emits values from both flows interleaved in arrival order; completes only after both sources
 * complete.
 */
fun <T, R> Flow<T>.merge(other: Flow<R>): Flow<Either<T, R>> =
    channelFlow {
        launch {
            this@merge.collect { item -> send(Either.Left(item)) }
        }
        launch {
            other.collect { item -> send(Either.Right(item)) }
        }
    }.buffer(0)
