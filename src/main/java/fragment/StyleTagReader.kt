/*
 * Wraps the companion invoke of DictionaryFields.Style_tag as a Function1, which the style-tag
 * list reader passes to readObject.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object StyleTagReader : Function1<ResponseReader, DictionaryFields.Style_tag> {
  override fun invoke(reader: ResponseReader): DictionaryFields.Style_tag =
      DictionaryFields.Style_tag.invoke(reader)
}
