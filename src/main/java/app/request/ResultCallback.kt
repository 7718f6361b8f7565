package app.request

/**
 * Receives a request's error outcome (status code and message) or null when no server answer came.
 */
fun interface ResultCallback<T> {
  fun onResult(result: T?)
}
