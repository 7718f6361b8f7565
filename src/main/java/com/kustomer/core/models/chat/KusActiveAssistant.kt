/*
 * Sealed assistant choice: None, OrgDefault with a mutable id, or WithId.
 */
package com.kustomer.core.models.chat

sealed class KusActiveAssistant {
  object None : KusActiveAssistant()

  data class OrgDefault(internal var id: String?) : KusActiveAssistant()

  data class WithId(val id: String?) : KusActiveAssistant()
}
