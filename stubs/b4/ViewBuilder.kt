// Stand-in for Airbnb Paris under the obfuscated names some callers use: a style builder.
package b4

typealias ViewBuilder<V> = unnamed.StyleBuilder<V>
