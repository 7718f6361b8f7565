/*
 * Reads one list item as a nested object, handing the item's reader to StyleTagReader to produce a
 * DictionaryFields.Style_tag.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DictionaryFieldsCompanionInvokeStyleTagsClosure1x1 :
    Function1<ResponseReader.ListItemReader, DictionaryFields.Style_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Style_tag =
      reader.readObject(StyleTagReader)
}
