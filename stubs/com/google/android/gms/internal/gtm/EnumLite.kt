// Stand-in for the protobuf-lite enum support kept in Play services' gtm package: numbered enums, lookup by number, and number checks.
package com.google.android.gms.internal.gtm

/** An enum constant with a fixed wire number. */
interface zzbfh {
    fun zza(): Int
}

/** Finds the constant for a wire number, or null. */
fun interface zzbfi<T : zzbfh> {
    fun zza(number: Int): T?
}

/** Tells whether a wire number belongs to the enum. */
fun interface zzbfj {
    fun zza(number: Int): Boolean
}
