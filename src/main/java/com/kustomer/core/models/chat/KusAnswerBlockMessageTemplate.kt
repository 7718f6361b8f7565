/*
 * Chat template with body text, actions and follow-up text. It maps body and actions onto the
 * generic message accessors and carries a list of articles.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.models.kb.KusKbArticle
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusAnswerBlockMessageTemplate(
  val body: String,
  val actions: List<KusMessageAction>,
  val followupText: String,
) : KusMessageTemplate(
  templateType = KusMessageTemplateType.ANSWER_BUTTON_FEEDBACK.value,
), KusArticleMessage {
  /**
   * Marked transient, so it is kept out of JSON and starts empty until set through
   * KusArticleMessage.
   */
  @Transient
  override var articles: List<KusKbArticle> = listOf()

  override val messageBody: String get() = body

  override val messageActions: Any? get() = actions
}
