// Stand-in for Compose foundation's lazy layout item content factory, under the name the copied SlotReuseLimiter uses: it gives the content type (meta slot id) that a slot id's item has.
package unnamed

interface MetaSlotIdFactory {
    fun getMetaSlotId(slotId: Any?): Any?
}
