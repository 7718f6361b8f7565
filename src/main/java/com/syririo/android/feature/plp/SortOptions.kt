/*
 * Shows sort choices as radio buttons in this RadioGroup. setOptions rebuilds the buttons from
 * SortOption items and keeps each option's value in the button tag. selectByValue later checks the
 * button whose tag matches, so it can only match once setOptions has run.
 */
package com.syririo.android.feature.plp

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup

import com.syririo.android.feature.filter.data.SortOption

import unnamed.LayoutResources
import androidx.core.view.children
import unnamed.inflateLayout as inflateChild

class SortOptions(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {

    private fun addOption(option: SortOption) {
        (inflateChild(LayoutResources.sort_options_item) as RadioButton).apply {
            // The tag is what selectByValue compares against, so option values should be unique
            // strings.
            tag = option.value
            text = option.label
            // Inside apply, this is the new RadioButton, and it is added to the enclosing group.
            addView(this)
        }
    }

    fun selectByValue(value: String) {
        for (radioButton in children) {
            // If no tag matches, nothing is checked and the current selection is left as it is.
            if (radioButton.tag == value) {
                (radioButton as? RadioButton)?.isChecked = true
            }
        }
    }

    fun setOptions(options: List<SortOption>) {
        // Clearing first means repeated calls replace the list rather than appending duplicates.
        removeAllViews()

        for (option in options) {
            addOption(option)
        }
    }
}
