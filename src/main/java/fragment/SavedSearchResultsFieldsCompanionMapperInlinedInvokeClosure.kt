package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper for the whole fragment; declared nullable to fit the mapper type, but always returns a
 * value.
 */
class SavedSearchResultsFieldsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<SavedSearchResultsFields?> {
  override fun map(responseReader: ResponseReader): SavedSearchResultsFields {
    return SavedSearchResultsFields.invoke(responseReader)
  }
}
