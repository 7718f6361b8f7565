/*
 * Reads one list item as a nested object, handing the item's reader to SkirtLengthTagReader to
 * build a DictionaryFields.Skirt_length_tag.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DictionaryFieldsCompanionInvokeSkirtLengthTagsClosure1x1 :
    Function1<ResponseReader.ListItemReader, DictionaryFields.Skirt_length_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Skirt_length_tag =
      reader.readObject(SkirtLengthTagReader)
}
