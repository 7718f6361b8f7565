package fragment

import d5.m_2
import d5.o_2

/**
 * Wraps User_promotion_discount_percent.Fragments.invoke as an m_2 mapper; the result may be null,
 * as the declared return type allows.
 */
class DictionaryFieldsUserPromotionDiscountPercentFragmentsCompanionMapperInlinedInvokeClosure : m_2<DictionaryFields.User_promotion_discount_percent.Fragments?> {
    override fun map(responseReader: o_2): DictionaryFields.User_promotion_discount_percent.Fragments? = DictionaryFields.User_promotion_discount_percent.Fragments.invoke(responseReader)
}
