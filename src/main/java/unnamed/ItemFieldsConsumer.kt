package unnamed

import com.syririo.android.graphQL_generated.plp.fragment.ItemFields

// Callback that ignores the given item
object ItemFieldsConsumer : (ItemFields) -> Unit {
    /**
     * Invoking delegates to consume, which discards the item and returns Unit.
     */
    override fun invoke(itemFields: ItemFields) = consume(itemFields)
    fun consume(itemFields: ItemFields) = Unit
}
