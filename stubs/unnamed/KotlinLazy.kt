// Stand-in for the Kotlin standard library's lazy() and LazyThreadSafetyMode under the names LazyFactory and LazyMode that one build gave them.
package unnamed

typealias LazyMode = LazyThreadSafetyMode

object LazyFactory {
    @JvmStatic
    fun <T> create(mode: LazyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
