package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the companion invoke of Sizing_id to the ResponseFieldMapper mapper interface, passing the reader through
 * unchanged.
 */
class DictionaryFieldsSizingIdCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Sizing_id> {
    override fun map(responseReader: ResponseReader): DictionaryFields.Sizing_id = DictionaryFields.Sizing_id.invoke(responseReader)
}
