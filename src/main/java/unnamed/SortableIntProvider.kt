/*
 * A Compose Int state that also reports an integer sort index.
 */
package unnamed

import androidx.compose.runtime.State

internal interface SortableIntProvider : State<Int> {
    fun getSortIndex() : Int
}
