/*
 * Renders each recent search as a list row that shows its query, then a connecting string, then
 * its department. The part after the query gets a semibold font and bold style. Rows are recycled
 * by binding the convert view.
 */
package com.syririo.android.feature.search

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.syririo.android.R
import com.syririo.android.databinding.RecentSearchItemLayoutBinding
import app.ui.CustomTypefaceSpan

/**
 * This adapter is render the content for the Recent Searches list
 */
internal class RecentSearchAdapter(context: Context, items: List<RecentSearch>) :
    ArrayAdapter<RecentSearch?>(context, 0, items) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val recentSearch = getItem(position)
        val itemView: RecentSearchItemLayoutBinding
        // A recycled row is rebound instead of inflated, so each call only sets the text and the
        // icon.
        itemView = if (convertView == null) {
            RecentSearchItemLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        } else {
            RecentSearchItemLayoutBinding.bind(convertView)
        }
        val searchText = StringBuilder(recentSearch!!.query)
        searchText.append(context.getString(R.string.in_connection))
        searchText.append(recentSearch.department)
        val text = SpannableString(searchText)
        // The styled range starts right after the query. For example, with query "boots" (5
        // characters) it runs from index 5 to the end of the text, covering the connecting string
        // and the department.
        val length = recentSearch.query.length
        // Bold "in [department]"
        text.setSpan(
            CustomTypefaceSpan(context, R.font.graphik_semibold),
            length, searchText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A second span, a bold style, covers the same range as the custom font span.
        text.setSpan(
            StyleSpan(Typeface.BOLD), length, searchText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        itemView.searchQuery.text = text
        // The icon is set on every bind, recycled rows included.
        itemView.searchIcon.setImageResource(R.drawable.ic_spyglass_24)
        return itemView.root
    }

}
