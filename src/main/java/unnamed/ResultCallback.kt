package unnamed

/** Receives the outcome of a request: its result, or the error it failed with. */
interface ResultCallback<T, E> {
    fun onSuccess(result: T)

    fun onFailure(error: E)
}
