/*
 * Reads one list item as a nested object, handing the item's reader to WaistTagReader to produce a
 * DictionaryFields.Waist_tag.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DictionaryFieldsCompanionInvokeWaistTagsClosure1x1 :
    Function1<ResponseReader.ListItemReader, DictionaryFields.Waist_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Waist_tag =
      reader.readObject(WaistTagReader)
}
