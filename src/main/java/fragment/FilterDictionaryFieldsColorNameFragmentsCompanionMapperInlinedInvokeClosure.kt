/*
 * Exposes FilterDictionaryFields.Color_name.Fragments parsing as an Apollo ResponseFieldMapper;
 * map passes the reader straight to the Fragments companion invoke and returns its result, keeping
 * no state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsColorNameFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<FilterDictionaryFields.Color_name.Fragments> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Color_name.Fragments =
            FilterDictionaryFields.Color_name.Fragments.invoke(responseReader)}
