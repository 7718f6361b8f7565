/*
 * Builds a Metadata object from a nested object reader. The field parsing is left to the Metadata
 * companion's invoke.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseReader

internal object GetItemRecommendationsQueryItemRecommendationsCompanionInvokeMetadataClosure1x1 :
        (ResponseReader) -> GetItemRecommendationsQuery.Metadata {
    public override fun invoke(reader: ResponseReader):
            GetItemRecommendationsQuery.Metadata = GetItemRecommendationsQuery.Metadata.invoke(reader)
}
