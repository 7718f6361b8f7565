package fragment

import d5.m_2
import d5.o_2

/**
 * Adapts the companion invoke of User_promotion_discount_percent to the m_2 mapper interface,
 * passing the reader through unchanged to that invoke.
 */
class DictionaryFieldsUserPromotionDiscountPercentCompanionMapperInlinedInvokeClosure : m_2<DictionaryFields.User_promotion_discount_percent?> {
    override fun map(responseReader: o_2): DictionaryFields.User_promotion_discount_percent? = DictionaryFields.User_promotion_discount_percent.invoke(responseReader)
}
