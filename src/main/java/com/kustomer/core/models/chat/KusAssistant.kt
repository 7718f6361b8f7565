/*
 * Describes a chat assistant and turns its messages into initial-message records on each read,
 * copying direction, language and tracking fields, while a message without a template yields null
 * id, type, body and actions.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills id and messages with their defaults when those keys are absent,
 * and dialog and node stay empty because they are transient.
 */
@JsonClass(generateAdapter = true)
data class KusAssistant(
  var id: String = "",
  var rawJson: String? = null,
  val name: String?,
  val publicName: String?,
  val avatarUrl: String?,
  @Transient var dialog: String = "",
  @Transient var node: String = "",
  var messages: List<KusChatMessage> = emptyList(),
) {
  /**
   * Built anew on each read from messages; never null, and empty when there are no messages.
   */
  val initialMessages: List<KusAssistantInitialMessage>?
    get() = messages.map { message ->
      KusAssistantInitialMessage(
        meta = KusAssistantInitTemplate(
          template = KusAssistantInitTemplateType(
            id = message.template?.id,
            templateType = message.template?.templateType,
            body = message.template?.messageBody,
            actions = message.template?.messageActions,
          ),
        ),
        direction = message.direction,
        directionType = message.directionType,
        importedAt = message.importedAt,
        lang = message.lang,
        trackingId = message.trackingId,
      )
    }.toList()
}
