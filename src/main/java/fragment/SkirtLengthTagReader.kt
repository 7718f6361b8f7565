/*
 * Wraps the companion invoke of DictionaryFields.Skirt_length_tag as a Function1, which the
 * skirt-length list reader passes to readObject.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SkirtLengthTagReader : Function1<ResponseReader, DictionaryFields.Skirt_length_tag> {
  override fun invoke(reader: ResponseReader): DictionaryFields.Skirt_length_tag =
      DictionaryFields.Skirt_length_tag.invoke(reader)
}
