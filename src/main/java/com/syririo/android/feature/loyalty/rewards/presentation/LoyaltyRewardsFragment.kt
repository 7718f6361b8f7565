/*
 * Shows the loyalty rewards list as Epoxy models built from the view model's state, and routes
 * each reward's buttons to navigation, birthday dialogs, redemption or info dialogs. On each state
 * change, invalidate switches between the loading, content and error views, while the controller
 * builds models only when rewards have loaded successfully. Navigation from a reward's deep link
 * depends on which activity hosts the fragment. scrollToDeepLinkedReward reads the host activity's
 * ACTION_VIEW intent once, changing its action to ACTION_MAIN so a later call does nothing, then
 * scrolls to the matching reward model.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyController
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.view.epoxy.BaseEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.feature.checkout.CheckoutReviewActivity
import com.syririo.android.feature.loyalty.birthday.presentation.add.AddBirthdayDialogFragment
import com.syririo.android.feature.loyalty.birthday.presentation.claim.ClaimBirthdayDialogFragment
import com.syririo.android.feature.loyalty.core.data.LoyaltyBadge
import com.syririo.android.feature.loyalty.rewards.presentation.epoxy.LoyaltyHeaderDescriptionEpoxyModel_
import com.syririo.android.feature.loyalty.rewards.presentation.epoxy.LoyaltyRewardsEpoxyModel_
import com.syririo.android.feature.loyalty.rewards.presentation.epoxy.LoyaltyRewardsSeparatorEpoxyModel_
import com.syririo.android.feature.order.OrderConfirmationActivity
import kotlin.LazyThreadSafetyMode
import unnamed.Failure
import unnamed.GsonProvider
import unnamed.LoadingState
import unnamed.PageTrackable
import unnamed.R
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import unnamed.StyleBuilder
import unnamed.StyleBuilder2
import unnamed.Success
import com.syririo.android.core.extension.buildAlert
import unnamed.createDialog
import unnamed.getLayoutInflater
import unnamed.horizontalPaddingDp
import unnamed.setCancelButton
import unnamed.setOkButton
import unnamed.simpleController
import com.syririo.android.core.extension.toJsonObject
import unnamed.topPaddingDp
import unnamed.withState

class LoyaltyRewardsFragment : BaseEpoxyFragment(), PageTrackable {

    /**
     * Built lazily from the class reference. invalidate, the controller and confirmRedeem all read
     * or call this same instance.
     */
    internal val rewardsViewModel: LoyaltyRewardsViewModel by run<ViewModelLazyDelegate<LoyaltyRewardsViewModel>> {
        val viewModelClass = LoyaltyRewardsViewModel::class
        ViewModelLazyDelegate(
            viewModelClass,
            false,
            ViewModelFactoryLambda(viewModelClass, this, viewModelClass),
            viewModelClass
        )
    }
    /**
     * Resolved on first access under synchronized lazy init, then reused for page tracking.
     */
    override val snowPlowManager: SnowPlowManager by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ResolveDependencyLambda(this, null, null)
    )
    /**
     * Identifies this screen to tracking as the rewards page of the loyalty page type.
     */
    override val pageEntity: PageEntity = PageEntity(PageType.LOYALTY, "rewards")

    /**
     * Starts false, and nothing in this class assigns it, so isBottomNavVisible returns false
     * here.
     */
    private var bottomNavVisible = false

    override fun isBottomNavVisible(): Boolean {
        return bottomNavVisible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackgroundResource(R.color.spot_green)
    }

    /**
     * Each of the three views is tied to one state type. A rewards value that is none of
     * LoadingState, Success or Failure hides all three.
     */
    override fun invalidate() {
        super.invalidate()
        withState(rewardsViewModel) { state ->
            binding.progressLayout.loadingLayout.isVisible = state.rewards is LoadingState
            binding.swipeRefreshLayout.isVisible = state.rewards is Success
            binding.errorLayout.networkErrorRetryView.isVisible = state.rewards is Failure
        }
    }

    /**
     * Builds no models unless rewards is a Success, so the list stays empty while loading or after
     * a failure.
     */
    override fun createController(): GenericController = simpleController(rewardsViewModel) { state ->
        if (state.rewards is Success) {
            addRewardModels(this, state.rewards.invoke())
            val emailNotificationTunedOn = state.emailNotificationTunedOn
            if (emailNotificationTunedOn is Success) {
                emailNotificationTunedOn.invoke()
            }
            // The listener is registered while models are being built, so the observer runs
            // against the finished model list rather than a partial one.
            addModelBuildListener {
                withState(rewardsViewModel, RewardsLoadedObserver(this@LoyaltyRewardsFragment))
            }
        }
    }

    /**
     * Models go in a fixed order: one header, then for each section a separator followed by that
     * section's rewards. For example, sections with 3 and 1 rewards give 1 + 2 + 4 = 7 models.
     */
    private fun addRewardModels(controller: EpoxyController, state: List<LoyaltyRewardsState.RewardSection>) {
        controller.apply {
            add(LoyaltyHeaderDescriptionEpoxyModel_().apply {
                id("rewards_header_description")
                headerDescription(getString(R.string.loyalty_rewards_description))
                styleBuilder(HeaderStyle)
            })

            state.forEach { rewardsSection ->
                add(LoyaltyRewardsSeparatorEpoxyModel_().apply {
                    // The section description also serves as the Epoxy id, so it must differ
                    // between sections.
                    id(rewardsSection.sectionDescription)
                    sectionName(rewardsSection.sectionDescription)
                    styleBuilder(SeparatorStyle)
                })

                rewardsSection.rewards.forEach { reward ->
                    add(LoyaltyRewardsEpoxyModel_().apply {
                        // The reward id is also what scrollToDeepLinkedReward compares against the
                        // number parsed from a deep link.
                        id(reward.id)
                        model(reward)
                        buttonClick { deepLink, promoCode ->
                            navigateToDeepLink(deepLink, promoCode)
                        }

                        // Converts the badge to a LoyaltyBadge by serializing it to JSON and
                        // parsing it back with the shared Gson. A null badge or a null JSON result
                        // leaves badgeModel null.
                        val badge: LoyaltyBadge? = reward.badge?.let { rewardBadge ->
                            rewardBadge.toJsonObject(GsonProvider.gson)?.let { json ->
                                GsonProvider.gson.fromJson(json.toString(), LoyaltyBadge::class.java)
                            }
                        }
                        badgeModel(badge)

                        learnMoreClick {
                            showRestockingFeeDialog(reward.waivedRestockingFeeItemLimit)
                        }
                        // Birthday reward types open their own dialogs in the child fragment
                        // manager; any other type asks for confirmation before redeeming.
                        redeemClick { redeem ->
                            when (redeem.type) {
                                "add_birthday_reward" -> {
                                    AddBirthdayDialogFragment.newInstance(RetryLoyaltyAction(this@LoyaltyRewardsFragment))
                                        .show(childFragmentManager, AddBirthdayDialogFragment::class.java.name)
                                }
                                "birthday_reward" -> {
                                    ClaimBirthdayDialogFragment.newInstance()
                                        .show(childFragmentManager, ClaimBirthdayDialogFragment::class.java.name)
                                }
                                else -> {
                                    confirmRedeem(redeem)
                                }
                            }
                        }
                        // The sweepstakes experiment flag is fixed off for every reward row built
                        // here.
                        sweepstakesExperimentOn(false)
                        sweepstakesLeanMoreClick { sweepstakesType -> showSweepstakesDialog(sweepstakesType) }
                        styleBuilder(ViewStyler)
                    })
                }
            }
        }
    }

    /**
     * What happens depends on the host activity. A host other than these three ignores the tap.
     */
    private fun navigateToDeepLink(deepLink: String, promoCode: String?) {
        when (activity) {
            is BottomNavActivity -> {
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    putExtra("deeplink_url", deepLink)
                    if (promoCode != null) {
                        putExtra("add_promo_code", promoCode)
                    }
                }
                (activity as BottomNavActivity).launchIntent(intent)
            }
            is CheckoutReviewActivity -> {
                // A cart link with a non-empty promo code goes back and restarts checkout with
                // that code. An order_returns link reopens BottomNavActivity with the deep link
                // and finishes this host. Any other link does nothing here.
                if (deepLink.contains("cart") && !promoCode.isNullOrEmpty()) {
                    (activity as CheckoutReviewActivity).onBackPressed()
                    (activity as CheckoutReviewActivity).startCheckout(promoCode)
                } else if (deepLink.contains("order_returns")) {
                    Intent(activity, BottomNavActivity::class.java).apply {
                        action = Intent.ACTION_VIEW
                        putExtra("deeplink_url", deepLink)
                    }.also { openIntent ->
                        startActivity(openIntent)
                        activity?.finish()
                    }
                }
            }
            is OrderConfirmationActivity -> {
                // Only the promo code is forwarded from order confirmation; the deep link itself
                // is not put on this intent.
                Intent(activity, BottomNavActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    if (promoCode != null) {
                        putExtra("add_promo_code", promoCode)
                    }
                }.also { openIntent ->
                    startActivity(openIntent)
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Runs only while the fragment is added and the host intent still has ACTION_VIEW.
     */
    fun scrollToDeepLinkedReward() {
        if (isAdded &&
            activity?.intent?.action == Intent.ACTION_VIEW
        ) {
            // Resetting the action before reading the URL consumes the deep link, so repeated
            // calls do not scroll again.
            activity?.intent?.action = Intent.ACTION_MAIN
            val deepLinkUrl = activity?.intent?.getStringExtra("deeplink_url")
            deepLinkUrl?.let {
                // Takes the first path segment containing "id" and strips "id=". A segment "id=42"
                // yields "42", which toIntOrNull turns into 42 to match a reward with id 42. A
                // non-numeric value gives null and matches no reward.
                val uri = it.toUri().pathSegments.firstOrNull { segment ->
                    segment.contains("id")
                }?.replace("id=", "")

                if (uri != null) {
                    // Only LoyaltyRewardsEpoxyModel_ entries are compared; headers and separators
                    // are skipped by the safe cast.
                    controller.adapter.copyOfModels.find { epoxy ->
                        (epoxy as? LoyaltyRewardsEpoxyModel_)?.model?.let { model ->
                            model.id == uri.toIntOrNull()
                        } ?: false
                    }?.let { epoxyModel ->
                        recyclerView.smoothScrollToPosition(controller.adapter.getModelPosition(epoxyModel))
                    }
                }
            }
        }
    }

    /**
     * Inflates the dialog layout with no parent and fills its description with the item limit and
     * a fixed fee string. createDialog then shows it, configured with an OK button.
     */
    private fun showRestockingFeeDialog(waivedRestockingFeeItemLimit: Int) {
        val dialogView =
            requireContext().getLayoutInflater()
                .inflate(R.layout.restocking_fee_dialog, null)
        dialogView
            .findViewById<TextView>(R.id.dialog_description).text =
            getString(
                R.string.restock_waived_desc,
                waivedRestockingFeeItemLimit,
                "$3.99"
            )

        requireContext().createDialog(dialogView, init = GotItDialogConfigurator)
    }

    /**
     * A null disclosure becomes an empty message. Only the positive button triggers redeemReward
     * with the reward's id.
     */
    private fun confirmRedeem(loyaltyReward: LoyaltyRewardsState.RewardSection.RewardItem) {
        requireContext().buildAlert(
            loyaltyReward.disclosure ?: "",
            getString(R.string.please_confirm)
        ) {
            setPositiveButton(R.string.yes_redeem_now) { _, _ ->
                rewardsViewModel.redeemReward(loyaltyReward.id)
            }
            setCancelButton()
        }.show()
    }

    private fun showSweepstakesDialog(type: String) {
        // Exactly this type string selects the 100 title and message. Every other type, including
        // unknown ones, falls back to the 1000 variants.
        val title = if (type == "sweepstakes_2021_low_v2") {
            getString(R.string.loyalty_sweepstakes_100_title)
        } else {
            getString(R.string.loyalty_sweepstakes_1000_title)
        }

        val message = if (type == "sweepstakes_2021_low_v2") {
            getString(R.string.loyalty_sweepstakes_100_message)
        } else {
            getString(R.string.loyalty_sweepstakes_1000_message)
        }

        requireContext().buildAlert(
            message,
            title,
            true
        ) {
            // Opens the terms page through a generic ACTION_VIEW intent, which is resolved by
            // whatever app handles the URI.
            setPositiveButton(R.string.loyalty_sweepstakes_see_terms) { _, _ ->
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "http://www.store.example/bg/p/loyalty-sweepstakes-terms-and-conditions-2021".toUri()
                    )
                )
            }
            // A null listener means the button only dismisses the dialog.
            setNegativeButton(R.string.loyalty_sweepstakes_got_it, null)
        }.show()
    }

    /**
     * Function objects passed to the Epoxy models' styleBuilder. The header and reward rows get
     * 34dp horizontal padding.
     */
    private object HeaderStyle : (StyleBuilder2<View>) -> Unit {
        override fun invoke(builder: StyleBuilder2<View>) {
            builder.horizontalPaddingDp(34)
        }
    }

    private object SeparatorStyle : (StyleBuilder<View>) -> Unit {
        override fun invoke(builder: StyleBuilder<View>) {
            builder.apply {
                // Separators also get 18dp of top padding to space each section from the one above
                // it.
                topPaddingDp(18)
                horizontalPaddingDp(34)
            }
        }
    }

    private object ViewStyler : (StyleBuilder<View>) -> Unit {
        override fun invoke(builder: StyleBuilder<View>) {
            builder.horizontalPaddingDp(34)
        }
    }

    /**
     * Passed as createDialog's init, adding the OK button to the restocking fee dialog.
     */
    private object GotItDialogConfigurator : (AlertDialog.Builder) -> Unit {
        override fun invoke(builder: AlertDialog.Builder) {
            builder.setOkButton()
        }
    }

    companion object {
        fun newInstance() = LoyaltyRewardsFragment()
    }
}
