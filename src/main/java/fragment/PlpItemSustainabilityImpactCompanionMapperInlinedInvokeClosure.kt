package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Builds the nested SustainabilityImpact object from the reader positioned on that sub-object.
 */
class PlpItemSustainabilityImpactCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PlpItem.SustainabilityImpact>{
    override fun map(responseReader: ResponseReader): PlpItem.SustainabilityImpact {
        return PlpItem.SustainabilityImpact(responseReader )
    }
}
