/*
 * Exposes FilterDictionaryFields.Chars_waist.Fragments parsing as an Apollo ResponseFieldMapper;
 * map passes the reader straight to the Fragments companion invoke and returns its result
 * unchanged, keeping no state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsCharsWaistFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<FilterDictionaryFields.Chars_waist.Fragments> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Chars_waist.Fragments =
            FilterDictionaryFields.Chars_waist.Fragments.invoke(responseReader)}
