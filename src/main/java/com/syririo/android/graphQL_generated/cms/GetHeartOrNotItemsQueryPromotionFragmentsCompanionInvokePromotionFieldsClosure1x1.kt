/*
 * Stateless singleton function object that parses a PromotionFields fragment by passing the given
 * ResponseReader to PromotionFields.invoke and returning its result.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.PromotionFields
import kotlin.jvm.internal.Lambda

internal object GetHeartOrNotItemsQueryPromotionFragmentsCompanionInvokePromotionFieldsClosure1x1 : Lambda<PromotionFields>(1), Function1<ResponseReader, PromotionFields> {
    override fun invoke(reader: ResponseReader) = PromotionFields.invoke(reader)
}
