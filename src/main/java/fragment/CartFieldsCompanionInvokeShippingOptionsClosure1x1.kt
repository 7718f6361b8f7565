/*
 * Reads one list element as a nested object and builds a CartFields.ShippingOption from that
 * object's reader; the declared result type allows null.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CartFieldsCompanionInvokeShippingOptionsClosure1x1 : Function1<ResponseReader.ListItemReader,
    CartFields.ShippingOption?> {
  override fun invoke(reader: ResponseReader.ListItemReader): CartFields.ShippingOption? =
      reader.readObject { objectReader -> CartFields.ShippingOption.invoke(objectReader) }
}
