package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Style_tag.Fragments.invoke as a ResponseFieldMapper mapper; the result may be null, as the type allows.
 */
class DictionaryFieldsStyleTagFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Style_tag.Fragments?> {
    override fun map(responseReader: ResponseReader): DictionaryFields.Style_tag.Fragments? = DictionaryFields.Style_tag.Fragments.invoke(responseReader)
}
