/*
 * Exposes Node.Fragments.invoke as a ResponseFieldMapper, so the fragment data attached to a node
 * can be mapped from the same reader used for that node.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseFieldMapper
import com.apollographql.apollo.api.`internal`.ResponseReader

public class GetItemRecommendationsQueryNodeFragmentsCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetItemRecommendationsQuery.Node.Fragments>
        {
    public override fun map(responseReader: ResponseReader):
            GetItemRecommendationsQuery.Node.Fragments =
            GetItemRecommendationsQuery.Node.Fragments.invoke(responseReader)
}
