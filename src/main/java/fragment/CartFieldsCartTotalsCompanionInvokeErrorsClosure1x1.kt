/*
 * Reads one element of a list as a String through the list item reader; the result type allows
 * null.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CartFieldsCartTotalsCompanionInvokeErrorsClosure1x1 : Function1<ResponseReader.ListItemReader, String?> {
  override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
