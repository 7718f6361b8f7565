package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps only the Fragments part of Chars_skirt_style; the result is typed Any and callers cast it.
 */
class FilterDictionaryFieldsCharsSkirtStyleFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any =
            FilterDictionaryFields.Chars_skirt_style.Fragments.invoke(responseReader)}
