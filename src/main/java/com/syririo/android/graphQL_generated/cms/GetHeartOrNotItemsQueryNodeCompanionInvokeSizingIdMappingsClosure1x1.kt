package com.syririo.android.graphQL_generated.cms

import d5.o_2

/**
 * Unlike its siblings, this reads each list element as an Int.
 */
internal object GetHeartOrNotItemsQueryNodeCompanionInvokeSizingIdMappingsClosure1x1 : Function1<o_2.b_2, Int> {
    override fun invoke(reader: o_2.b_2): Int = reader.readInt()
}
