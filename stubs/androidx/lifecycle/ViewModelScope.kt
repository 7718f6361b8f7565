// Stand-in for AndroidX lifecycle-viewmodel-ktx: viewModelScope, cancelled when the ViewModel is cleared.
package androidx.lifecycle

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

private class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

val ViewModel.viewModelScope: CoroutineScope
    get() = getOrPutTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY") {
        CloseableScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
