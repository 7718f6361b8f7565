/*
 * A stateless singleton that forwards its reader to ItemFields.SustainabilityImpact.invoke, so
 * anything that invoke throws propagates unchanged.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads the nested sustainabilityImpact object.
internal object ItemFieldsCompanionInvokeSustainabilityImpactClosure1x1 : (ResponseReader) -> ItemFields.SustainabilityImpact {
  override fun invoke(reader: ResponseReader): ItemFields.SustainabilityImpact =
    ItemFields.SustainabilityImpact.invoke(reader)
}
