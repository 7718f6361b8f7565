// Stand-in names for kotlinx.coroutines' Flow and FlowCollector under the short names the minified callers use (served library, renamed classes).
package unnamed

typealias jh3<T> = kotlinx.coroutines.flow.Flow<T>
typealias kh3<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias f33<T> = kotlinx.coroutines.flow.Flow<T>
typealias g33<T> = kotlinx.coroutines.flow.FlowCollector<T>
