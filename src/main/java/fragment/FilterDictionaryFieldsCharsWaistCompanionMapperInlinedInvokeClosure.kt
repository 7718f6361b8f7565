package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Typed as Any, so callers must cast the mapped result to Chars_waist.
 */
class FilterDictionaryFieldsCharsWaistCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any =
            FilterDictionaryFields.Chars_waist.invoke(responseReader)}
