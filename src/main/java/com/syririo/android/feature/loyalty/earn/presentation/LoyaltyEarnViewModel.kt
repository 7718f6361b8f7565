/*
 * Builds the loyalty earn screen state from two sources. One is a one-shot repository request,
 * mapped into LoyaltyEarnUiModel and stored as an Async in value. The other is
 * birthdayRepository's stateFlow, reduced to a Boolean in isBirthdayAdded. Each reducer copies
 * only its own field, so the two results never overwrite each other. awardInstagramPoints re-runs
 * the page load after a successful award. The companion factory resolves both repositories from
 * the activity's Koin container.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery
import kotlinx.coroutines.flow.map
import unnamed.Async
import unnamed.AppGraphAccessor
import unnamed.BenefitTypeMapper
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository as LoyaltyEarnRepository
import com.syririo.android.feature.loyalty.earn.presentation.LoyaltyEarnState as LoyaltyViewModel
import unnamed.MavericksViewModelFactory
import com.syririo.android.feature.loyalty.birthday.api.BirthdayRepository as SearchRepository
import unnamed.StoreViewModel
import unnamed.ViewModelContext

class LoyaltyEarnViewModel(
    initialState: LoyaltyViewModel,
    private val repository: LoyaltyEarnRepository,
    private val birthdayRepository: SearchRepository,
) : StoreViewModel<LoyaltyViewModel>(initialState) {

    /**
     * Birthday observation starts before the page request, and both run on construction, so the
     * screen needs no explicit load call.
     */
    init {
        observeBirthdayState()
        loadData()
    }

    /**
     * Stores whatever Async the page request produces into value and leaves isBirthdayAdded as it
     * is.
     */
    private object RequestReducer: (LoyaltyViewModel, Async<LoyaltyEarnUiModel>) -> LoyaltyViewModel {
        override fun invoke(state: LoyaltyViewModel, requestResult: Async<LoyaltyEarnUiModel>) = state.copy(value = requestResult)
    }

    private fun loadData() {
        suspend {
            val earnItems = repository.getWaysToEarnPageItems()
            // Missing earnings or nodes become an empty list, and a missing account tier or tier
            // list yields three empty price ranges rather than failing the request.
            LoyaltyEarnUiModel(
                earnItems = earnItems.loyaltyEarnings?.nodes?.map { it.toEarnItem() } ?: emptyList(),
                howItWorks = earnItems.loyaltyHowItWorks.toHowItWorksSection(),
                benefits = LoyaltyEarnUiModel.Benefits(
                    tierPriceRanges = earnItems.loyaltyAccountTier?.availableTiers?.toTierSection() ?: LoyaltyEarnUiModel.Benefits.PriceRanges("", "", ""),
                    benefitsSections = earnItems.loyaltyBenefitsTable.toBenefitSections(),
                ),
                faqs = earnItems.loyaltyFaqs.toFaqSection(),
            )
        }.execute(reducer = RequestReducer)
    }

    /**
     * Each emission becomes true only when birthdayInfo is non-null, so a cleared birthday
     * switches isBirthdayAdded back to false.
     */
    private fun observeBirthdayState() {
        birthdayRepository.stateFlow
            .map { it.birthdayInfo != null }
            .execute(reducer = ResultReducer)
    }

    private fun GetLoyaltyEarnItemsQuery.LoyaltyHowItWorks.toHowItWorksSection(): LoyaltyEarnUiModel.HowItWorks =
        LoyaltyEarnUiModel.HowItWorks(
            title = title,
            items = items,
        )

    /**
     * Reads tiers by position: with two tiers, tier3PriceRange becomes the empty string and any
     * tier after the third is ignored. A null threshold also gives an empty string.
     */
    private fun List<GetLoyaltyEarnItemsQuery.AvailableTier>.toTierSection(): LoyaltyEarnUiModel.Benefits.PriceRanges =
        LoyaltyEarnUiModel.Benefits.PriceRanges(
            tier1PriceRange = getOrNull(0)?.threshold ?: "",
            tier2PriceRange = getOrNull(1)?.threshold ?: "",
            tier3PriceRange = getOrNull(2)?.threshold ?: "",
        )

    private fun GetLoyaltyEarnItemsQuery.LoyaltyBenefitsTable.toBenefitSections(): List<LoyaltyEarnUiModel.Benefits.BenefitsSection> =
        benefitsList.map { it.toBenefitsSection() }

    private fun GetLoyaltyEarnItemsQuery.BenefitsList.toBenefitsSection(): LoyaltyEarnUiModel.Benefits.BenefitsSection =
        LoyaltyEarnUiModel.Benefits.BenefitsSection(
            id = type,
            headerName = name,
            color = color,
            items = benefits.map { it.toBenefitsItem() }
        )

    /**
     * Maps firstTier, secondTier and thirdTier to the three tier columns in that order, each
     * through BenefitTypeMapper on its fragment.
     */
    private fun GetLoyaltyEarnItemsQuery.Benefit.toBenefitsItem(): LoyaltyEarnUiModel.Benefits.BenefitsSection.BenefitsItem =
        LoyaltyEarnUiModel.Benefits.BenefitsSection.BenefitsItem(
            // the item's name is filled from the description as well
            id = description,
            title = description,
            color = color,
            details = details,
            tier1BenefitType = BenefitTypeMapper.toBenefitType(firstTier.loyaltyTierFragment),
            tier2BenefitType = BenefitTypeMapper.toBenefitType(secondTier.loyaltyTierFragment),
            tier3BenefitType = BenefitTypeMapper.toBenefitType(thirdTier.loyaltyTierFragment),
        )

    /**
     * Keeps the FAQ order from the query, and an empty list gives a Faqs with no items.
     */
    private fun List<GetLoyaltyEarnItemsQuery.LoyaltyFaq>.toFaqSection(): LoyaltyEarnUiModel.Benefits.Faqs =
        LoyaltyEarnUiModel.Benefits.Faqs(map {
            LoyaltyEarnUiModel.Benefits.Faqs.FaqItem(
                id = it.id,
                question = it.question,
                answer = it.answer,
            )
        })

    private object ResultReducer: (LoyaltyViewModel, Async<Boolean>) -> LoyaltyViewModel {
        override fun invoke(state: LoyaltyViewModel, requestResult: Async<Boolean>) = state.copy(isBirthdayAdded = requestResult)
    }

    /**
     * Reloads only when success is exactly true. A null loyaltyAwardInstagram, a null success or
     * false leaves state untouched, and because this execute has no reducer, the award response
     * itself is never stored.
     */
    fun awardInstagramPoints() {
        suspend {
            val response = repository.awardInstagramPoints()
            if (response.loyaltyAwardInstagram?.success == true) {
                loadData()
                repository.getLoyaltyMainInfoState()
            }
        }.execute()

    }

    companion object: MavericksViewModelFactory<LoyaltyEarnViewModel, LoyaltyViewModel> {
        /**
         * Resolves each repository by class with no qualifier and no parameters, so the
         * container's default bindings are used.
         */
        override fun create(viewModelContext: ViewModelContext, state: LoyaltyViewModel): LoyaltyEarnViewModel {
            val container = AppGraphAccessor.getKoin(viewModelContext.activity)
            return LoyaltyEarnViewModel(
                state,
                container.get<LoyaltyEarnRepository>(LoyaltyEarnRepository::class, null, null),
                container.get<SearchRepository>(SearchRepository::class, null, null),
            )
        }
    }
}
