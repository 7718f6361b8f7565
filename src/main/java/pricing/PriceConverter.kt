package pricing

/**
 * The price converter under the name the cart analytics use.
 */
typealias PriceConverter = unnamed.PriceConverter
