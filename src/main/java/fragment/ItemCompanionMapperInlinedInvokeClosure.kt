/*
 * Adapts Item.invoke to the ResponseFieldMapper interface, so that a response reader can be mapped
 * into an Item.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class `ItemCompanionMapperInlinedInvokeClosure` : ResponseFieldMapper<Item> {
    public override fun map(responseReader: ResponseReader): Item = Item.invoke(responseReader)
}
