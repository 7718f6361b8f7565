/*
 * Builds the loyalty "earn" page as an Epoxy list driven by the state of `LoyaltyEarnViewModel`.
 * When the state is a `Success`, `createController` adds sections in a fixed order: ways to earn,
 * how it works, tiers, benefits, then FAQs. Any other state adds no models. `invalidate` rebuilds
 * the list and then shows the loading, content or error layout to match the state. FAQ expansion
 * lives in a map on the fragment, and each tap rebuilds the models so the new value takes effect.
 * `onViewCreated` installs a one-shot touch listener that manages how drags are shared with the
 * parent view.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.l
import com.airbnb.epoxy.GroupModel_
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.view.epoxy.BaseEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.components.SpaceEpoxyModel_
import com.syririo.android.databinding.LoyaltyBenefitDescriptionDialogBinding
import com.syririo.android.databinding.LoyaltyGenericBottomsheetBinding
import com.syririo.android.feature.loyalty.core.data.LoyaltyCTA
import com.syririo.android.feature.loyalty.core.presentation.SyririoBottomSheetDialog
import com.syririo.android.feature.loyalty.earn.epoxy.LoyaltyBenefitItemEpoxyModel_
import com.syririo.android.feature.loyalty.earn.epoxy.LoyaltyBenefitsHeadingEpoxyModel_
import com.syririo.android.feature.loyalty.earn.epoxy.LoyaltyBenefitsSectionHeadingEpoxyModel_
import com.syririo.android.feature.loyalty.earn.epoxy.LoyaltyEarnEpoxyModel_
import com.syririo.android.feature.loyalty.earn.epoxy.LoyaltyFAQItemEpoxyModel_
import com.syririo.android.feature.loyalty.earn.epoxy.LoyaltyHowItWorksEpoxyModel_
import com.syririo.android.feature.loyalty.earn.epoxy.LoyaltyTiersEpoxyModel_
import com.syririo.android.feature.loyalty.rewards.presentation.epoxy.LoyaltyHeaderEpoxyModel_
import unnamed.ColorResources
import unnamed.Failure
import unnamed.GsonProvider
import unnamed.LayoutIds
import unnamed.LoadingState
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import unnamed.PageTrackable
import unnamed.StringResources
import unnamed.Success
import unnamed.simpleController
import com.syririo.android.core.extension.toJsonObject
import unnamed.trackEvent
import unnamed.withState

internal class LoyaltyEarnFragment : BaseEpoxyFragment(), PageTrackable {
    /**
     * Page identity reported for tracking: page type `LOYALTY` with the name "earn".
     */
    override val pageEntity: PageEntity = PageEntity(PageType.LOYALTY, "earn")

    /**
     * This view model's state feeds both the Epoxy controller and the loading, content and error
     * visibility set in `invalidate`.
     */
    internal val earnViewModel: LoyaltyEarnViewModel by ViewModelDelegateFactory(
        LoyaltyEarnViewModel::class,
        false,
        ViewModelFactoryLambda(LoyaltyEarnViewModel::class, this, LoyaltyEarnViewModel::class),
        LoyaltyEarnViewModel::class,
    )
    /**
     * Maps an FAQ id to whether that FAQ is expanded, and a missing entry means collapsed. The map
     * is a plain in-memory field, so it outlasts model rebuilds but belongs to this fragment
     * instance only.
     */
    private val expandedFaqs = mutableMapOf<String, Boolean>()

    /**
     * Resolved on the first access and guarded by a synchronized lazy, so only one instance is
     * created.
     */
    override val snowPlowManager: LoyaltyRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        InjectedDependencyProvider(this, null, null),
    )

    /**
     * Returned by `isToolbarHidden`. It starts false and nothing in this class assigns it.
     */
    private var hideToolbar = false

    /**
     * Adds the benefits heading, then for each section its heading followed by each benefit and a
     * 2dp spacer. If `benefits` or its sections are null, only the heading is added.
     * `isBirthdayAdded` is passed on to each benefit's detail sheet.
     */
    private fun addBenefitsModels(
        controller: l,
        state: LoyaltyEarnUiModel,
        isBirthdayAdded: Boolean,
    ) {
        // The help sheet is shown with the tag "benefits_heading".
        LoyaltyBenefitsHeadingEpoxyModel_().id("benefits_heading")
            .openVitExplanations {
                SyririoBottomSheetDialog
                    .newInstance(LoyaltyGenericBottomsheetBinding::inflate, HelpSheetBinder).show(childFragmentManager, "benefits_heading")
            }.also(controller::add)

        state.benefits?.benefitsSections?.forEach { section ->
            LoyaltyBenefitsSectionHeadingEpoxyModel_()
                .id(section.id)
                .headingText(section.headerName)
                .backgroundColor(section.color)
                .also(controller::add)

            // The spacer id is the benefit id with "space" appended, so benefit "b1" gives
            // "b1space". The spacer ids stay unique only while the benefit ids are unique.
            section.items.forEach { benefit ->
                LoyaltyBenefitItemEpoxyModel_()
                    .id(benefit.id)
                    .benefitName(benefit.title)
                    .benefit1TierType(benefit.tier1BenefitType)
                    .benefit2TierType(benefit.tier2BenefitType)
                    .benefit3TierType(benefit.tier3BenefitType)
                    .backgroundColor(benefit.color)
                    .openDetails {
                        // The benefit's id doubles as the fragment tag of its description sheet.
                        SyririoBottomSheetDialog
                            .newInstance(
                                LoyaltyBenefitDescriptionDialogBinding::inflate,
                                BenefitSheetBinder(benefit, isBirthdayAdded, this@LoyaltyEarnFragment),
                            ).show(childFragmentManager, benefit.id)
                    }.let(controller::add)

                SpaceEpoxyModel_()
                    .id(benefit.id + "space")
                    .heightDp(2)
                    .let(controller::add)
            }
        }
    }

    /**
     * Wraps a header and a horizontal carousel of earn items in a single group that uses the
     * `loyalty_earn_group` layout.
     */
    private fun addWaysToEarnModels(
        controller: l,
        state: LoyaltyEarnUiModel,
    ) {
        GroupModel_().id("ways_to_earn_group")
            .layout(LayoutIds.loyalty_earn_group)
            .apply {
                LoyaltyHeaderEpoxyModel_()
                    .id("ways_to_earn")
                    .headerText(
                        getString(
                            StringResources.ways_to_earn,
                        ),
                    )
                    .styleBuilder(ButtonPaddingStyle)
                    .let(::add)

                // With `numViewsToShowOnScreen(1.2f)`, one full card and a fifth of the next card
                // are visible.
                CarouselModel_()
                    .id("earn_items_carousel")
                    .paddingDp(8)
                    .numViewsToShowOnScreen(1.2f)
                    .models(
                        state.earnItems.map {
                            // The CTA is turned into a JSON object with Gson and then parsed back
                            // as `LoyaltyCTA`. If the item has no CTA, or `toJsonObject` returns
                            // null, the model gets a null CTA.
                            LoyaltyEarnEpoxyModel_()
                                .id(it.id)
                                .model(it)
                                .buttonClick(
                                    EarnItemClickHandler(
                                        it,
                                        this@LoyaltyEarnFragment,
                                    ),
                                ).cta(
                                    it.cta?.let { ctaData ->
                                        ctaData.toJsonObject(GsonProvider.gson)?.let { json ->
                                            GsonProvider.gson.fromJson(json.toString(), LoyaltyCTA::class.java)
                                        }
                                    },
                                )
                        },
                    ).apply(::add)
            }.let(controller::add)
    }

    /**
     * Adds the FAQ header, then one group that holds an item per FAQ. If `faqs` or its items are
     * null, the group is empty.
     */
    private fun addFaqModels(
        controller: l,
        state: LoyaltyEarnUiModel,
    ) {
        LoyaltyHeaderEpoxyModel_()
            .id("FAQS")
            .headerText(getString(StringResources.faqs))
            .styleBuilder(PaddedButtonStyle)
            .also(controller::add)

        GroupModel_()
            .id("faqs_group")
            .layout(LayoutIds.loyalty_faq_group)
            .apply {
                state.faqs?.items?.forEach { faq ->
                    LoyaltyFAQItemEpoxyModel_()
                        .id(faq.id)
                        .questionText(faq.question)
                        .answerText(faq.answer)
                        .expanded(expandedFaqs[faq.id] ?: false)
                        .expand {
                            // `getOrPut` stores false for an id not seen before, and the negated
                            // value is then saved. The first tap on "q1" therefore stores true and
                            // the second stores false.
                            expandedFaqs[faq.id] = !expandedFaqs.getOrPut(faq.id) { false }
                            // Rebuilds the models so that `expanded` reads the updated map.
                            invalidate()
                        }.also(::add)
                }
            }.also(controller::add)
    }

    /**
     * If `howItWorks` is null, the header falls back to an empty title and the model to an empty
     * list.
     */
    private fun addHowItWorksModels(
        controller: l,
        state: LoyaltyEarnUiModel,
    ) {
        // header
        LoyaltyHeaderEpoxyModel_()
            .id("how_it_works_header")
            .headerText(state.howItWorks?.title ?: "")
            .styleBuilder(SmallMarginStyle)
            .also(controller::add)

        // model
        LoyaltyHowItWorksEpoxyModel_()
            .id("how_it_works")
            .howItWorksDescriptionItems(state.howItWorks?.items ?: listOf())
            .also(controller::add)
    }

    /**
     * Each tier price range falls back to an empty string when the benefits or their price ranges
     * are missing.
     */
    private fun addTiersModels(
        controller: l,
        state: LoyaltyEarnUiModel,
    ) {
        // header
        LoyaltyHeaderEpoxyModel_()
            .id("benefits_by_tier_header")
            .headerText(getString(StringResources.loyalty_benefits_by_tier))
            .styleBuilder(CardSpacingStyle)
            .also(controller::add)
        // model
        LoyaltyTiersEpoxyModel_()
            .id("tiers")
            .tier1priceRange(state.benefits?.tierPriceRanges?.tier1PriceRange ?: "")
            .tier2priceRange(state.benefits?.tierPriceRanges?.tier2PriceRange ?: "")
            .tier3priceRange(state.benefits?.tierPriceRanges?.tier3PriceRange ?: "")
            .styleBuilder(IconMarginStyle)
            .also(controller::add)
    }

    /**
     * The event name is built from the deeplink by string template, so a null deeplink gives
     * "loyalty_tap_null". The screen name is the fragment's `toString()`.
     */
    internal fun trackDeeplinkTap(deeplink: String?) {
        trackEvent(
            screenName = toString(),
            eventName = "loyalty_tap_$deeplink",
            eventGroup = "loyalty",
            eventAction = "tap",
            contentId = deeplink,
        )
    }

    /**
     * Runs each time the controller rebuilds. The order of the calls below sets the top-to-bottom
     * order of the sections on screen.
     */
    override fun createController(): GenericController =
        simpleController(earnViewModel) { state ->
            when (state.value) {
                is Success ->
                    state.value.invoke().let {
                        addWaysToEarnModels(this, it)
                        addHowItWorksModels(this, it)
                        addTiersModels(this, it)
                        // If the birthday flag is null, it defaults to true.
                        addBenefitsModels(this, it, state.isBirthdayAdded() ?: true)
                        addFaqModels(this, it)
                    }

                else -> Unit
            }
        }

    /**
     * `super.invalidate()` runs first so the list is rebuilt. When the state is loading, success
     * or failure, exactly one of the three layouts is shown. Any other state hides all three.
     */
    override fun invalidate() {
        super.invalidate()
        withState(earnViewModel) {
            binding().progressLayout.loadingLayout.isVisible = it.value is LoadingState
            binding().swipeRefreshLayout.isVisible = it.value is Success
            binding().errorLayout.networkErrorRetryView.isVisible = it.value is Failure
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the list background to the white colour resource.
        recyclerView().setBackgroundResource(ColorResources.white)
        // Keeps the parent from intercepting drags while the list can still scroll horizontally,
        // then removes itself once it can't.
        recyclerView().addOnItemTouchListener(
            object : RecyclerView.OnItemTouchListener {
                // Left empty, since the listener only sends requests to the parent and does not
                // respond to them.
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }

                // Left empty, because `onInterceptTouchEvent` never returns true and so this
                // method receives no events.
                override fun onTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent,
                ) {
                }

                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent,
                ): Boolean {
                    val action = e.action
                    // A positive direction checks whether the list can still scroll toward its
                    // end.
                    if (recyclerView().canScrollHorizontally(2)) {
                        if (action == MotionEvent.ACTION_MOVE) {
                            // The request is made only on move events, so taps and down events do
                            // not affect the parent.
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        }
                        // Returning false in both branches lets the RecyclerView handle every
                        // event normally.
                        return false
                    } else {
                        if (action == MotionEvent.ACTION_MOVE) {
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        }
                        // `onViewCreated` is the only place this listener is added, so once it is
                        // removed it stays off for this view.
                        recyclerView().removeOnItemTouchListener(this)
                        return false
                    }
                }
            },
        )
    }

    companion object {
        /**
         * Takes no arguments, since the page gets all its data from the view model.
         */
        fun newInstance(): LoyaltyEarnFragment = LoyaltyEarnFragment()
    }

    /**
     * Reports the `hideToolbar` flag.
     */
    override fun isToolbarHidden(): Boolean = hideToolbar
}
