package com.google.android.gms.internal.gtm

/** Number lookup and number check for the two enums of this package. */
class zzalv : zzbfi<zzalx> {
    override fun zza(number: Int): zzalx? = zzalx.zzb(number)
}

object zzalw {
    @JvmField
    val zza: zzbfj = zzbfj { zzalx.zzb(it) != null }
}

class zzazf : zzbfi<zzazh> {
    override fun zza(number: Int): zzazh? = zzazh.zzb(number)
}

object zzazg {
    @JvmField
    val zza: zzbfj = zzbfj { zzazh.zzb(it) != null }
}
