/*
 * Maps a ResponseReader to a new Skip_equivalent.Fragments by handing the reader to its
 * constructor, once per map call.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsSkipEquivalentFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Skip_equivalent.Fragments>{
    override fun map(responseReader: ResponseReader)  = FilterDictionaryFields.Skip_equivalent.Fragments(responseReader)

}
