/*
 * Callback receiving a settled offset and the last known velocity.
 */
package unnamed

internal interface OffsetSettleListener {
    fun onSettle(newOffset: Float, lastKnownVelocity: Float)
}
