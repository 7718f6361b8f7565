/*
 * Renders one checkbox option row inside a checkbox question's nested list, binding each option
 * model through its view holder and handing every row the question's shared click listener.
 */
package com.kustomer.ui.ui.chat.csat.itemview

import android.view.ViewGroup
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView

internal class KusCsatCheckboxOptionItemView(
  private val clickListener: KusCsatCheckboxQuestionListener,
) : KusItemView<KusUICsatCheckboxOption, KusSatisfactionCheckboxItemViewHolder>(
  KusUICsatCheckboxOption::class.java
) {
  override fun getFeedItemType() = R.layout.kus_item_csat_checkbox_option

  override fun bindViewHolder(model: KusUICsatCheckboxOption, viewHolder: KusSatisfactionCheckboxItemViewHolder) {
    viewHolder.bind(model, clickListener)
  }

  /**
   * Rows are matched by display value alone, so two options with equal values but different raw
   * values count as the same row.
   */
  override fun areItemsTheSame(oldItem: KusUICsatCheckboxOption, newItem: KusUICsatCheckboxOption): Boolean {
    return oldItem.value == newItem.value
  }

  override fun areContentsTheSame(oldItem: KusUICsatCheckboxOption, newItem: KusUICsatCheckboxOption): Boolean {
    return oldItem == newItem
  }

  override fun createViewHolder(parent: ViewGroup): KusSatisfactionCheckboxItemViewHolder {
    return KusSatisfactionCheckboxItemViewHolder.from(parent)
  }
}
