/*
 * Function value that reads each list item with ListItemReader.readString, giving a nullable
 * String for every element.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBingoBoardQueryPopupCompanionInvokeInstructionsClosure1x1 : (ResponseReader.ListItemReader) -> String? {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readString()
}
