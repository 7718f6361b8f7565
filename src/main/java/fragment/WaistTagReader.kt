/*
 * Wraps the companion invoke of DictionaryFields.Waist_tag as a Function1, which the waist-tag
 * list reader passes to readObject.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object WaistTagReader : Function1<ResponseReader, DictionaryFields.Waist_tag> {
  override fun invoke(reader: ResponseReader): DictionaryFields.Waist_tag =
      DictionaryFields.Waist_tag.invoke(reader)
}
