/*
 * Exposes FilterDictionaryFields.Chars_skirt_style.Fragments parsing as an Apollo
 * ResponseFieldMapper; map passes the reader straight to the Fragments companion invoke and
 * returns its result unchanged, keeping no state between calls.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsCharsSkirtStyleFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<FilterDictionaryFields.Chars_skirt_style.Fragments> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Chars_skirt_style.Fragments =
            FilterDictionaryFields.Chars_skirt_style.Fragments.invoke(responseReader)}
