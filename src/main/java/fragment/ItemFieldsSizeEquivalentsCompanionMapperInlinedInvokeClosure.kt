/*
 * Adapts ItemFields.SizeEquivalents.invoke to the ResponseFieldMapper interface; map adds no logic
 * of its own, so its result and any exception come from that invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Maps a response into an ItemFields.SizeEquivalents.
class ItemFieldsSizeEquivalentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ItemFields.SizeEquivalents> {
  override fun map(responseReader: ResponseReader): ItemFields.SizeEquivalents =
    ItemFields.SizeEquivalents.invoke(responseReader)
}
