package unnamed

/**
 * Two floats (x in the high 32 bits, y in the low 32 bits) packed into a 64-bit inline value class
 */
@JvmInline
value class PackedOffset(private val packedValue: Long) {
 val x: Float
  get() {
   // An arithmetic shift is fine here because toInt() keeps only the low 32 bits.
   return Float.fromBits((packedValue shr 32).toInt())
  }

 val y: Float
  get() {
   // The mask keeps the low 32 bits, which hold the raw bits of y.
   return Float.fromBits((packedValue and 0xFFFFFFFF).toInt())
  }
}
