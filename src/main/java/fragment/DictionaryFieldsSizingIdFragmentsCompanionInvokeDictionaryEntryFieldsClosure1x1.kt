package fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless singleton that reads a DictionaryEntryFields from the given ResponseReader reader for Sizing_id
 * fragments.
 */
internal object DictionaryFieldsSizingIdFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1 : Function1<ResponseReader, DictionaryEntryFields> {
    override fun invoke(reader: ResponseReader): DictionaryEntryFields = DictionaryEntryFields.invoke(reader)
}
