/*
 * Exposes FilterDictionaryFields.Chars_sleeve_length.Fragments parsing as an Apollo
 * ResponseFieldMapper; map passes the reader straight to the Fragments companion invoke and
 * returns its result unchanged, keeping no state between calls.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsCharsSleeveLengthFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<FilterDictionaryFields.Chars_sleeve_length.Fragments> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Chars_sleeve_length.Fragments =
            FilterDictionaryFields.Chars_sleeve_length.Fragments.invoke(responseReader)}
