/*
 * Maps a ResponseReader to a new Style_tag; the declared type is nullable, yet map always returns
 * a built object.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsStyleTagCompanionMapperInlinedInvokeClosure : ResponseFieldMapper< FilterDictionaryFields.Style_tag?>{
    override fun map(responseReader: ResponseReader)  = FilterDictionaryFields.Style_tag(responseReader)

}
