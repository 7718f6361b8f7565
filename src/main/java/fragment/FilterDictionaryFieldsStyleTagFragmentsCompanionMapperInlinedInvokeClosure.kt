/*
 * Maps a ResponseReader to a new Style_tag.Fragments; the declared type is nullable, yet map
 * always returns a built object.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsStyleTagFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper< FilterDictionaryFields.Style_tag.Fragments?>{
    override fun map(responseReader: ResponseReader)  = FilterDictionaryFields.Style_tag.Fragments(responseReader)

}
