/*
 * Reads one photo id list element as a String via the list item reader; null is allowed.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CartFieldsItemCompanionInvokePhotoIdsClosure1x1 : Function1<ResponseReader.ListItemReader,
    String?> {
  override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
