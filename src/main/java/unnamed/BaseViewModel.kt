package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

/**
 * The core view model base, with the exception handler its subclasses launch their work under;
 * a subclass may put its own in place. By default failures are recorded, not rethrown.
 */
abstract class BaseViewModel(
    uiContext: CoroutineContext = Dispatchers.Main
) : com.syririo.android.core.BaseViewModel(uiContext) {
    protected open val exceptionHandler: CoroutineExceptionHandler =
        com.syririo.android.core.BaseViewModel.LoggingExceptionHandler(CoroutineExceptionHandler)
}
