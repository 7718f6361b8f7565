/*
 * Maps a ResponseReader to a new User_promotion_discount_percent.Fragments; the declared type is
 * nullable, yet map always returns a built object.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsUserPromotionDiscountPercentFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper< FilterDictionaryFields.User_promotion_discount_percent.Fragments?>{
    override fun map(responseReader: ResponseReader) = FilterDictionaryFields.User_promotion_discount_percent.Fragments(responseReader)

}
