/*
 * Delegates the parsing of a nested object to GetHeartOrNotItemsQuery.Promotion.invoke, passing on
 * the same response reader it is given.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetHeartOrNotItemsQueryNodeCompanionInvokePromotionClosure1x1 :
        Function1<ResponseReader,
                GetHeartOrNotItemsQuery.Promotion> {
    /**
     * The result is whatever Promotion.invoke builds from the reader; nothing is read here.
     */
    override fun invoke(reader: ResponseReader): GetHeartOrNotItemsQuery.Promotion =
            GetHeartOrNotItemsQuery.Promotion.invoke(reader)
}
