package unnamed

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

/**
 * A slot reuse policy that retains at most 7 reusable composition slots for each meta slot ID.
 *
 * @param factory   the meta-slot ID factory responsible for calculating the generic ID for each slot ID.
 */
private class SlotReuseLimiter(
    private val factory: MetaSlotIdFactory
) : SubcomposeSlotReusePolicy {
    /**
     * Counts are rebuilt from scratch on every call, so nothing carries over between retention
     * passes.
     */
    private val slotCounts = mutableMapOf<Any?, Int>()
    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        slotCounts.clear()
        val iterator = slotIds.iterator()
        while (iterator.hasNext()) {
            val id = iterator.next()
            val hash = factory.getMetaSlotId(id)
            val count = slotCounts[hash] ?: 0

            // Once seven slots of one meta ID are kept, every further slot with that ID is
            // dropped; slots are kept in iteration order.
            if (count == 7) {
                // If we have reached the maximum number of slots, remove the item, as it
                // should not be kept around.
                iterator.remove()
            } else {
                slotCounts[hash] = count + 1
            }
        }
    }

    /**
     * Slots are interchangeable exactly when the factory maps them to the same meta ID, which
     * matches how the limit above groups them.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        return factory.getMetaSlotId(slotId) == factory.getMetaSlotId(reusableSlotId)
    }
}
