package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the companion invoke of Skirt_length_tag to the ResponseFieldMapper mapper interface, passing the reader
 * through unchanged.
 */
class DictionaryFieldsSkirtLengthTagCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Skirt_length_tag?> {
    override fun map(responseReader: ResponseReader): DictionaryFields.Skirt_length_tag? = DictionaryFields.Skirt_length_tag.invoke(responseReader)
}
