/*
 * Immutable model of a promo banner: an optional action with a header and legal text, a string
 * placeholder map, banner colours, and a message built from template segments that each carry
 * their own text style.
 */
package com.syririo.android.feature.promo.data

data class PromoBannerDomain(
    val action: Action?,
    val placeholders: Map<String, String>,
    val style: Style,
    val message: List<Template>,
) {

    data class Action(
        val header: String,
        val legalese: List<Template>,
    )

    data class Style(
        val onBackgroundColor: String,
        val backgroundColor: String,
    )

    /**
     * Sealed, so an exhaustive when over Template must handle Text, Date, Code and Countdown.
     */
    sealed interface Template {
        data class Text(val label: String, val style: Style) : Template
        data class Date(val value: String, val style: Style) : Template
        data class Code(val value: String, val backgroundColor: String, val style: Style) :
            Template

        data class Countdown(val expirationDate: String, val style: Style) : Template

        /**
         * Per-segment text style, separate from the banner-level Style above.
         */
        data class Style(
            val labelColor: String,
            val labelFontSize: TextFontSize,
            val labelFontWeight: TextFontWeight,
            val labelWideLetterSpacing: Boolean
        ) {
            enum class TextFontSize {
                LARGE, MEDIUM, SMALL
            }

            enum class TextFontWeight {
                MEDIUM, REGULAR, SEMIBOLD
            }
        }
    }
}
