/*
 * Stateless function object that parses a FilterDictionaryEntryFields fragment from the given
 * reader through that fragment's invoke, adding no state or checks of its own.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal
    object FilterDictionaryFieldsConditionFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1 :
    Lambda<FilterDictionaryEntryFields>(1), Function1<ResponseReader, FilterDictionaryEntryFields>
 {
  override fun invoke(reader: ResponseReader): FilterDictionaryEntryFields =
      FilterDictionaryEntryFields.invoke(reader)
}
