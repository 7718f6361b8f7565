/*
 * Binds one option of a multi-select survey question to a checkbox, showing its text, checked
 * state and lock. Each toggle is reported with the question id, the display and raw values, and
 * the new checked state.
 */
package com.kustomer.ui.ui.chat.csat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kustomer.ui.databinding.KusItemCsatCheckboxOptionBinding

internal class KusSatisfactionCheckboxItemViewHolder private constructor(val binding: KusItemCsatCheckboxOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: KusUICsatCheckboxOption, clickListener: KusCsatCheckboxQuestionListener) {
        binding.checkbox.isEnabled = !data.isLocked
        binding.checkbox.text = data.value
        // The listener is cleared before isChecked is restored. Otherwise, a recycled view would
        // report the stored state back, tagged with the previous option's data.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = data.isChecked
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            clickListener.onOptionSelected(
                data.questionId,
                data.value,
                data.rawValue,
                isChecked
            )
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusSatisfactionCheckboxItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = KusItemCsatCheckboxOptionBinding.inflate(
                inflater, parent, false
            )
            return KusSatisfactionCheckboxItemViewHolder(binding)
        }
    }
}
