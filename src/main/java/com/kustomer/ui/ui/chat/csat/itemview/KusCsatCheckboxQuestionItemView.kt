/*
 * Plugs checkbox questions into the list adapter. Each question model binds into a holder that
 * builds its own nested option list, and all questions share one listener and one lock flag.
 */
package com.kustomer.ui.ui.chat.csat.itemview

import android.view.ViewGroup
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView
import com.kustomer.ui.model.KusUICsatCheckboxTemplate

internal class KusCsatCheckboxQuestionItemView(
  private val clickListener: KusCsatCheckboxQuestionListener,
  private val isLocked: Boolean
) : KusItemView<KusUICsatCheckboxTemplate, KusCheckboxSatisfactionItemViewHolder>(
  KusUICsatCheckboxTemplate::class.java
) {
  override fun getFeedItemType() = R.layout.kus_item_csat_checkbox_question

  /**
   * isLocked is fixed when this item view is built, so changing the lock state takes a new item
   * view rather than a rebind.
   */
  override fun bindViewHolder(model: KusUICsatCheckboxTemplate, viewHolder: KusCheckboxSatisfactionItemViewHolder) {
    viewHolder.bind(model, clickListener, isLocked)
  }

  override fun areItemsTheSame(oldItem: KusUICsatCheckboxTemplate, newItem: KusUICsatCheckboxTemplate): Boolean {
    return oldItem.id == newItem.id
  }

  override fun areContentsTheSame(oldItem: KusUICsatCheckboxTemplate, newItem: KusUICsatCheckboxTemplate): Boolean {
    return oldItem == newItem
  }

  override fun createViewHolder(parent: ViewGroup): KusCheckboxSatisfactionItemViewHolder {
    return KusCheckboxSatisfactionItemViewHolder.from(parent)
  }
}
