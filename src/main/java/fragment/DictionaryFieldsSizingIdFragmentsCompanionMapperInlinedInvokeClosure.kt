package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Sizing_id.Fragments.invoke as a ResponseFieldMapper mapper; the result may be null, as the type allows.
 */
class DictionaryFieldsSizingIdFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Sizing_id.Fragments> {
    override fun map(responseReader: ResponseReader): DictionaryFields.Sizing_id.Fragments = DictionaryFields.Sizing_id.Fragments.invoke(responseReader)
}
