/*
 * Maps a ResponseReader to a new State by handing the reader to its constructor, once per map
 * call.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsStateCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.State>{
    override fun map(responseReader: ResponseReader)  = FilterDictionaryFields.State(responseReader)

}
