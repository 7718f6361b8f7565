// Stand-in for Compose's runtime-livedata: a LiveData read as Compose state while in composition.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** The LiveData's value as state, null until it has one. */
@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> = observeAsState(value)

/** The LiveData's value as state, [initial] until it has one; observed while the caller is composed. */
@Composable
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(this) {
        val observer = Observer<T> { state.value = it }
        observeForever(observer)
        onDispose { removeObserver(observer) }
    }
    return state
}
