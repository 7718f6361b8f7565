/*
 * Function value that parses the BingoHeaderContent fragment by calling BingoHeaderContent.invoke
 * on the reader, and its declared result is non-null.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.BingoHeaderContent

internal object GetBingoBoardQueryUnlockedFragmentsCompanionInvokeBingoHeaderContentClosure1x1 : (ResponseReader) -> BingoHeaderContent {
    override fun invoke(reader: ResponseReader): BingoHeaderContent = BingoHeaderContent.invoke(reader)
}
