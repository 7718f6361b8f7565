package unnamed

/**
 * Marks a request that has not finished as failed with [exception], keeping any value it held;
 * a finished one (success or failure) stays as it is.
 */
fun <T> Async<T>.withFailure(exception: Throwable): Async<T> =
    if (complete) this else Failure(exception, invoke())
