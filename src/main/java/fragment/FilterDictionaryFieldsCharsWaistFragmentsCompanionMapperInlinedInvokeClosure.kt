package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps only the Fragments part of Chars_waist; the result is typed Any and callers cast it.
 */
class FilterDictionaryFieldsCharsWaistFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any =
            FilterDictionaryFields.Chars_waist.Fragments.invoke(responseReader)}
