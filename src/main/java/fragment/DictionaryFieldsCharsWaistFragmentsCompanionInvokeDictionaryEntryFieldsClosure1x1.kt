/*
 * Singleton function that parses a DictionaryEntryFields from a ResponseReader; all parsing
 * happens in DictionaryEntryFields.invoke and nothing is kept between calls.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object DictionaryFieldsCharsWaistFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1 :
    Lambda<DictionaryEntryFields>(1), Function1<ResponseReader, DictionaryEntryFields> {
  public override fun invoke(reader: ResponseReader): DictionaryEntryFields =
      DictionaryEntryFields.invoke(reader)
}
