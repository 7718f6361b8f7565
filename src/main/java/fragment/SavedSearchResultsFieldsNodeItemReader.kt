package fragment

import d5.ResponseReader

/**
 * Reads one Node object; return type narrows the declared nullable function type.
 */
internal object SavedSearchResultsFieldsNodeItemReader : (ResponseReader) -> SavedSearchResultsFields.Node? {
  override operator fun invoke(reader: ResponseReader): SavedSearchResultsFields.Node {
    return SavedSearchResultsFields.Node.invoke(reader)
  }
}
