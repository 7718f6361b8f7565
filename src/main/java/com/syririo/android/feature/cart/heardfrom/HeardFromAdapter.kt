/*
 * Shows sources as tappable rows in a random order that always keeps the final entry last.
 * submitSources rebuilds shuffledSources and refreshes the whole list, binding and the item count
 * read only that list, and tapping a row passes its source to the itemClick callback given to the
 * constructor.
 */
package com.syririo.android.feature.cart.heardfrom

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syririo.android.R
import com.syririo.android.core.extension.inflateLayout
import com.syririo.android.core.model.HeardFromSource
import java.util.LinkedList

class HeardFromAdapter(private val itemClick: (HeardFromSource.Data.Source) -> Unit) :
    RecyclerView.Adapter<HeardFromAdapter.SourceViewHolder>() {

    private var sources: List<HeardFromSource.Data.Source> = LinkedList()
    private var shuffledSources = LinkedList<HeardFromSource.Data.Source>()

    // Shuffles the sources but keeps the last one at the end of the list.
    fun submitSources(value: List<HeardFromSource.Data.Source>) {
        shuffledSources.clear()
        shuffledSources.addAll(value)
        // The input must be non-empty because last() throws on an empty list. For example, [A, B,
        // C, D] becomes A, B and C shuffled with D appended, such as [C, A, B, D].
        val last = shuffledSources.last()
        // remove drops the first element equal to last, so an earlier duplicate is the one
        // removed, but the list still shrinks by exactly one.
        shuffledSources.remove(last)
        shuffledSources.shuffle()
        shuffledSources.add(last)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SourceViewHolder, position: Int) =
        holder.bind(shuffledSources[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SourceViewHolder {
        val viewHolder = SourceViewHolder(
            inflateLayout(parent, R.layout.hdyhau_item)
        )
        return viewHolder
    }

    override fun getItemCount(): Int = shuffledSources.count()

    inner class SourceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private var titleView: TextView? = view.findViewById(R.id.btn_title)

        fun bind(source: HeardFromSource.Data.Source) {
            titleView?.text = source.label
            itemView.setOnClickListener { handleClick(source, it) }
        }

        private fun handleClick(source: HeardFromSource.Data.Source, view: View) {
            itemClick(source)
        }
    }
}
