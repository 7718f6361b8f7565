/*
 * Builds a PlpItem.SustainabilityImpact from a nested object reader by handing that reader
 * straight to its constructor.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PlpItemCompanionInvokeSustainabilityImpactClosure1x1 : (ResponseReader) -> PlpItem.SustainabilityImpact{
    override fun invoke(reader: ResponseReader): PlpItem.SustainabilityImpact {
        return PlpItem.SustainabilityImpact(reader)
    }
}
