/*
 * Singleton function value that turns a ResponseReader into FilterDictionaryEntryFields, leaving
 * all field reading to that type's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterDictionaryFieldsCharsSkirtDressStyleFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1 :
    Function1<ResponseReader, FilterDictionaryEntryFields> {
    override fun invoke(reader: ResponseReader): FilterDictionaryEntryFields =
            FilterDictionaryEntryFields.invoke(reader)}
