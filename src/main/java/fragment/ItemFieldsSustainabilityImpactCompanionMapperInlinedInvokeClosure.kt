/*
 * Adapts ItemFields.SustainabilityImpact.invoke to the ResponseFieldMapper interface; map only
 * forwards the reader, so its result and any exception come straight from that companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Maps a response into an ItemFields.SustainabilityImpact.
class ItemFieldsSustainabilityImpactCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ItemFields.SustainabilityImpact> {
  override fun map(responseReader: ResponseReader): ItemFields.SustainabilityImpact =
    ItemFields.SustainabilityImpact.invoke(responseReader)
}
