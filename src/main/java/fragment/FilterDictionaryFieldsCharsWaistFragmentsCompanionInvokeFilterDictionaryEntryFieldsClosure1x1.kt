/*
 * Singleton function value that builds FilterDictionaryEntryFields from the given reader,
 * delegating every field read to its companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterDictionaryFieldsCharsWaistFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1 :
    Function1<ResponseReader, FilterDictionaryEntryFields> {
    override fun invoke(reader: ResponseReader): FilterDictionaryEntryFields =
            FilterDictionaryEntryFields.invoke(reader)}
