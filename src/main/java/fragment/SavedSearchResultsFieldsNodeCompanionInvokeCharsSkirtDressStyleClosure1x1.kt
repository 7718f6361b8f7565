/*
 * Reads one list element as a String; the override narrows the declared String? result to
 * non-null.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SavedSearchResultsFieldsNodeCompanionInvokeCharsSkirtDressStyleClosure1x1 : (ResponseReader.ListItemReader) -> String? {
  override operator fun invoke(reader: ResponseReader.ListItemReader): String {
    return reader.readString()
  }
}
