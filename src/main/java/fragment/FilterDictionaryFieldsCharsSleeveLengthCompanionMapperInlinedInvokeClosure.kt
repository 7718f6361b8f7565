package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Typed as Any, so callers must cast the mapped result to Chars_sleeve_length.
 */
class FilterDictionaryFieldsCharsSleeveLengthCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<FilterDictionaryFields.Chars_sleeve_length> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Chars_sleeve_length =
            FilterDictionaryFields.Chars_sleeve_length.invoke(responseReader)}
