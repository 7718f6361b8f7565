/*
 * Promo component holding an expiration date as raw text, plus its styling.
 */
package unnamed

data class PromoBannerCMSCountdownModel(val expirationDate: String, val styling: Styling) :
    PromoComponent
