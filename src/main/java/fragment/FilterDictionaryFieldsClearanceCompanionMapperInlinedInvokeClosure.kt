package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Typed as Any, so callers must cast the mapped result to Clearance.
 */
class FilterDictionaryFieldsClearanceCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Clearance> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Clearance =
            FilterDictionaryFields.Clearance.invoke(responseReader)}
