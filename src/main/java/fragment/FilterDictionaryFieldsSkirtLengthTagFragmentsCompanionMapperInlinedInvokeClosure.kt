/*
 * Maps a ResponseReader to a new Skirt_length_tag.Fragments by handing the reader to its
 * constructor, once per map call.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsSkirtLengthTagFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Skirt_length_tag.Fragments>{
    override fun map(responseReader: ResponseReader)  = FilterDictionaryFields.Skirt_length_tag.Fragments(responseReader)

}
