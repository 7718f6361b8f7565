package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps State.Fragments.invoke as a ResponseFieldMapper mapper; the result may be null, as the type allows.
 */
class DictionaryFieldsStateFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.State.Fragments> {
    override fun map(responseReader: ResponseReader): DictionaryFields.State.Fragments = DictionaryFields.State.Fragments.invoke(responseReader)
}
