package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the companion invoke of Waist_tag to the ResponseFieldMapper mapper interface, passing the reader through
 * unchanged.
 */
class DictionaryFieldsWaistTagCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Waist_tag?> {
    override fun map(responseReader: ResponseReader): DictionaryFields.Waist_tag? = DictionaryFields.Waist_tag.invoke(responseReader)
}
