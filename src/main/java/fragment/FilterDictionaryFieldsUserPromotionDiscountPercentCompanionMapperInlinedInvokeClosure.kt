/*
 * Maps a ResponseReader to a new User_promotion_discount_percent; the declared type is nullable,
 * yet map always returns a built object.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsUserPromotionDiscountPercentCompanionMapperInlinedInvokeClosure : ResponseFieldMapper< FilterDictionaryFields.User_promotion_discount_percent?>{
    override fun map(responseReader: ResponseReader) = FilterDictionaryFields.User_promotion_discount_percent(responseReader)

}
