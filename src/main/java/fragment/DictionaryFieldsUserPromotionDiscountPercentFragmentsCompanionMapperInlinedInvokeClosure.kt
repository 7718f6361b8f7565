package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps User_promotion_discount_percent.Fragments.invoke as a ResponseFieldMapper mapper; the result may be null,
 * as the declared return type allows.
 */
class DictionaryFieldsUserPromotionDiscountPercentFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.User_promotion_discount_percent.Fragments?> {
    override fun map(responseReader: ResponseReader): DictionaryFields.User_promotion_discount_percent.Fragments? = DictionaryFields.User_promotion_discount_percent.Fragments.invoke(responseReader)
}
