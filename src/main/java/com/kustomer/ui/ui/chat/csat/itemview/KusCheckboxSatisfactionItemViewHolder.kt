package com.kustomer.ui.ui.chat.csat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kustomer.ui.adapters.KusAdapter
import com.kustomer.ui.databinding.KusItemCsatCheckboxQuestionBinding
import com.kustomer.ui.model.KusUICsatCheckboxTemplate

/**
 * Renders one checkbox question and its options as a nested list.
 */
internal class KusCheckboxSatisfactionItemViewHolder private constructor(
  val binding: KusItemCsatCheckboxQuestionBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(data: KusUICsatCheckboxTemplate, clickListener: KusCsatCheckboxQuestionListener, isLocked: Boolean) {
    // Required questions show a trailing asterisk, e.g. "Why?" becomes "Why?*".
    binding.prompt.text = "${data.prompt}${if (data.isRequired) "*" else ""}"

    // A new adapter is created on every bind, so a recycled holder never shows the previous
    // question's options.
    val adapter = KusAdapter.createInstance(
      KusCsatCheckboxOptionItemView(clickListener)
    )
    binding.rvOptions.adapter = adapter

    // enumerationRaw is read by index, so it has to line up with enumeration. A shorter non-null
    // list throws on the missing index. A value counts as checked when its raw value, or the value
    // itself where it has none, appears in selections, and a null selections list means none are
    // checked.
    adapter.submitList(data.enumeration.mapIndexed { index, value ->
      return@mapIndexed KusUICsatCheckboxOption(
        questionId = data.id,
        value = value,
        rawValue = data.enumerationRaw?.get(index),
        isChecked = data.selections?.contains(data.enumerationRaw?.get(index) ?: value) ?: false,
        isLocked = isLocked
      )
    })
  }

  companion object {
    fun from(parent: ViewGroup): KusCheckboxSatisfactionItemViewHolder {
      val layoutInflater = LayoutInflater.from(parent.context)
      val binding = KusItemCsatCheckboxQuestionBinding.inflate(layoutInflater, parent, false)
      return KusCheckboxSatisfactionItemViewHolder(binding)
    }
  }
}
