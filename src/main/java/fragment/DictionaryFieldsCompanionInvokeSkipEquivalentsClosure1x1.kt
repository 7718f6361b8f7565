/*
 * Reads one list item as a nested object, letting
 * DictionaryFieldsCompanionInvokeSkipEquivalentsClosure1x1x1 build the
 * DictionaryFields.Skip_equivalent from that item's own reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DictionaryFieldsCompanionInvokeSkipEquivalentsClosure1x1 :
    Function1<ResponseReader.ListItemReader, DictionaryFields.Skip_equivalent> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Skip_equivalent =
      reader.readObject(DictionaryFieldsCompanionInvokeSkipEquivalentsClosure1x1x1)
}
