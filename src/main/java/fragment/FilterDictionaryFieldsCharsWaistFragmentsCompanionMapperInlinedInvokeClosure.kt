package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps only the Fragments part of Chars_waist; the result is typed Any and callers cast it.
 */
class FilterDictionaryFieldsCharsWaistFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<FilterDictionaryFields.Chars_waist.Fragments> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Chars_waist.Fragments =
            FilterDictionaryFields.Chars_waist.Fragments.invoke(responseReader)}
