/*
 * Adapts a list-item reader into one FilterDictionaryFields.User_promotion_discount_percent by
 * reading the element as a nested object, whose fields the item closure object then parses into
 * the model.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object FilterDictionaryFieldsCompanionInvokeUserPromotionDiscountPercentClosure1x1 :
    Lambda<FilterDictionaryFields.User_promotion_discount_percent>(1),
    Function1<ResponseReader.ListItemReader, FilterDictionaryFields.User_promotion_discount_percent>
 {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.User_promotion_discount_percent =
      reader.readObject(FilterDictionaryFieldsCompanionInvokeUserPromotionDiscountPercentItemClosure)
}
