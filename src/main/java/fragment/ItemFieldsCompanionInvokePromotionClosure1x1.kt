/*
 * Wraps ItemFields.Promotion.invoke as a singleton function value, passing the given reader
 * straight through.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads the nested promotion object.
internal object ItemFieldsCompanionInvokePromotionClosure1x1 : (ResponseReader) -> ItemFields.Promotion {
  override fun invoke(reader: ResponseReader): ItemFields.Promotion = ItemFields.Promotion.invoke(reader)
}
