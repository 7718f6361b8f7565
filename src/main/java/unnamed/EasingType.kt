/*
 * Names two easing kinds, exponential and linear; the enum carries no behavior.
 */
package unnamed

enum class EasingType {
    EXPONENTIAL,
    LINEAR
}
