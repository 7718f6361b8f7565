/*
 * A RadioGroup filled from SortOption items: setOptions removes every child and inflates one
 * RadioButton per option, with the option value as its tag and the label as its text.
 * selectByValue matches on that tag, so it only finds buttons that setOptions added.
 */
package com.syririo.android.feature.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import com.syririo.android.R
import com.syririo.android.core.extension.childViews
import com.syririo.android.core.extension.inflateLayout
import com.syririo.android.feature.filter.data.SortOption

class SortOptions(
    context: Context, attrs: AttributeSet?
) : RadioGroup(context, attrs) {
    private fun addOption(option: SortOption) {
        val button = inflateLayout(R.layout.sort_options_item) as RadioButton
        button.tag = option.value
        button.text = option.label
        addView(button)
    }

    fun selectByValue(value: String) {
        childViews.forEach { view ->
            (view as? RadioButton)?.let {
                // Every button whose tag equals the value is checked; when nothing matches, the
                // current selection stays as it is.
                if (it.tag == value) {
                    it.isChecked = true
                }
            }
        }
    }

    fun setOptions(list: List<SortOption>) {
        removeAllViews()
        list.forEach { option -> addOption(option) }
    }
}
