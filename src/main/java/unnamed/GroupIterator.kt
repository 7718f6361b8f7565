@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.ConcurrentModificationException
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.runtime.composer.gapbuffer.SlotTable

/**
 * Walks sibling groups in [start, end), stepping over each group's children.
 */
internal class GroupIterator(
    private val table: SlotTable,
    start: Int,
    private val end: Int
) : Iterator<CompositionGroup> {
    private var index: Int = start
    /**
     * Captured once so any later change to the table shows up as a version mismatch.
     */
    private val version = table.version

    init {
        // Creating the iterator fails at once while the table has an active writer.
        if (table.writer) throw ConcurrentModificationException()
    }

    private fun checkForComodification() {
        if (table.version != version) throw ConcurrentModificationException()
    }

    override fun next(): CompositionGroup {
        // The check runs on next() only, so hasNext() can still return true after the table has
        // changed.
        checkForComodification()
        val current = index
        // Skip over the whole group, including its children
        val size = table.groups.groupSize(current)
        // Adding the group size moves index to the next sibling, so children are never returned. A
        // size of zero would return the same group again.
        index += size
        // The returned group carries the captured version so it can detect later changes on its
        // own.
        return SlotTableGroup(table, current, version)
    }

    override fun hasNext(): Boolean {
        return index < end
    }
}
