/*
 * Shows blog posts in a RecyclerView, with an optional header row at position 0. When hasHeader is
 * set, getItemCount, getItemViewType and getPosition all shift by one, and they must stay in
 * agreement so each post index maps to exactly one row. submitList diffs the old posts against the
 * new ones, swaps in a copy of the new list and sends the diff's notifications shifted past the
 * header. The layout manager's state is saved before the update and restored after it, which keeps
 * the scroll position. The header row reads the mutable header property when it binds, not when
 * the property is set.
 */
package com.syririo.android.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syririo.android.R
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.inflateLayout
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.core.extension.show
import com.syririo.android.core.view.HorizontalButtonsLayout
import com.syririo.android.feature.thredit.data.ThreditBlog
import java.util.LinkedList

internal class BlogAdapter(
    private val hasHeader: Boolean = false,
    private val itemClick: (ThreditBlog.Post) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only on attach; while it is null, submitList skips saving and restoring the scroll
     * state.
     */
    private var recyclerView: RecyclerView? = null
    private var posts: LinkedList<ThreditBlog.Post> = LinkedList()
    /**
     * Assigning a header sends no notification, so the header row shows the new value only the
     * next time it binds.
     */
    var header: BlogHeader? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Post rows read from the adapter position minus the header offset, so with a header,
        // position 3 binds posts[2].
        if (holder is HeaderViewHolder) holder.bind()
        else if (holder is ItemViewHolder) holder.bind(posts[getPosition(position)])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER)
            HeaderViewHolder(parent.inflateLayout(R.layout.thredit_blog_header))
        else ItemViewHolder(parent.inflateLayout(R.layout.thredit_blog_item))
    }

    fun submitList(newList: List<ThreditBlog.Post>) {
        val state = recyclerView?.layoutManager?.onSaveInstanceState()
        // The diff must run while posts still holds the old list; it runs on the calling thread.
        val diffResult = DiffUtil.calculateDiff(PostDiffCallback(posts, newList))
        // A copy is stored, so later changes to the caller's list do not alter the adapter's data
        // without notifications.
        posts = LinkedList(newList)
        // The diff counts posts; with a header, post n sits at adapter position n + 1.
        val offset = if (hasHeader) 1 else 0
        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + offset, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + offset, count)
            override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + offset, toPosition + offset)
            override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + offset, count, payload)
        })
        // Restoring the state saved before the notifications puts the list back at the scroll
        // position it had.
        recyclerView?.layoutManager?.onRestoreInstanceState(state)
    }

    /**
     * Example: with a header, adapter position 1 maps to post 0; without one, positions and
     * indices are equal.
     */
    private fun getPosition(position: Int) = if (hasHeader) position - 1 else position

    /**
     * Example: five posts with a header give six rows.
     */
    override fun getItemCount() = if (hasHeader) posts.size + 1 else posts.size

    override fun getItemViewType(position: Int) =
        if (hasHeader && position == 0) TYPE_HEADER else TYPE_ITEM

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            // With no header set, the row keeps whatever its layout already shows.
            if (header == null) return

            itemView.findViewById<ImageView>(R.id.ivLogo).loadImageInto(header!!.headerImageUrl)
            itemView.findViewById<TextView>(R.id.tvDescription).text = header!!.title
            itemView.findViewById<HorizontalButtonsLayout>(R.id.horizontalButtonsLayout).apply {
                setTitles(header!!.buttonTitles)
                // The lambda reads header when a button is clicked, so it calls the listener of
                // whichever header is set at that moment.
                onItemClickListener = {
                    header!!.onItemClickListener(it)
                }
            }
        }
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: ThreditBlog.Post) {
            // Fields that are null show nothing, so a recycled view keeps nothing of the post it showed before.
            item.featuredImage?.let {
                val progressBar = itemView.findViewById<View>(R.id.progressBar)
                // The progress bar stays visible until the load's completion callback hides it.
                progressBar.show()
                itemView.findViewById<ImageView>(R.id.ivFeatured)
                    .loadImageInto(it) { progressBar.hide() }
            } ?: itemView.findViewById<ImageView>(R.id.ivFeatured).let {
                // Clearing the view also cancels the earlier post's pending load, so its image cannot land here later.
                itemView.findViewById<View>(R.id.progressBar).hide()
                Glide.with(it).clear(it)
            }
            itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
            itemView.findViewById<TextView>(R.id.tvDate).text = item.date
            // Each bind replaces the click listener, so a recycled row reports the post it shows
            // now.
            itemView.setOnClickListener { itemClick(item) }
        }
    }

    companion object {
        /**
         * These values only need to differ; getItemViewType and onCreateViewHolder are the only
         * places that compare them.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
