/*
 * Wraps the companion invoke of DictionaryFields.State as a Function1, which the state list reader
 * passes to readObject.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object StateReader : Function1<ResponseReader, DictionaryFields.State> {
  override fun invoke(reader: ResponseReader): DictionaryFields.State =
      DictionaryFields.State.invoke(reader)
}
