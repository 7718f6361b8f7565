// Stand-in for Airbnb Paris under the obfuscated names some callers use: a style builder.
package viewstyle

typealias ViewBuilder<V> = unnamed.StyleBuilder<V>
