/*
 * Holds a promo banner's display data: an optional action, the banner's Int colors, and an ordered
 * list of message parts such as text, code, date or countdown pieces, each styled separately.
 */
package com.syririo.android.feature.promo.data

import unnamed.FontRes

data class PromoBannerUi(
    val action: Action?,
    val style: Style,
    val messageParts: List<Template>,
    val userAdvertisedOfferLegalese: String? = null
) {
    data class Action(
        val header: String,
        val code: String?,
        val legalese: String,
        val type: String
    )

    data class Style(
        val onBackgroundColor: Int,
        val backgroundColor: Int
    )

    sealed interface Template {
        data class Text(val label: String, val style: Style) : Template

        /**
         * Inside Template this Style shadows the outer banner Style, so the message parts use it;
         * its color is a String, not an Int.
         */
        data class Style(
            val labelColor: String,
            val labelFontSize: TextFontSize,
            val labelFontWeight: TextFontWeight,
            val labelWideLetterSpacing: Boolean
        ) {
            /**
             * value is a plain size number, so MEDIUM yields 14.
             */
            enum class TextFontSize(val value: Int) {
                LARGE(16),
                MEDIUM(14),
                SMALL(12)
            }

            /**
             * value is a FontRes resource id, not a numeric weight.
             */
            enum class TextFontWeight(val value: Int) {
                SEMIBOLD(FontRes.semibold),
                MEDIUM(FontRes.medium),
                REGULAR(FontRes.regular)
            }
        }

        data class Code(
            val value: String,
            val backgroundColor: String,
            val style: Style
        ) : Template

        data class Date(val value: String, val style: Style) : Template

        /**
         * Countdown.Date is distinct from Template.Date; both countdown kinds carry millisLeft.
         */
        sealed class Countdown : Template {
            data class Date(val millisLeft: Long, val value: String, val style: Style) : Countdown()
            data class Time(val millisLeft: Long, val style: Style) : Countdown()
        }
    }
}
