/*
 * Turns a ResponseReader positioned on one user promotion discount percent object into its model
 * by delegating to that type's invoke; the list-item closure passes this object to readObject.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object FilterDictionaryFieldsCompanionInvokeUserPromotionDiscountPercentItemClosure :
    Lambda<FilterDictionaryFields.User_promotion_discount_percent>(1),
    Function1<ResponseReader, FilterDictionaryFields.User_promotion_discount_percent>
 {
  override fun invoke(reader: ResponseReader): FilterDictionaryFields.User_promotion_discount_percent =
      FilterDictionaryFields.User_promotion_discount_percent.invoke(reader)
}
