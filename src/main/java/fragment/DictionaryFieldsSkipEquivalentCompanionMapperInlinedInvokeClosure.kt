package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the companion invoke of Skip_equivalent to the ResponseFieldMapper mapper interface, passing the reader
 * through unchanged.
 */
class DictionaryFieldsSkipEquivalentCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Skip_equivalent?> {
    override fun map(responseReader: ResponseReader): DictionaryFields.Skip_equivalent? = DictionaryFields.Skip_equivalent.invoke(responseReader)
}
