/*
 * Maps a response to a PlpItem.SustainabilityImpact by passing the ResponseReader straight to the
 * SustainabilityImpact constructor, which does all the field reading.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PlpItemSustainabilityImpactCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PlpItem.SustainabilityImpact>{
    override fun map(responseReader: ResponseReader): PlpItem.SustainabilityImpact {
        return PlpItem.SustainabilityImpact(responseReader )
    }
}
