/*
 * Plugs free-text questions into the list adapter. Every bind passes the holder the same listener
 * and a lock flag that is set once, when this item view is created.
 */
package com.kustomer.ui.ui.chat.csat.itemview

import android.view.ViewGroup
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView
import com.kustomer.ui.model.KusUICsatTextTemplate

internal class KusCsatTextQuestionItemView(
  private val clickListener: KusCsatTextQuestionListener,
  private val isLocked: Boolean
) : KusItemView<KusUICsatTextTemplate, KusTextSatisfactionItemViewHolder>(
  KusUICsatTextTemplate::class.java
) {
  override fun getFeedItemType() = R.layout.kus_item_csat_text_question

  override fun bindViewHolder(model: KusUICsatTextTemplate, viewHolder: KusTextSatisfactionItemViewHolder) {
    viewHolder.bind(model, clickListener, isLocked)
  }

  /**
   * Matching by id keeps a question's row identity stable while its text changes, and the content
   * check then uses the model's equals.
   */
  override fun areItemsTheSame(oldItem: KusUICsatTextTemplate, newItem: KusUICsatTextTemplate): Boolean {
    return oldItem.id == newItem.id
  }

  override fun areContentsTheSame(oldItem: KusUICsatTextTemplate, newItem: KusUICsatTextTemplate): Boolean {
    return oldItem == newItem
  }

  override fun createViewHolder(parent: ViewGroup): KusTextSatisfactionItemViewHolder {
    return KusTextSatisfactionItemViewHolder.from(parent)
  }
}
