/*
 * Describes one typeahead interaction as a self-describing analytics event. Its fields become a
 * keyed payload, and its schema comes from SchemaType.
 */
package com.syririo.android.feature.search.analytics

import androidx.annotation.Keep
import com.snowplowanalytics.snowplow.event.AbstractSelfDescribing
import com.syririo.android.core.analytics.snowplow.SchemaType
import com.syririo.android.core.extension.pairsToMapNonNull

@Keep
data class TypeAheadActionEvent(
  val action: Action? = null,
  val suggestionId: String? = null,
  val queryId: String? = null,
  val searchType: SearchType,
  val selectedDepartment: String? = null,
  val selectedItemNumber: String? = null
) : AbstractSelfDescribing() {
  /**
   * Keys are snake_case, and enums contribute their value strings. searchType is the one field
   * that cannot be null, so search_type always has a value.
   */
  override fun getDataPayload(): Map<String, String> =
    pairsToMapNonNull(
      "action" to action?.value,
      "suggestion_id" to suggestionId,
      "query_id" to queryId,
      "search_type" to searchType.value,
      "selected_department" to selectedDepartment,
      "selected_item_number" to selectedItemNumber,
    )

  override fun getSchema(): String = SchemaType.TYPEAHEAD_ACTION_EVENT.url
}
