/*
 * Single-method contract: implementers put their teardown in dispose().
 */
package unnamed

interface Disposable {
    fun dispose()
}
