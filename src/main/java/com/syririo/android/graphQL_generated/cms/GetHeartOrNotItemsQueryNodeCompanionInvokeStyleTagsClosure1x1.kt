package com.syririo.android.graphQL_generated.cms

import d5.o_2

/**
 * Reads one list element as a String from the item reader.
 */
internal object GetHeartOrNotItemsQueryNodeCompanionInvokeStyleTagsClosure1x1 : Function1<o_2.b_2, String> {
    override fun invoke(reader: o_2.b_2): String = reader.a()
}
