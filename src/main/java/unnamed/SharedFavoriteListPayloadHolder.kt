/*
 * Holds one shared ReturnsReasonType, built once from the "SharedFavoriteListPayload" string.
 */
package unnamed

class SharedFavoriteListPayloadHolder {
    companion object {
        val payload: ReturnsReasonType = ReturnsReasonType.Builder("SharedFavoriteListPayload")
            .build()
    }
}
