// Stand-in for two Compose runtime helpers that compiled-form code calls but the served runtime keeps internal.
package androidx.compose.runtime

/** Fails composition when a node is emitted under an applier of the wrong kind. */
fun invalidApplier(): Nothing = error("Invalid applier")

/**
 * The changed flags a restarted group passes on, as the runtime computes them: for each parameter, "different" becomes
 * "same" (the group last ran with that value) and "same" and static stay, so the callee compares (and reads its slots)
 * as it did when it ran; the stability and forced bits stay.
 */
fun updateChangedFlags(flags: Int): Int {
    val same = flags and 0x12492492
    val different = flags and 0x24924924
    return (flags and 0x36DB6DB6.inv()) or same or (different shr 1) or ((same shl 1) and different)
}
