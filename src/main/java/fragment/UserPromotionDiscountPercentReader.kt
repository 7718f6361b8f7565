/*
 * Wraps the companion invoke of DictionaryFields.User_promotion_discount_percent as a Function1,
 * which the matching list reader passes to readObject for each item.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserPromotionDiscountPercentReader :
    Function1<ResponseReader, DictionaryFields.User_promotion_discount_percent> {
  override fun invoke(reader: ResponseReader): DictionaryFields.User_promotion_discount_percent =
      DictionaryFields.User_promotion_discount_percent.invoke(reader)
}
