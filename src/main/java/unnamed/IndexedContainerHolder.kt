/*
 * Describes an object that points at a position inside a Container which may be null.
 */
package unnamed

interface IndexedContainerHolder {
    var container: Container<*>?
    var index: Int
}
