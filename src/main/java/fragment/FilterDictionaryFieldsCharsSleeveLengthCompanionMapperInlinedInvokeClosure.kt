package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Typed as Any, so callers must cast the mapped result to Chars_sleeve_length.
 */
class FilterDictionaryFieldsCharsSleeveLengthCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any =
            FilterDictionaryFields.Chars_sleeve_length.invoke(responseReader)}
