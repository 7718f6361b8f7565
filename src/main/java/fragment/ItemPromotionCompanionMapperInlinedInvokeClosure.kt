package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

class `ItemPromotionCompanionMapperInlinedInvokeClosure` : ResponseFieldMapper<Item.Promotion> {
    /**
     * Lets Item.Promotion be read wherever a ResponseFieldMapper is expected.
     */
    public override fun map(responseReader: ResponseReader): Item.Promotion = Item.Promotion.invoke(responseReader)
}
