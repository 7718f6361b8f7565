/*
 * Exposes FilterDictionaryFields.Chars_top_attribute.Fragments parsing as an Apollo
 * ResponseFieldMapper; map passes the reader straight to the Fragments companion invoke and
 * returns its result unchanged, keeping no state between calls.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsCharsTopAttributeFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<FilterDictionaryFields.Chars_top_attribute.Fragments> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Chars_top_attribute.Fragments =
            FilterDictionaryFields.Chars_top_attribute.Fragments.invoke(responseReader)}
