/*
 * Reads one list element as a nested object and builds a CartFields.GiftCard from its reader; the
 * declared result allows null.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CartFieldsCompanionInvokeGiftCardsClosure1x1 : Function1<ResponseReader.ListItemReader,
    CartFields.GiftCard?> {
  override fun invoke(reader: ResponseReader.ListItemReader): CartFields.GiftCard? =
      reader.readObject { objectReader -> CartFields.GiftCard.invoke(objectReader) }
}
