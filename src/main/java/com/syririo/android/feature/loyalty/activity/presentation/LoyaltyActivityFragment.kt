/*
 * Shows a loyalty-points activity screen as an Epoxy list built from one view model's state. On
 * each state, buildController adds up to three sections in a fixed order: the transaction history,
 * then points expiring soon, then recently expired points. A section is added only when its load
 * result is a Success. The transaction and expiring sections end with either a loading row or a
 * show-more row that asks the view model for the next page. invalidate separately switches the
 * loading, content and error layouts from the transactions load state alone.
 */
package com.syririo.android.feature.loyalty.activity.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GroupModel_
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.view.epoxy.BaseEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.components.SpaceEpoxyModel_
import com.syririo.android.databinding.LoyaltyGenericBottomsheetBinding
import com.syririo.android.feature.loyalty.activity.presentation.epoxy.LoyaltyActivityHeaderEpoxyModel_
import com.syririo.android.feature.loyalty.activity.presentation.epoxy.LoyaltyActivityItemEpoxyModel_
import com.syririo.android.feature.loyalty.activity.presentation.epoxy.LoyaltyShowMoreEpoxyModel_
import com.syririo.android.feature.loyalty.activity.presentation.epoxy.LoyaltyTransactionEpoxyModel_
import com.syririo.android.feature.loyalty.core.presentation.SyririoBottomSheetDialog
import com.syririo.android.feature.loyalty.earn.epoxy.LoadingEpoxyModel_
import unnamed.ActivityCategory
import unnamed.ColorResources
import unnamed.EmptyStateEpoxyModel
import unnamed.Failure
import unnamed.LayoutIds
import unnamed.LoadingState
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import unnamed.PageTrackable
import unnamed.StringResources
import unnamed.Success
import unnamed._marginVertical
import unnamed.buildWithViewModel
import unnamed.observe
import unnamed.paddingVertical
import unnamed.setOnThrottledClickListener
import kotlin.reflect.KClass

/**
 * Reports itself to analytics through PageTrackable, using snowPlowManager and pageEntity below.
 */
class LoyaltyActivityFragment : BaseEpoxyFragment(), PageTrackable {

    companion object {
        /**
         * Takes no arguments and sets no bundle, so all content comes from the view model.
         */
        fun newInstance(): LoyaltyActivityFragment =
            LoyaltyActivityFragment()
    }

    /**
     * Built from the view model class, which is passed to the delegate provider, to its factory
     * and as the last argument; the fragment itself is handed to the factory as the owner.
     */
    private val activityViewModel: LoyaltyActivityViewModel by LoyaltyActivityViewModel::class.let<KClass<LoyaltyActivityViewModel>, ViewModelDelegateProvider<LoyaltyActivityViewModel>> { viewModelClass ->
        ViewModelDelegateProvider(
            viewModelClass,
            false,
            ViewModelFactory(viewModelClass, this, viewModelClass),
            viewModelClass,
        )
    }

