/*
 * Shows bingo cards in a RecyclerView and tracks one selected card by adapter position. setTasks
 * diffs the new cards against an in-place LinkedList copy and dispatches the changes, saving and
 * restoring the layout manager state around the update. A tap calls itemClick first, then
 * setSelected, which rebinds the newly selected and previously selected rows so bind can switch
 * them between disable() and enable(). Scroll state is kept only after the adapter has been
 * attached, because the RecyclerView reference is captured in onAttachedToRecyclerView.
 */
package com.syririo.android.feature.bingo

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.syririo.android.R
import com.syririo.android.core.extension.disable
import com.syririo.android.core.extension.enable
import com.syririo.android.core.extension.inflateLayout
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.feature.bingo.data.BingoCards

import java.util.LinkedList

class BingoCardAdapter(private val itemClick: (BingoCards.BingoCard) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The index is the adapter position at bind time. The click listener reads the current
         * adapter position instead, so it stays valid when the list changes before a rebind.
         */
        fun bind(item: BingoCards.BingoCard, index: Int) {
            itemView.contentDescription = item.label
            // The card captured here is the one bound at this time. The position is read when the
            // tap happens.
            itemView.setOnClickListener {
                itemClick.invoke(item)
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    setSelected(position)
                }
            }

            // A free spot always shows iconImgUrl, even when it is completed.
            if (item.completed && !item.isFreeSpot()) {
                itemView.findViewById<ImageView>(R.id.task_icon).loadImageInto(item.completedIconImgUrl)
            } else {
                itemView
                    .findViewById<ImageView>(R.id.task_icon)
                    .loadImageInto(item.iconImgUrl)
            }

            // Views are recycled, so every bind must call one of the two. Otherwise a reused view
            // could keep the state of the row it showed before.
            if (index == selected) { itemView.disable() } else { itemView.enable() }
        }
    }

    class BingoCardDiffCallback(
        private val old: List<BingoCards.BingoCard>,
        private val new: List<BingoCards.BingoCard>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = old.size
        override fun getNewListSize(): Int = new.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Cards are matched by action alone. Two cards with the same action count as the same
            // item.
            return old[oldItemPosition].action == new[newItemPosition].action
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // This relies on BingoCard's equals. A changed card with the same action is rebound,
            // not moved.
            return old[oldItemPosition] == new[newItemPosition]
        }
    }

    private val notSet = -1
    /**
     * This is an adapter position, and notSet means nothing is selected. setTasks does not reset
     * it, so it stays on the same index after the list changes.
     */
    private var selected = notSet
    /**
     * This stays null until the adapter is attached, and until then setTasks skips saving and
     * restoring state.
     */
    private var recyclerView: RecyclerView? = null

    private var list: LinkedList<BingoCards.BingoCard> = LinkedList()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    fun setSelected(value: Int) {
        // Returning early avoids rebinding a row that is already selected.
        if (value == selected) return
        val old = selected
        selected = value
        // For example, if selected is 2 and the user taps 5, rows 5 and 2 are both rebound.
        notifyItemChanged(value)
        if (old != notSet) {
            notifyItemChanged(old)
        }
    }

    fun setTasks(newList: List<BingoCards.BingoCard>) {
        // Keep the scroll position across the diff update
        val state = recyclerView?.layoutManager?.onSaveInstanceState()
        // The callback holds this same list object. The diff must be computed here, before clear()
        // and addAll() overwrite its contents.
        val diff = DiffUtil.calculateDiff(BingoCardDiffCallback(list, newList))
        list.clear()
        list.addAll(newList)
        // The contents are replaced before dispatching, so the binds this triggers read the new
        // cards.
        diff.dispatchUpdatesTo(this)
        // State is restored after dispatching, so the layout goes back to the position saved
        // before the update.
        recyclerView?.layoutManager?.onRestoreInstanceState(state)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only this adapter's own ViewHolder type is bound. Any other holder is left untouched.
        if (holder is ViewHolder) {
            holder.bind(list[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflateLayout(R.layout.bingo_task))
    }
}
