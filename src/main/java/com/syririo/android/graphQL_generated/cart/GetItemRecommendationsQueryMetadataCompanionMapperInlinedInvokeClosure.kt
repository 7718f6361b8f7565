/*
 * Exposes Metadata.invoke as a ResponseFieldMapper, so the runtime can map a reader positioned on
 * a metadata object into a Metadata value.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseFieldMapper
import com.apollographql.apollo.api.`internal`.ResponseReader

public class GetItemRecommendationsQueryMetadataCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetItemRecommendationsQuery.Metadata> {
    public override fun map(responseReader: ResponseReader):
            GetItemRecommendationsQuery.Metadata =
            GetItemRecommendationsQuery.Metadata.invoke(responseReader)
}
