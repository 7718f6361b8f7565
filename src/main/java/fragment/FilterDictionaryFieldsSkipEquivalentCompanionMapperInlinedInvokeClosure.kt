/*
 * Maps a ResponseReader to a new Skip_equivalent by handing the reader to its constructor, once
 * per map call.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsSkipEquivalentCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Skip_equivalent>{
    override fun map(responseReader: ResponseReader)  = FilterDictionaryFields.Skip_equivalent(responseReader)

}
