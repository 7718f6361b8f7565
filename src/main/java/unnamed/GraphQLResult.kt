package unnamed

import com.syririo.android.core.extension.recordException

/** The outcome of a GraphQL call made through a callback API: its data, or an error with whatever payload came back. */
sealed class GraphQLResult<out T> {
    data class Success<out T>(val data: T) : GraphQLResult<T>()

    data class Error<out T>(val data: T?) : GraphQLResult<T>()
}

/** Sends this failure to the crash reporter. */
fun Throwable.reportError() = recordException(this)
