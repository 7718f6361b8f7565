package com.syririo.android.feature.search

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.syririo.android.R

/** The hint list of a search tab with no hits: one row a department where the query has some. */
class OtherTabsAdapter(context: Context, keys: List<DepartmentSuggestionKey>) :
    ArrayAdapter<DepartmentSuggestionKey>(context, android.R.layout.simple_list_item_1, keys) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = super.getView(position, convertView, parent)
        val key = getItem(position)!!
        (row as TextView).text = key.query + context.getString(R.string.in_connection) + key.department
        return row
    }
}
