/*
 * Tells DiffUtil how the old and new post lists differ. Two posts are the same item when their ids
 * match. Equality of the whole post then decides whether that item's row needs rebinding.
 */
package com.syririo.android.adapter

import androidx.recyclerview.widget.DiffUtil
import com.syririo.android.feature.thredit.data.ThreditBlog

internal class PostDiffCallback(
    private val old: List<ThreditBlog.Post>,
    private val new: List<ThreditBlog.Post>
) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        old[oldItemPosition] == new[newItemPosition]

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        old[oldItemPosition].id == new[newItemPosition].id

    override fun getNewListSize() = new.size

    override fun getOldListSize() = old.size
}
