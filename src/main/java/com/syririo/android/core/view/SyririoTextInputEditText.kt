/*
 * A Material text input that keeps one watcher at a time. setTextChangedListener detaches every
 * recorded watcher before attaching the new one, and the private record is exposed through
 * getEditTextListeners.
 */
package com.syririo.android.core.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText
import com.syririo.android.R

class SyririoTextInputEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = R.attr.editTextStyle
): TextInputEditText(context, attrs, defStyle) {

    private val textWatchers = mutableListOf<TextWatcher>()

    /**
     * Returns the backing list itself, not a copy, so its contents change with later set or remove
     * calls.
     */
    fun getEditTextListeners(): List<TextWatcher> {
        return textWatchers
    }

    fun removeTextWatchers(){
        val iterator = textWatchers.iterator()
        iterator.forEach {
            removeTextChangedListener(it)
        }
        textWatchers.clear()
    }

    fun setTextChangedListener(textWatcher: TextWatcher) {
        removeTextWatchers()
        textWatchers.add(textWatcher)
        addTextChangedListener(textWatcher)
    }
}
