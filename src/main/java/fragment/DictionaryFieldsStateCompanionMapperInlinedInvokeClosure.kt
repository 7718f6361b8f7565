package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the companion invoke of State to the ResponseFieldMapper mapper interface, passing the reader through
 * unchanged.
 */
class DictionaryFieldsStateCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.State> {
    override fun map(responseReader: ResponseReader): DictionaryFields.State = DictionaryFields.State.invoke(responseReader)
}
