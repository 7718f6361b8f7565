package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Returns a sequence over all direct children of this [ViewGroup].
 */
public fun ViewGroup.children(): Sequence<View> = object : Sequence<View> {
    // Each iterator() call starts a new index, so the sequence can be iterated more than once.
    override fun iterator(): Iterator<View> = childIterator()
}

/**
 * Returns a sequence over all descendant views of this [ViewGroup].
 */
public fun ViewGroup.descendants(): Sequence<View> = object : Sequence<View> {
    override fun iterator(): Iterator<View> {
        // Visits children depth first, descending into each child that is itself a ViewGroup.
        return RecursiveIterator(
            iterator = children().iterator(),
            recursionFunction = ViewGroupDescendantsFunction
        )
    }
}

/**
 * Returns a [MutableIterator] over the children of this [ViewGroup].
 */
public fun ViewGroup.childIterator(): MutableIterator<View> {
    return object : MutableIterator<View> {

        private var index = 0

        /**
         * childCount is read on every call, so children added or removed during iteration change
         * the bound.
         */
        override fun hasNext(): Boolean = index < childCount

        override fun next(): View {
            return getChildAt(index++) ?: throw IndexOutOfBoundsException()
        }

        override fun remove() {
            // Stepping index back keeps the next child from being skipped after the removal.
            removeViewAt(--index)
        }
    }
}
