// Stand-in for AndroidX DiffUtil: finds the items two lists share (longest common run) and reports the removes, inserts and changes between them.
package androidx.recyclerview.widget

class DiffUtil private constructor() {

    abstract class Callback {
        abstract fun getOldListSize(): Int
        abstract fun getNewListSize(): Int
        abstract fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
        abstract fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
        open fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = null
    }

    abstract class ItemCallback<T> {
        abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean
        abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean
        open fun getChangePayload(oldItem: T, newItem: T): Any? = null
    }

    /** matches holds (old, new) index pairs of the same items, in increasing order. */
    class DiffResult internal constructor(
        private val callback: Callback,
        private val matches: List<IntArray>,
        private val oldSize: Int,
        private val newSize: Int
    ) {
        fun dispatchUpdatesTo(adapter: RecyclerView.Adapter<*>) = dispatchUpdatesTo(AdapterListUpdateCallback(adapter))

        /** Walks from the end so every reported position is valid in the list as it is at that moment. */
        fun dispatchUpdatesTo(updateCallback: ListUpdateCallback) {
            var nextOld = oldSize
            var nextNew = newSize
            for (k in matches.indices.reversed()) {
                val (o, n) = matches[k].let { it[0] to it[1] }
                report(updateCallback, o + 1, nextOld - o - 1, nextNew - n - 1)
                if (!callback.areContentsTheSame(o, n)) updateCallback.onChanged(o, 1, callback.getChangePayload(o, n))
                nextOld = o
                nextNew = n
            }
            report(updateCallback, 0, nextOld, nextNew)
        }

        private fun report(cb: ListUpdateCallback, at: Int, removed: Int, inserted: Int) {
            if (removed > 0) cb.onRemoved(at, removed)
            if (inserted > 0) cb.onInserted(at, inserted)
        }

        fun convertOldPositionToNew(oldListPosition: Int): Int =
            matches.firstOrNull { it[0] == oldListPosition }?.get(1) ?: NO_POSITION

        fun convertNewPositionToOld(newListPosition: Int): Int =
            matches.firstOrNull { it[1] == newListPosition }?.get(0) ?: NO_POSITION

        companion object {
            const val NO_POSITION = -1
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun calculateDiff(cb: Callback, detectMoves: Boolean = true): DiffResult {
            // detectMoves is ignored and onMoved is never called, so a moved item is reported as a
            // removal plus an insertion. AndroidX reports it as a move when detectMoves is true.
            val n = cb.getOldListSize()
            val m = cb.getNewListSize()
            // The full table takes (n+1)×(m+1) ints and n×m areItemsTheSame calls, for example
            // 1,000,000 calls for two lists of 1,000. AndroidX uses Myers' algorithm instead.
            val lcs = Array(n + 1) { IntArray(m + 1) }
            for (i in n - 1 downTo 0) for (j in m - 1 downTo 0) {
                lcs[i][j] = if (cb.areItemsTheSame(i, j)) lcs[i + 1][j + 1] + 1 else maxOf(lcs[i + 1][j], lcs[i][j + 1])
            }
            val matches = ArrayList<IntArray>()
            var i = 0
            var j = 0
            while (i < n && j < m) {
                when {
                    cb.areItemsTheSame(i, j) && lcs[i][j] == lcs[i + 1][j + 1] + 1 -> { matches.add(intArrayOf(i, j)); i++; j++ }
                    lcs[i + 1][j] >= lcs[i][j + 1] -> i++
                    else -> j++
                }
            }
            return DiffResult(cb, matches, n, m)
        }
    }
}

interface ListUpdateCallback {
    fun onInserted(position: Int, count: Int)
    fun onRemoved(position: Int, count: Int)
    fun onMoved(fromPosition: Int, toPosition: Int)
    fun onChanged(position: Int, count: Int, payload: Any?)
}

class AdapterListUpdateCallback(private val adapter: RecyclerView.Adapter<*>) : ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) = adapter.notifyItemRangeInserted(position, count)
    override fun onRemoved(position: Int, count: Int) = adapter.notifyItemRangeRemoved(position, count)
    override fun onMoved(fromPosition: Int, toPosition: Int) = adapter.notifyItemMoved(fromPosition, toPosition)
    override fun onChanged(position: Int, count: Int, payload: Any?) = adapter.notifyItemRangeChanged(position, count, payload)
}
