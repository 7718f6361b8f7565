/*
 * Caps the suggestion list at four rows once the adapter holds more than four items, based on the
 * first row's height; with four or fewer items the height stays as last set.
 */
package com.syririo.android.core.view

import android.database.DataSetObserver
import android.widget.ListAdapter

class ListHeightObserver(
    private val adapter: ListAdapter,
    private val up: AutoCompleteTextViewUp
) : DataSetObserver() {

    override fun onChanged() {
        super.onChanged()
        if ( adapter.count > 4) {
            val item = adapter.getView(0, null, up.suggestionsList)
            // measure(0, 0) passes an unspecified spec, so the row takes its natural height; rows
            // of 48 px give a 192 px list.
            item.measure(0, 0)
            val params = up.suggestionsList.layoutParams
            params.height = 4 * item.measuredHeight
            up.suggestionsList.layoutParams = params
        }
    }
}
