package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper for a single Node, delegating entirely to the Node companion's invoke.
 */
class SavedSearchResultsFieldsNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<SavedSearchResultsFields.Node?> {
  override fun map(responseReader: ResponseReader): SavedSearchResultsFields.Node {
    return SavedSearchResultsFields.Node.invoke(responseReader)
  }
}
