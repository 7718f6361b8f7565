package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The app's dispatchers, and a scope for work that lives as long as the app. */
object AppDispatchers : CoroutineScope {
    val Main: CoroutineContext get() = Dispatchers.Main
    val IO: CoroutineContext get() = Dispatchers.IO
    val Default: CoroutineContext get() = Dispatchers.Default

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
}
