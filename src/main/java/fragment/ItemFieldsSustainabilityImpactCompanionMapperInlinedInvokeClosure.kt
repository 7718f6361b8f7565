package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

// Maps a response into an ItemFields.SustainabilityImpact.
class ItemFieldsSustainabilityImpactCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ItemFields.SustainabilityImpact> {
  /**
   * Delegates straight to ItemFields.SustainabilityImpact.invoke. This class only adapts it to the
   * ResponseFieldMapper interface.
   */
  override fun map(responseReader: ResponseReader): ItemFields.SustainabilityImpact =
    ItemFields.SustainabilityImpact.invoke(responseReader)
}
