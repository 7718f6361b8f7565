/*
 * Builds the ItemFields fragment from a reader by delegating to the fragment's own invoke.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseReader
import fragment.ItemFields

internal object GetItemRecommendationsQueryNodeFragmentsCompanionInvokeItemFieldsClosure1x1 :
        (ResponseReader) -> ItemFields {
    public override fun invoke(reader: ResponseReader): ItemFields =
            ItemFields.invoke(reader)
}
