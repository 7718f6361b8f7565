package unnamed

/** Told of a failure, described by a value of type T (e.g. a field name and its message). */
fun interface ErrorListener<T> {
    fun onError(error: T)
}
