package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Typed as Any, so callers must cast the mapped result to Color_name.
 */
class FilterDictionaryFieldsColorNameCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any =
            FilterDictionaryFields.Color_name.invoke(responseReader)}
