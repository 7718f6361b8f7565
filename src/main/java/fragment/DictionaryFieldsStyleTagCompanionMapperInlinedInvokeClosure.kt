package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the companion invoke of Style_tag to the ResponseFieldMapper mapper interface, passing the reader through
 * unchanged.
 */
class DictionaryFieldsStyleTagCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Style_tag?> {
    override fun map(responseReader: ResponseReader): DictionaryFields.Style_tag? = DictionaryFields.Style_tag.invoke(responseReader)
}
