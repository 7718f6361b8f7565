package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

class `ItemCompanionMapperInlinedInvokeClosure` : ResponseFieldMapper<Item> {
    /**
     * Adapts the Item companion factory to the ResponseFieldMapper interface.
     */
    public override fun map(responseReader: ResponseReader): Item = Item.invoke(responseReader)
}
