// Stand-in for the immutable-collections list iterator base (kotlinx.collections.immutable's AbstractListIterator),
// under the member names the copied single-element iterator (unnamed/ListIteratorElement.kt) uses.
package unnamed

/** A list iterator over [size] positions that keeps its place in [index]. */
abstract class AbstractListIterator<out E>(index: Int, private val size: Int) : ListIterator<E> {
    private var position = index

    val index: Int get() = position

    fun setIndex(index: Int) {
        position = index
    }

    override fun hasNext(): Boolean = position < size

    override fun hasPrevious(): Boolean = position > 0

    override fun nextIndex(): Int = position

    override fun previousIndex(): Int = position - 1

    fun checkNext() {
        if (!hasNext()) throw NoSuchElementException()
    }

    fun checkPrevious() {
        if (!hasPrevious()) throw NoSuchElementException()
    }
}