    /**
     * Resolved on first read and at most once, even if several threads read it at the same time.
     */
    override val snowPlowManager: LoyaltyRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ServiceResolver(this, null, null),
    )

    /**
     * Page type LOYALTY with the name "activity" is what PageTrackable reports for this screen.
     */
    override val pageEntity: PageEntity = PageEntity(PageType.LOYALTY, "activity")

    override val isBottomNavEnabled: Boolean = false

    /**
     * Adds rows in this order: a 16dp spacer, the green activity header, one row per transaction,
     * an empty-state row when there are none, and then at most one footer row.
     */
    private fun buildActivityModels(
        controller: EpoxyController,
        uiState: LoyaltyTransactionsUiModel,
    ) {
        SpaceEpoxyModel_().apply {
            id("activity_top_space")
            heightDp(16)
        }.addTo(controller)

        LoyaltyActivityHeaderEpoxyModel_().apply {
            id("activity_header")
            headingType(ActivityCategory.ACTIVITY)
            headingText(getString(StringResources.loyalty_activity_header))
            backgroundColor(ColorResources.spot_green)
        }.addTo(controller)

        uiState.items.forEach { item ->
            LoyaltyTransactionEpoxyModel_().apply {
                // Epoxy diffs rows between builds by id, so each transaction id should be distinct
                // within the list.
                id(item.id)
                amount(item.amount)
                balance(item.balance)
                createdAt(item.createdAt)
                description(item.description)
                transactionType(item.transactionType)
            }.addTo(controller)
        }
        // The header stays visible with no transactions; the empty-state row takes the place of
        // the item rows.
        if (uiState.items.isEmpty()) {
            EmptyStateEpoxyModel(LayoutIds.loyalty_transactions_empty_item)
                .id("empty_activity")
                .addTo(controller)
        }

        when {
            // Loading takes precedence. If isLoadingNextPage and hasNextPage are both true, only
            // the spinner is shown, so show-more cannot be tapped again while a page is loading.
            uiState.isLoadingNextPage -> {
                LoadingEpoxyModel_().apply {
                    id("activityLoadingMore")
                }.addTo(controller)
            }

            uiState.hasNextPage -> {
                LoyaltyShowMoreEpoxyModel_()
                    .apply {
                        id("show_more_activity")
                        styleBuilder { style -> style._marginVertical(12) }
                        showMoreClick {
                            // The result arrives as new state, which rebuilds the controller and
                            // adds the new rows.
                            activityViewModel.loadMoreTransactions()
                        }
                    }
                    .addTo(controller)
            }
        }
    }

    /**
     * Adds a spacer, a gray header with a help button, the grouped item rows and a bottom spacer.
     * This section has no pagination footer.
     */
    private fun buildExpiredModels(
        controller: EpoxyController,
        uiState: LoyaltyActivityState.LoyaltyPointsExpired,
    ) {
        // Returning early with no expired items also leaves out the spacers and the header, so the
        // section takes no space.
        if (uiState.items.isEmpty()) return
        SpaceEpoxyModel_().apply {
            id("points_expired_top_space")
            heightDp(24)
        }.addTo(controller)

        LoyaltyActivityHeaderEpoxyModel_().apply {
            id("recently_expired_header")
            headingType(ActivityCategory.RECENTLY_EXPIRED)
            headingText(getString(StringResources.loyalty_points_expired_header))
            backgroundColor(ColorResources.spot_gray_2)
            // The bottom sheet is added to the child fragment manager under the tag
            // "points_expired_help" and fills the shared generic layout with the expired texts.
            helpClick {
                SyririoBottomSheetDialog
                    .newInstance(LoyaltyGenericBottomsheetBinding::inflate) { binding, dialog ->
                        binding.dialogTitle.setText(StringResources.points_expired_title)
                        binding.dialogDescription.setText(StringResources.points_expired_description)
                        binding.dialogDescription.gravity = Gravity.CENTER
                        // A throttled listener ignores rapid repeat taps on close.
                        binding.dialogClose.setOnThrottledClickListener {
                            dialog.dismiss()
                        }
                    }
                    .show(childFragmentManager, "points_expired_help")
            }
        }.addTo(controller)

        // The item rows sit inside one group that uses the loyalty_activity_group layout, so they
        // appear in a single container under the header. Each row gets 6dp vertical margin and 6dp
        // vertical padding.
        GroupModel_().apply {
            id("expired_group")
            layout(LayoutIds.loyalty_activity_group)
            uiState.items.forEach {
                add(
                    LoyaltyActivityItemEpoxyModel_()
                        .apply {
                            id(it.id)
                            activityText(it.description)
                            points(it.amount)
                            styleBuilder { style ->
                                style._marginVertical(6)
                                style.paddingVertical(6)
                            }
                        },
                )
            }
        }.addTo(controller)

        // A 27dp spacer separates this section from anything below it.
        SpaceEpoxyModel_().apply {
            id("expired_bot_space")
            heightDp(27)
        }.addTo(controller)
    }

    /**
     * Follows the same steps as buildExpiredModels, with the pink header and expiring texts. It
     * also adds a footer with the same loading-over-show-more rule as the activity section.
     */
    private fun buildExpiringModels(
        controller: EpoxyController,
        uiState: LoyaltyActivityState.LoyaltyPointsExpiring,
    ) {
        // No rows at all when nothing is expiring, including the header.
        if (uiState.items.isEmpty()) return
        SpaceEpoxyModel_().apply {
            id("points_expiring_top_space")
            heightDp(24)
        }.addTo(controller)

        LoyaltyActivityHeaderEpoxyModel_().apply {
            id("expiring_soon_header")
            headingType(ActivityCategory.EXPIRING_SOON)
            headingText(getString(StringResources.loyalty_points_expiring_header))
            backgroundColor(ColorResources.spot_pink)
            helpClick {
                SyririoBottomSheetDialog
                    .newInstance(LoyaltyGenericBottomsheetBinding::inflate) { binding, dialog ->
                        binding.dialogTitle.setText(StringResources.points_expiring_title)
                        binding.dialogDescription.setText(StringResources.points_expiring_description)
                        binding.dialogDescription.gravity = Gravity.CENTER
                        binding.dialogClose.setOnThrottledClickListener {
                            dialog.dismiss()
                        }
                    }
                    .show(childFragmentManager, "points_expiring_help")
            }
        }.addTo(controller)

        GroupModel_().apply {
            id("expiring_group")
            layout(LayoutIds.loyalty_activity_group)
            uiState.items.forEach {
                add(
                    LoyaltyActivityItemEpoxyModel_()
                        .apply {
                            id(it.id)
                            activityText(it.description)
                            points(it.amount)
                            styleBuilder { style ->
                                style._marginVertical(6)
                                style.paddingVertical(6)
                            }
                        },
                )
            }
        }.addTo(controller)

        when {
            uiState.isLoadingNextPage -> {
                LoadingEpoxyModel_().apply {
                    id("expiringLoadingMore")
                }.addTo(controller)
            }

            uiState.hasNextPage -> {
                LoyaltyShowMoreEpoxyModel_()
                    .apply {
                        id("show_more_expiring")
                        // Fetches the next page of expiring points; the rebuilt state then
                        // supplies the new rows and footer.
                        showMoreClick { activityViewModel.loadExpiringPoints() }
                        styleBuilder { style -> style._marginVertical(12) }
                    }
                    .addTo(controller)
            }
        }
    }

    /**
     * Each section depends only on its own load result. For example, expiring points can appear
     * while transactions are still loading. Any result that is not a Success adds nothing for that
     * section.
     */
    override fun buildController(): GenericController =
        buildWithViewModel(this, activityViewModel) { state ->
            (state.transactions as? Success)?.let { transactions ->
                buildActivityModels(this, transactions.value)
                (state.emailNotificationTunedOn as? Success)?.let { emailNotification ->
                    emailNotification.value as Boolean
                }
            }

            (state.pointsExpiring as? Success)?.let { expiring ->
                buildExpiringModels(this, expiring.value)
            }

            (state.pointsExpired as? Success)?.let { expired ->
                buildExpiredModels(this, expired.value)
            }
        }

    /**
     * Calls super first, then sets the three layouts from the transactions state. With
     * LoadingState only the loading layout shows; with Success only the swipe-refresh content
     * shows; with Failure only the retry view shows. Any other state hides all three.
     */
    override fun invalidate() {
        super.invalidate()
        observe(activityViewModel) { uiState ->
            binding.apply {
                progressLayout
                    .loadingLayout
                    .setVisibility(if (uiState.transactions is LoadingState) View.VISIBLE else View.GONE)
                swipeRefreshLayout
                    .setVisibility(if (uiState.transactions is Success) View.VISIBLE else View.GONE)
                errorLayout
                    .networkErrorRetryView
                    .setVisibility(if (uiState.transactions is Failure) View.VISIBLE else View.GONE)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the list its gray background behind the colored section headers.
        recyclerView.setBackgroundResource(ColorResources.spot_gray_0)
    }
}
