/*
 * Builds an Item.SustainabilityImpact from a nested object's reader by passing that reader
 * straight to Item.SustainabilityImpact.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object `ItemCompanionInvokeSustainabilityImpactClosure1x1` : Function1<ResponseReader, Item.SustainabilityImpact> {
    public override fun invoke(reader: ResponseReader): Item.SustainabilityImpact =
            Item.SustainabilityImpact.invoke(reader)
}
