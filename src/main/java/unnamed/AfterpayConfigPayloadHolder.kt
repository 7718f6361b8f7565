/*
 * Holds one shared ReturnsReasonType, built once from the "AfterpayConfigPayload" string.
 */
package unnamed

class AfterpayConfigPayloadHolder {
    companion object {
        val payload: ReturnsReasonType = ReturnsReasonType.Builder("AfterpayConfigPayload")
            .build()
    }
}
