/*
 * Reads one list item as a nested object, handing the item's reader to
 * UserPromotionDiscountPercentReader, whose result becomes the
 * DictionaryFields.User_promotion_discount_percent for that item.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DictionaryFieldsCompanionInvokeUserPromotionDiscountPercentClosure1x1 :
    Function1<ResponseReader.ListItemReader, DictionaryFields.User_promotion_discount_percent> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      DictionaryFields.User_promotion_discount_percent = reader.readObject(UserPromotionDiscountPercentReader)
}
