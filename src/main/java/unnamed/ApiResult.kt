package unnamed

sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error @JvmOverloads constructor(
        val message: String? = null,
        val throwable: Throwable? = null,
        val statusCode: Int? = null
    ) : ApiResult<Nothing>() {
        /**
         * Falls back to a fixed message when none was given.
         */
        val errorMessage: String
            get() = message ?: "Something went wrong"
    }

    /**
     * An Error is rethrown as a plain Exception carrying only the message; the throwable and
     * status code are not attached.
     */
    fun getOrThrow(): T = when (this) {
            is Success -> data
            is Error -> throw Exception(errorMessage)
        }
}

/** The result as an [Async]: a [Success] with its data, or a [Fail] carrying its throwable, else its message. */
fun <T> ApiResult<T>.toAsync(): Async<T> = when (this) {
    is ApiResult.Success -> com.airbnb.mvrx.Success(data)
    is ApiResult.Error -> com.airbnb.mvrx.Fail(throwable ?: Exception(errorMessage))
}
