// Stand-in for Airbnb Paris under the obfuscated names some callers use: a style builder.
package styling

typealias ViewBuilder<V> = unnamed.StyleBuilder<V>

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <B : unnamed.StyleBuilder<*>> B.minHeightDp(dp: Int): B = apply { (this as unnamed.StyleBuilder<*>).minHeightDp(dp) }

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <B : unnamed.StyleBuilder<*>> B.minWidthDp(dp: Int): B = apply { (this as unnamed.StyleBuilder<*>).minWidthDp(dp) }
