package unnamed

sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error @JvmOverloads constructor(
        private val errorMessage: String? = null,
        val throwable: Throwable? = null,
        val statusCode: Int? = null
    ) : ApiResult<Nothing>() {
        /**
         * Falls back to a fixed message when none was given.
         */
        fun getErrorMessage(): String {
            return errorMessage ?: "Something went wrong"
        }
    }

    /**
     * An Error is rethrown as a plain Exception carrying only the message; the throwable and
     * status code are not attached.
     */
    fun getOrThrow(): T = when (this) {
            is Success -> data
            is Error -> throw Exception(getErrorMessage())
        }
}
