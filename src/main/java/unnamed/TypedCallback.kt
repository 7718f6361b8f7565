/*
 * Typed interface that adds nothing beyond what cm<T> declares.
 */
package unnamed

interface TypedCallback<T> : cm<T>
