package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Typed as Any, so callers must cast the mapped result to Chars_top_attribute.
 */
class FilterDictionaryFieldsCharsTopAttributeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<FilterDictionaryFields.Chars_top_attribute> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Chars_top_attribute =
            FilterDictionaryFields.Chars_top_attribute.invoke(responseReader)}
