/*
 * Exposes FilterDictionaryFields.Clearance.Fragments parsing as an Apollo ResponseFieldMapper; map
 * passes the reader straight to the Fragments companion invoke and returns its result, keeping no
 * state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsClearanceFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<FilterDictionaryFields.Clearance.Fragments> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Clearance.Fragments =
            FilterDictionaryFields.Clearance.Fragments.invoke(responseReader)}
