/*
 * Stateless function object that parses a FilterDictionaryEntryFields fragment from the given
 * reader by calling that fragment's invoke, with no state or checks added.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal
    object FilterDictionaryFieldsIncludeEquivalentFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1 :
    Lambda<FilterDictionaryEntryFields>(1), Function1<ResponseReader, FilterDictionaryEntryFields>
 {
  override fun invoke(reader: ResponseReader): FilterDictionaryEntryFields =
      FilterDictionaryEntryFields.invoke(reader)
}
