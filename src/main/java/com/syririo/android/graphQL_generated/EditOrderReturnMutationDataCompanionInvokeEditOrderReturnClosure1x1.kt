/*
 * Reads an EditOrderReturn object from a response reader by handing the reader to
 * EditOrderReturnMutation.EditOrderReturn.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A reader for selection set
 */
internal object EditOrderReturnMutationDataCompanionInvokeEditOrderReturnClosure1x1 :
    (ResponseReader) -> EditOrderReturnMutation.EditOrderReturn {

    /**
     * As a function object, it can be passed wherever a reader function for this selection set is
     * expected.
     */
    override fun invoke(reader: ResponseReader): EditOrderReturnMutation.EditOrderReturn =
        EditOrderReturnMutation.EditOrderReturn.invoke(reader)
}
