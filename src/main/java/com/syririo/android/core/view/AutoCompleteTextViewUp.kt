/*
 * Combines a text field, a clear icon on its text input layout and a suggestion ListView into one
 * search box. The constructor inflates the layout, looks up the three views and wires their
 * listeners, and setAdapter then drives the list's visibility and height from adapter changes.
 * Picking a suggestion writes it into the field, locks typing and notifies the selection listener.
 * The clear icon undoes that lock and notifies the clear listener. The stored textWatcher is
 * shared between setupTextWatcher and selection, which detaches it around its own setText.
 */
package com.syririo.android.core.view

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Color
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ListAdapter
import android.widget.ListView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import unnamed.AppUtils
import unnamed.ColorUtils
import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.ViewIds

class AutoCompleteTextViewUp : ConstraintLayout {
    interface ItemSelectionListener {
        fun onItemSelected(position: Int)
    }

    interface ClearListener {
        fun onClear()
    }

    lateinit var searchET: TextInputEditText
    /**
     * Kept so that selection can detach and reattach the same watcher; it is null until
     * setupTextWatcher is called.
     */
    var textWatcher: TextWatcher? = null
    lateinit var suggestionsList: ListView
    lateinit var tilSearch: SyririoTextInputLayout
    private var itemSelectionListener: ItemSelectionListener? = null
    private var clearListener: ClearListener? = null
    private fun onSuggestionSelected(
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        suggestionsList.setVisibility(GONE)
        // The watcher is detached so the text written from the chosen item does not reach it, and
        // it is reattached right after.
        searchET.removeTextChangedListener(textWatcher)
        searchET.setText(suggestionsList.getAdapter().getItem(position).toString())
        searchET.addTextChangedListener(textWatcher)
        searchET.setTextColor(ColorUtils.getBlackColor(context))
        AppUtils.hideKeyboard(searchET)
        searchET.setBackgroundResource(DrawableIds.green_border_rectangle)
        // TYPE_NULL stops normal text input after a pick until onClearClicked restores
        // TYPE_CLASS_TEXT.
        searchET.setInputType(InputType.TYPE_NULL)
        if (itemSelectionListener != null) {
            itemSelectionListener!!.onItemSelected(position)
        }
    }

    private fun onTilFocusChange(view: View?, hasFocus: Boolean) {
        searchET.setCursorVisible(hasFocus)
    }

    private fun onSearchFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            searchET.setBackgroundResource(DrawableIds.green_border_rectangle)
        } else {
            searchET.setBackgroundResource(DrawableIds.grey_border_rectangle_disable)
        }
    }

    /**
     * Returns the field to its state before a pick: empty, editable, with a grey border, the list
     * hidden, and focus and keyboard gone.
     */
    private fun onClearClicked(view: View?) {
        searchET.setText("")
        searchET.setBackgroundResource(DrawableIds.grey_border_rectangle_disable)
        searchET.setEnabled(true)
        searchET.setInputType(InputType.TYPE_CLASS_TEXT)
        searchET.isFocusable = true
        ColorUtils.hideView(suggestionsList)
        searchET.clearFocus()
        AppUtils.hideKeyboard(searchET)
        searchET.setTextColor(Color.BLACK)
        if (clearListener != null) {
            clearListener!!.onClear()
        }
    }

    /**
     * context must be non-null because it is forced with !!, so a null value throws before any
     * inflation.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        View.inflate(context, LayoutIds.auto_complete_et, this)
        tilSearch = findViewById(ViewIds.til_search)
        searchET = findViewById(ViewIds.search)
        suggestionsList = findViewById(ViewIds.suggestionsList)
        suggestionsList.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                onSuggestionSelected(
                    parent,
                    view,
                    position,
                    id
                )
            }
        tilSearch.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            onTilFocusChange(v, hasFocus)
        }
        searchET.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            onSearchFocusChange(v, hasFocus)
        }
        tilSearch.setEndIconOnClickListener { view -> onClearClicked(view) }
    }

    fun setAdapter(adapter: ListAdapter) {

        // Shows the list only while it has rows. It is registered before the adapter is attached,
        // so the first change already toggles visibility.
        adapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                if (suggestionsList.getCount() == 0) {
                    suggestionsList.setVisibility(GONE)
                } else {
                    suggestionsList.setVisibility(VISIBLE)
                }
            }
        })
        suggestionsList.setAdapter(adapter)
        // A second observer caps the list height once there are more than four rows; each
        // setAdapter call registers both observers again.
        suggestionsList.adapter.registerDataSetObserver(ListHeightObserver(adapter, this))
    }

    fun getAdapter() : ListAdapter {
        return suggestionsList.adapter
    }

    val text: CharSequence?
        get() = searchET.text

    fun clearSearch() {
        searchET.setText("")
    }

    val isSuggestionsShown: Boolean
        get() =  suggestionsList.visibility == VISIBLE



    fun setOnClearListener(clearListener: ClearListener) {
        this.clearListener = clearListener
    }

    fun setOnItemSelectionListener(itemSelectionListener: ItemSelectionListener?) {
        this.itemSelectionListener = itemSelectionListener
    }

    fun setupTextWatcher(textWatcher: TextWatcher?) {
        this.textWatcher = textWatcher
        searchET.addTextChangedListener(textWatcher)
    }

}
