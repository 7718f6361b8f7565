/*
 * Declares a generic contract that turns an input T and TransformOptions into a result V.
 */
package unnamed

public interface DataTransformer<T : Any, V> { public fun transform(data: T, options: TransformOptions): V }
