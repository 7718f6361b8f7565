package fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless singleton that reads a DictionaryEntryFields from the given ResponseReader reader for
 * Skirt_length_tag fragments.
 */
internal object DictionaryFieldsSkirtLengthTagFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1 : Function1<ResponseReader, DictionaryEntryFields> {
    override fun invoke(reader: ResponseReader): DictionaryEntryFields = DictionaryEntryFields.invoke(reader)
}
