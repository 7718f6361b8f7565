// Stand-in for Compose UI's Velocity factory, under the name the copied Velocity uses: packs x into the high and y into the low 32 bits.
package unnamed

fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
