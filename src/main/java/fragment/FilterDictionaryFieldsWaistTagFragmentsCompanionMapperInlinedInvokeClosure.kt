/*
 * Maps a ResponseReader to a new Waist_tag.Fragments; the declared type is nullable, yet map
 * always returns a built object.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsWaistTagFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper< FilterDictionaryFields.Waist_tag.Fragments?>{
    override fun map(responseReader: ResponseReader)  = FilterDictionaryFields.Waist_tag.Fragments(responseReader)

}
