/*
 * Reads one list element as a nested object and builds a CartFields.CartIncentive from that
 * object's reader; the declared result type allows null.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CartFieldsCompanionInvokeCartIncentivesClosure1x1 : Function1<ResponseReader.ListItemReader,
    CartFields.CartIncentive?> {
  override fun invoke(reader: ResponseReader.ListItemReader): CartFields.CartIncentive? =
      reader.readObject { objectReader -> CartFields.CartIncentive.invoke(objectReader) }
}
