/*
 * Gives the app's util PriceFormatter a name in this package.
 */
package unnamed

typealias PriceFormatter = com.syririo.android.util.PriceFormatter
