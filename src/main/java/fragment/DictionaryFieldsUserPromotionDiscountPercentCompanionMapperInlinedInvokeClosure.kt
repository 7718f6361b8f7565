package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the companion invoke of User_promotion_discount_percent to the ResponseFieldMapper mapper interface,
 * passing the reader through unchanged to that invoke.
 */
class DictionaryFieldsUserPromotionDiscountPercentCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.User_promotion_discount_percent?> {
    override fun map(responseReader: ResponseReader): DictionaryFields.User_promotion_discount_percent? = DictionaryFields.User_promotion_discount_percent.invoke(responseReader)
}
