package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Waist_tag.Fragments.invoke as a ResponseFieldMapper mapper; the result may be null, as the type allows.
 */
class DictionaryFieldsWaistTagFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Waist_tag.Fragments?> {
    override fun map(responseReader: ResponseReader): DictionaryFields.Waist_tag.Fragments? = DictionaryFields.Waist_tag.Fragments.invoke(responseReader)
}
