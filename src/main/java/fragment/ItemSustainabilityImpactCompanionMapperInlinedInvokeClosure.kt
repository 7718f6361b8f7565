/*
 * Adapts Item.SustainabilityImpact.invoke to ResponseFieldMapper, mapping a response reader into
 * an Item.SustainabilityImpact; the class holds no state, so every instance maps alike.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class `ItemSustainabilityImpactCompanionMapperInlinedInvokeClosure` : ResponseFieldMapper<Item.SustainabilityImpact> {
    public override fun map(responseReader: ResponseReader): Item.SustainabilityImpact =
            Item.SustainabilityImpact.invoke(responseReader)
}
