/*
 * Declares three internal precision modes: EXACT, INEXACT and AUTOMATIC.
 */
package unnamed

internal enum class AlarmPrecision {
    EXACT,
    INEXACT,
    AUTOMATIC,
}
