/*
 * An auto-complete field that blocks typing and keeps one watcher at a time.
 * setTextChangedListener detaches every watcher recorded in editTextListeners before attaching and
 * recording the new one.
 */
package com.syririo.android.core.view

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.syririo.android.R

class SyririoAutoCompleteTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyle) {
    val editTextListeners = mutableListOf<TextWatcher>()

    init {
        // The field accepts no typed input
        inputType = InputType.TYPE_NULL
    }

    /**
     * Only watchers recorded in editTextListeners are removed; any added directly with
     * addTextChangedListener stay attached.
     */
    fun removeTextWatchers(){
        val iterator = editTextListeners.iterator()
        iterator.forEach {
            removeTextChangedListener(it)
        }
        // Clearing after removal keeps the list in step with the watchers actually attached.
        editTextListeners.clear()
    }

    fun setTextChangedListener(textWatcher: TextWatcher){
        removeTextWatchers()
        editTextListeners.add(textWatcher)
        addTextChangedListener(textWatcher)
    }
}
