// Stand-in for Airbnb Paris under the obfuscated names some callers use: a style builder.
package viewbuilder

typealias ViewBuilder<V> = unnamed.StyleBuilder<V>
