/*
 * Plugs radio questions into the list adapter. Each question model binds into its holder with one
 * shared listener and a lock flag that is fixed at construction.
 */
package com.kustomer.ui.ui.chat.csat.itemview

import android.view.ViewGroup
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView
import com.kustomer.ui.model.KusUICsatRadioTemplate

internal class KusCsatRadioQuestionItemView(
  private val clickListener: KusCsatRadioQuestionListener,
  private val isLocked: Boolean
) : KusItemView<KusUICsatRadioTemplate, KusRadioSatisfactionItemViewHolder>(
  KusUICsatRadioTemplate::class.java
) {
  override fun getFeedItemType() = R.layout.kus_item_csat_radio_question

  override fun bindViewHolder(model: KusUICsatRadioTemplate, viewHolder: KusRadioSatisfactionItemViewHolder) {
    viewHolder.bind(model, clickListener, isLocked)
  }

  /**
   * Questions are matched by id, while contents are compared with the model's equals, so a changed
   * answer under the same id counts as changed content rather than as a new row.
   */
  override fun areItemsTheSame(oldItem: KusUICsatRadioTemplate, newItem: KusUICsatRadioTemplate): Boolean {
    return oldItem.id == newItem.id
  }

  override fun areContentsTheSame(oldItem: KusUICsatRadioTemplate, newItem: KusUICsatRadioTemplate): Boolean {
    return oldItem == newItem
  }

  override fun createViewHolder(parent: ViewGroup): KusRadioSatisfactionItemViewHolder {
    return KusRadioSatisfactionItemViewHolder.from(parent)
  }
}
