package com.syririo.android.graphQL_generated.cms

import d5.o_2

/**
 * Takes the whole object reader, not a list item reader, and delegates to Promotion.invoke.
 */
internal object GetHeartOrNotItemsQueryNodeCompanionInvokePromotionClosure1x1 :
        Function1<o_2,
                GetHeartOrNotItemsQuery.Promotion> {
    override fun invoke(reader: o_2): GetHeartOrNotItemsQuery.Promotion =
            GetHeartOrNotItemsQuery.Promotion.invoke(reader)
}
