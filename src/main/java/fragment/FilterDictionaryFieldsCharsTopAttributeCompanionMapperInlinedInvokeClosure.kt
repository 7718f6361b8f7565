package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Typed as Any, so callers must cast the mapped result to Chars_top_attribute.
 */
class FilterDictionaryFieldsCharsTopAttributeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any =
            FilterDictionaryFields.Chars_top_attribute.invoke(responseReader)}
