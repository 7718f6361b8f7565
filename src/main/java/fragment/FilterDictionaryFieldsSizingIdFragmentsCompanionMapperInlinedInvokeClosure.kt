/*
 * Maps a ResponseReader to a new Sizing_id.Fragments by handing the reader to its constructor,
 * once per map call.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsSizingIdFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Sizing_id.Fragments>{
    override fun map(responseReader: ResponseReader)  = FilterDictionaryFields.Sizing_id.Fragments(responseReader)
}
