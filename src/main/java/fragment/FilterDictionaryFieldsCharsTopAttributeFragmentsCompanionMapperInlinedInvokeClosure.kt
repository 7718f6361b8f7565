package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps only the Fragments part of Chars_top_attribute; the result is typed Any and callers cast
 * it.
 */
class FilterDictionaryFieldsCharsTopAttributeFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any =
            FilterDictionaryFields.Chars_top_attribute.Fragments.invoke(responseReader)}
