package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Skirt_length_tag.Fragments.invoke as a ResponseFieldMapper mapper; the result may be null, as the
 * declared type allows.
 */
class DictionaryFieldsSkirtLengthTagFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Skirt_length_tag.Fragments?> {
    override fun map(responseReader: ResponseReader): DictionaryFields.Skirt_length_tag.Fragments? = DictionaryFields.Skirt_length_tag.Fragments.invoke(responseReader)
}
