/*
 * Stateless singleton that turns a ResponseReader into a DictionaryEntryFields by calling
 * DictionaryEntryFields.invoke and returning its result unchanged.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object DictionaryFieldsCharsTopAttributeFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1 :
    Lambda<DictionaryEntryFields>(1), Function1<ResponseReader, DictionaryEntryFields> {
  public override fun invoke(reader: ResponseReader): DictionaryEntryFields =
      DictionaryEntryFields.invoke(reader)
}
