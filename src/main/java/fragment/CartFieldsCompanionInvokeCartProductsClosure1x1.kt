/*
 * Reads one list element as a nested object and builds a CartFields.CartProduct from that object's
 * reader; the declared result type allows null.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CartFieldsCompanionInvokeCartProductsClosure1x1 : Function1<ResponseReader.ListItemReader,
    CartFields.CartProduct?> {
  override fun invoke(reader: ResponseReader.ListItemReader): CartFields.CartProduct? =
      reader.readObject { objectReader -> CartFields.CartProduct.invoke(objectReader) }
}
