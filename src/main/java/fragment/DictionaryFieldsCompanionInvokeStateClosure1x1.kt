/*
 * Reads one list item as a nested object, handing the item's reader to StateReader for a
 * DictionaryFields.State.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DictionaryFieldsCompanionInvokeStateClosure1x1 :
    Function1<ResponseReader.ListItemReader, DictionaryFields.State> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.State =
      reader.readObject(StateReader)
}
