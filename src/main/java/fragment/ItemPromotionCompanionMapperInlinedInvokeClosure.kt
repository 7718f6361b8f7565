/*
 * Adapts Item.Promotion.invoke to ResponseFieldMapper, mapping a response reader into an
 * Item.Promotion; each instance holds no state of its own.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class `ItemPromotionCompanionMapperInlinedInvokeClosure` : ResponseFieldMapper<Item.Promotion> {
    public override fun map(responseReader: ResponseReader): Item.Promotion = Item.Promotion.invoke(responseReader)
}
