package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps the whole FilterDictionaryFields object, so callers must cast the Any result.
 */
class FilterDictionaryFieldsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<FilterDictionaryFields> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields =
            FilterDictionaryFields.invoke(responseReader)}
