/*
 * Iterator over one stored element with size 1; next and previous both return it and step the
 * index by one.
 */
package unnamed

internal class ListIteratorElement<out E>(
    private val element: E,
    index: Int,
) : AbstractListIterator<E>(index, size = 1) {
    override fun previous(): E {
        checkPrevious()
        setIndex(index - 1)
        return element
    }

    override fun next(): E {
        checkNext()
        setIndex(index + 1)
        return element
    }
}
