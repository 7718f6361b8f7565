package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's coroutine dispatchers, in one place so view models and repositories share them. */
object CoroutineDispatchers {
    fun main(): CoroutineDispatcher = Dispatchers.Main

    fun mainContext(): CoroutineContext = Dispatchers.Main

    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /** The provider handed to repositories that pick their own dispatcher. */
    fun dispatchers(): CoroutineDispatchers = this
}
