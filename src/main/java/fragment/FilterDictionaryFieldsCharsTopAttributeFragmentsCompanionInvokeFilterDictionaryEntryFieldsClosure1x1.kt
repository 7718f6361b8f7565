/*
 * Singleton function value that builds FilterDictionaryEntryFields from the given reader,
 * delegating every field read to that type's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterDictionaryFieldsCharsTopAttributeFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1 :
    Function1<ResponseReader, FilterDictionaryEntryFields> {
    override fun invoke(reader: ResponseReader): FilterDictionaryEntryFields =
            FilterDictionaryEntryFields.invoke(reader)}
