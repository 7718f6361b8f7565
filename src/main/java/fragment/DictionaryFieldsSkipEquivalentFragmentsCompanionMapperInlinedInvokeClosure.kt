package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Skip_equivalent.Fragments.invoke as a ResponseFieldMapper mapper; the result may be null, as the declared
 * type allows.
 */
class DictionaryFieldsSkipEquivalentFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Skip_equivalent.Fragments?> {
    override fun map(responseReader: ResponseReader): DictionaryFields.Skip_equivalent.Fragments? = DictionaryFields.Skip_equivalent.Fragments.invoke(responseReader)
}
