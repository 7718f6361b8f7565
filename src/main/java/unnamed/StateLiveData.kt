package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A view model's state holder: a LiveData that always holds a value, starting with [initialState].
 */
class StateLiveData<T>(initialState: T) : MutableLiveData<T>(initialState)
