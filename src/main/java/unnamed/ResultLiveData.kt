package unnamed

/** A request's outcome as the screens observe it: loading, its data, or its failure. */
typealias Try<T> = com.airbnb.mvrx.Async<T>

/** A live value that a view model posts request outcomes to. */
typealias ResultLiveData<T> = androidx.lifecycle.MutableLiveData<T>
