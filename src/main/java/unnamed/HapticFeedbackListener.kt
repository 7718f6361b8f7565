/*
 * Callback interface that takes a haptic feedback type as an integer.
 */
package unnamed

internal interface HapticFeedbackListener {
    fun onHapticFeedback(hapticFeedbackType: Int)
}
