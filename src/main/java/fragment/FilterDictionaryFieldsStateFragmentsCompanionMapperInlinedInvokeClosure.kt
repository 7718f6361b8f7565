/*
 * Maps a ResponseReader to a new State.Fragments by handing the reader to its constructor, once
 * per map call.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsStateFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.State.Fragments>{
    override fun map(responseReader: ResponseReader)  = FilterDictionaryFields.State.Fragments(responseReader)

}
