/*
 * Immutable screen state for the loyalty earn feature: a list of earn items plus optional
 * how-it-works, benefits and FAQ sections, any of which may be null.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import unnamed.BenefitStatus

/**
 * As a data class it compares fields, but HowItWorks, Benefits and Faqs are plain classes compared
 * by reference.
 */
data class LoyaltyEarnUiModel(
    val earnItems: List<EarnItem>,
    val howItWorks: HowItWorks?,
    val benefits: Benefits?,
    val faqs: Benefits.Faqs?
) {
    class HowItWorks(
        val title: String,
        val items: List<String>
    )

    /**
     * The only nested data class; cta is Any?, so readers must check its runtime type.
     */
    data class EarnItem(
        val id: String,
        val body: String,
        val completed: Boolean,
        val componentType: String,
        val daysLeft: Int?,
        val points: String,
        val title: String,
        val type: String,
        val imageUrl: String?,
        val cta: Any?
    )

    /**
     * Tiers are three parallel fields, so adding a tier means new fields in both PriceRanges and
     * BenefitsItem.
     */
    class Benefits(
        val tierPriceRanges: PriceRanges,
        val benefitsSections: List<BenefitsSection>
    ) {
        class PriceRanges(
            val tier1PriceRange: String,
            val tier2PriceRange: String,
            val tier3PriceRange: String
        )

        class BenefitsSection(
            val id: String,
            val headerName: String,
            val color: String,
            val items: List<BenefitsItem>
        ) {
            class BenefitsItem(
                val id: String,
                val title: String,
                val color: String,
                val details: String,
                val tier1BenefitType: BenefitStatus,
                val tier2BenefitType: BenefitStatus,
                val tier3BenefitType: BenefitStatus
            )
        }
        /**
         * The top-level faqs field holds this type directly, so FAQs can be set while benefits is
         * null.
         */
        class Faqs(
            val items: List<FaqItem>
        ) {
            class FaqItem(
                val id: String,
                val question: String,
                val answer: String
            )

        }
    }

}
