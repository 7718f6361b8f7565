package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Typed as Any, so callers must cast the mapped result to Clearance.
 */
class FilterDictionaryFieldsClearanceCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any =
            FilterDictionaryFields.Clearance.invoke(responseReader)}
