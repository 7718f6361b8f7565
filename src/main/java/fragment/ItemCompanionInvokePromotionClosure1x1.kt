/*
 * Builds an Item.Promotion from a nested object's reader by handing that reader to
 * Item.Promotion.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object `ItemCompanionInvokePromotionClosure1x1` : Function1<ResponseReader, Item.Promotion> {
    public override fun invoke(reader: ResponseReader): Item.Promotion = Item.Promotion.invoke(reader)
}
