// Stand-in for two Compose runtime helpers that compiled-form code calls but the served runtime keeps internal.
package androidx.compose.runtime

/** Fails composition when a node is emitted under an applier of the wrong kind. */
fun invalidApplier(): Nothing = error("Invalid applier")

/**
 * The changed flags a restarted group passes on: for each parameter, "same" and "different"
 * become "uncertain" (so the callee compares again); static and forced bits stay.
 */
fun updateChangedFlags(flags: Int): Int {
    var out = flags and 0b1
    var shift = 1
    while (shift < 31) {
        val bits = (flags ushr shift) and 0b111
        val state = bits and 0b011
        out = out or ((if (state == 0b001 || state == 0b010) bits and 0b100 else bits) shl shift)
        shift += 3
    }
    return out
}
