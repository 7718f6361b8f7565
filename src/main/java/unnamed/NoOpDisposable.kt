/*
 * A Disposable whose dispose does nothing, however often it is called.
 */
package unnamed

class NoOpDisposable : Disposable {
    override fun dispose() {}
}
