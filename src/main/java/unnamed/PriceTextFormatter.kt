/*
 * The same util PriceFormatter, under the name the listing cards use.
 */
package unnamed

typealias PriceTextFormatter = com.syririo.android.util.PriceFormatter
