/*
 * Exposes parsing of the whole FilterDictionaryFields object as an Apollo ResponseFieldMapper; map
 * forwards the reader to the companion invoke, holding no state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<FilterDictionaryFields> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields =
            FilterDictionaryFields.invoke(responseReader)}
