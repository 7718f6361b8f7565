/*
 * Builds the screen where a customer picks order items to return, a reason for each, and a refund
 * method, then submits the preparation. The Epoxy controller renders these sections in order from
 * OrderReturnsState: outstanding returns, return policy, restocking fees, returnable items,
 * non-returnable items and refund methods. A separate footer, bound to its own view, shows the
 * return deadline and the prepare button. Taps and text edits go to OrderReturnsViewModel, and
 * each state change rebuilds both the list and the footer. When the prepare mutation succeeds, the
 * fragment pushes the keep-for-credit preparation screen with the selected refund method and the
 * prepared item details.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.strikeThrough
import androidx.core.view.isGone
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.carousel
import com.airbnb.epoxy.epoxyView
import com.airbnb.epoxy.group
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.withState
import com.google.android.material.internal.TextWatcherAdapter
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.extension.formatHTML
import com.syririo.android.core.extension.formatPrice
import com.syririo.android.core.extension.setupActionBar
import com.syririo.android.core.view.epoxy.BaseEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.simpleController
import com.syririo.android.feature.order.returns.v2.ui.history.OrderReturnsHistoryFragment
import com.syririo.android.feature.order.returns.v2.ui.keepforcredit.OrderReturnsKeepForCreditPrepareFragment
import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import components.SmallImageEpoxyModel_
import components.headerRow
import components.helloCardWithIconTitleAndInfo
import components.iconBannerRow
import components.linkedRow
import components.returnTypeHeader
import components.returnsHeader
import components.sectionTopHeaderRow
import components.shimmerTextRow
import components.showMoreRow
import components.titleDescriptionRow
import images.ImageSource
import org.koin.java.KoinJavaComponent
import orderreturn.ReturnReason
import orderreturn.OrderReturnItemReturnable as ReturnableItem
import returnviews.orderReturnFooter
import returnviews.returnableItemRow
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Also reports itself to SnowPlow analytics through pageEntity and snowPlowManager. The host is
 * expected to be a BottomNavActivity, because every navigation path goes through it.
 */
class OrderReturnsFragment : BaseEpoxyFragment(), SnowPlowTrackable {

    /**
     * Shared view model for the whole screen; the controller, the footer, the subscriptions and
     * every click handler all read or write this one instance.
     */
    private val viewModel: OrderReturnsViewModel by ViewModelPropertyDelegate(
        OrderReturnsViewModel::class,
        false,
        ViewModelStateFactory(OrderReturnsViewModel::class, this, OrderReturnsViewModel::class),
        OrderReturnsViewModel::class,
    )

    /**
     * The footer lives outside the Epoxy recycler. Its models come from buildFooter, and it is
     * only refreshed when invalidate() calls footerBinder.invalidate().
     */
    private val footerBinder by epoxyView(R.id.footer) {
        buildFooter()
    }

    private val userDependency = lazy(UserDependencyLookup(this, null, null))

    /**
     * When a preparation is loaded but has no returnable items, the footer is left empty. While
     * the preparation is still missing, the footer is still built, but with no header and a hidden
     * button. Clicking the button starts prepareOrderReturn, whose result is handled by
     * subscribeToCreateOrderReturnAsync.
     */
    private fun ModelCollector.buildFooter() {
        withState(viewModel) { state ->
            if (state.returnConfirmationPreparation()?.returnableItems?.isEmpty() == true) {
                return@withState
            }

            val configuration = state.returnConfirmationPreparation()
            val orderReturnsHeader =
                configuration?.earliestReturnItem?.let { formatRefundReturnBy(it.returnDeadline) }

            orderReturnFooter {
                id("order return footer")
                buttonText(getString(R.string.returns_prepare_action))
                buttonVisible(
                    configuration != null && configuration.hasSelectedItems,
                )
                // The spinner follows the prepare mutation, so the button shows progress until
                // that Async leaves Loading.
                buttonLoading(state.prepareOrderReturnAsync is Loading)
                headerText(orderReturnsHeader)
                onBuyButtonClick { _ -> viewModel.prepareOrderReturn() }
            }
        }
    }

    override fun buildController(): GenericController {
        // The call order here is the vertical order of the sections. Each add function returns
        // early when its data is missing, so sections appear independently as their data arrives.
        return simpleController(viewModel) { state ->
            addOutstandingReturns(state)
            addReturnPolicy(state)
            addRestockingFees(state)
            addReturnableItems(state)
            addItemsNotReturnable(state)
            addRefundMethods(state)
        }
    }

    private fun EpoxyController.addOutstandingReturns(state: OrderReturnsState) {
        when (state.ordersAsync) {
            // Uninitialized, Loading and Success share one branch; what matters is whether
            // ordersAsync currently holds a value.
            Uninitialized, is Loading, is Success -> {
                val outstandingReturns = state.ordersAsync()
                // No order list yet, so a full-width shimmer placeholder stands in for the header.
                if (outstandingReturns == null) {
                    group {
                        id("Outstanding returns header shimmer")
                        layout(R.layout.component_shimmer)
                        shimmerTextRow {
                            id("outstanding returns")
                            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        }
                    }
                } else if (state.outstandingOrders != 0) {
                    headerRow {
                        id("outstanding returns")
                        title(
                            resources.getQuantityString(
                                R.plurals.returns_outstanding_title,
                                outstandingReturns.size,
                                outstandingReturns.size,
                            ),
                        )
                        subtitle(
                            resources.getQuantityString(
                                R.plurals.returns_items,
                                state.outstandingOrders,
                                state.outstandingOrders,
                            ),
                        )

                        buttonText(getString(R.string.returns_outstanding_action))
                        onButtonClick { _ ->
                            openReturnsHistory()
                        }
                        // Returning totalSpanCount makes the row span the full grid width; every
                        // row on this screen does the same.
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                }
            }
            is Fail -> {
                // On failure the same model id is reused, so this row takes the place of the
                // header, and its button retries the load.
                headerRow {
                    id("outstanding returns")
                    title(getString(R.string.returns_outstanding_failed_title))
                    subtitle("")
                    buttonText(getString(R.string.retry))
                    onButtonClick { _ -> viewModel.getOutstandingReturns() }
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
            }
        }
    }

    /**
     * Only shown once a preparation is loaded and it has at least one returnable item.
     */
    private fun EpoxyController.addRefundMethods(state: OrderReturnsState) {
        val returnConfirmationPreparation =
            state.returnConfirmationPreparation.invoke() ?: return

        if (returnConfirmationPreparation.returnableItems.isEmpty()) {
            return
        }

        returnsHeader {
            id("Refund methods header")
            title(getString(R.string.returns_refund_methods_header))
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        // The refund method id is used as the model id, so ids must be unique across methods.
        // Clicking sends the chosen method to the view model, and the rebuilt list then shows it
        // through isSelected.
        returnConfirmationPreparation.refundMethods.forEach { refundMethod ->
            val recommended = if (refundMethod.isRecommended) {
                getString(R.string.recommended)
            } else {
                null
            }

            helloCardWithIconTitleAndInfo {
                id(refundMethod.id)
                title(refundMethod.title)
                subtitle(refundMethod.subtitle)
                icon(refundMethod.icon)
                helloTagText(recommended)
                imageUrl(refundMethod.imageUrl)
                selected(refundMethod.isSelected)
                onClickWithViewHolder { _, _, _, _ -> viewModel.updateRefundMethod(refundMethod) }
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }
        }
    }

    private fun EpoxyController.addRestockingFees(state: OrderReturnsState) {
        // Nothing is shown until the fee applicability has loaded.
        val applicableFees = state.isApplicableForFees.invoke() ?: return
        val returnConfirmationPreparation = state.returnConfirmationPreparation.invoke()

        // If the preparation is still missing, this check passes and the banner can appear before
        // the item list. It is suppressed only when a loaded preparation has no returnable items.
        if (returnConfirmationPreparation != null &&
            returnConfirmationPreparation.returnableItems.isEmpty()
        ) {
            return
        }
        // Both strings are filled with freeReturnsAmount; the second is passed to formatHTML
        // together with the title to make the banner text.
        val restockingFeesTitle =
            getString(
                R.string.returns_restocking_fees_applied_title,
                state.freeReturnsAmount,
            )
        val restockingFeesWaivedText =
            restockingFeesTitle.formatHTML(
                requireContext(),
                getString(
                    R.string.returns_restocking_fees_applied_to_n_items,
                    state.freeReturnsAmount,
                ),
            )

        // The banner appears only when the fees apply to this return.
        if (applicableFees.appliesToCurrentReturn) {
            iconBannerRow {
                id("Restocking fees waived banner")
                title(restockingFeesWaivedText)
                subtitle(null)
                icon(ImageSource.Drawable(R.drawable.ic_star))
                onLinkClick(null)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }
        }
    }

    private fun EpoxyController.addReturnPolicy(state: OrderReturnsState) {
        // The policy section needs a loaded preparation. An empty returnable list switches it to
        // the empty-state header, description and action.
        val returnConfirmationPreparation =
            state.returnConfirmationPreparation.invoke() ?: return

        val isEmpty = returnConfirmationPreparation.returnableItems.isEmpty()
        val title: String
        val description: String
        val actionTitle: String

        if (isEmpty) {
            title = getString(R.string.returns_start_policy_empty_header)
            description = getString(R.string.returns_start_policy_empty_description)
            actionTitle = getString(R.string.returns_start_policy_empty_action)
        } else {
            title = getString(R.string.returns_start_policy_header)

            // The return window in days is put into its own phrase, and that phrase is then
            // inserted into the description templates below.
            val returnPeriodString =
                getString(
                    R.string.returns_start_policy_items_not_selected,
                    returnConfirmationPreparation.returnWindowDays,
                )
            // Formatted up front but used only by the else branch.
            val restockingFee =
                returnConfirmationPreparation.restockingFee.formatPrice(requireContext())

            // The branches are checked in order, so a zero fee wins over a fee note. With
            // restockingFee 0 and a feeNote present, only the no-fee text is shown. With a
            // non-zero fee and a note, the no-fee text is followed by a space and the note. Only a
            // non-zero fee without a note uses the fee template.
            description = when {
                returnConfirmationPreparation.restockingFee == 0 -> {
                    getString(
                        R.string.returns_start_policy_description_no_fee,
                        returnPeriodString,
                    )
                }
                returnConfirmationPreparation.feeNote != null -> {
                    "${
                        getString(
                            R.string.returns_start_policy_description_no_fee,
                            returnPeriodString,
                        )
                    } ${
                        returnConfirmationPreparation.feeNote
                    }"
                }
                else -> {
                    getString(
                        R.string.returns_start_policy_description,
                        returnPeriodString,
                        restockingFee,
                    )
                }
            }

            actionTitle = getString(R.string.learn_more)
        }

        sectionTopHeaderRow {
            id("return policy header")
            headerTitle(title)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        titleDescriptionRow {
            id("return policy body")
            titleOnly(description)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        linkedRow {
            id("return policy action")
            title(actionTitle)
            titleVisible(false)
            // isEmpty is captured when the list is built. Clicking in the empty state opens return
            // history; otherwise it opens the policies page for the current return window.
            onTitleClick { _ ->
                if (isEmpty) openReturnsHistory() else {
                    openReturnPolicies(
                        returnConfirmationPreparation.returnWindowDays,
                    )
                }
            }
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
    }

    /**
     * Needs a loaded preparation with at least one returnable item; otherwise nothing in this
     * section, including the show-more row, is added.
     */
    private fun EpoxyController.addReturnableItems(state: OrderReturnsState) {
        val returnConfirmationPreparation =
            state.returnConfirmationPreparation() ?: return

        val numberOfReturnableItems = returnConfirmationPreparation.returnableItems.size
        if (numberOfReturnableItems == 0) {
            return
        }

        // The subtitle counts only returnableItems, while the rows below also include the
        // non-ecommerce items. For example, 3 returnable plus 2 non-ecommerce items give a
        // three-item subtitle over five rows.
        headerRow {
            id("item returning header")
            title(getString(R.string.returns_returnable_items_header))
            subtitle(
                resources.getQuantityString(
                    R.plurals.returns_items,
                    numberOfReturnableItems,
                    numberOfReturnableItems,
                ),
            )
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        // Returnable items come first and non-ecommerce items are appended after them. isLastItem
        // is computed over this combined list, so only its final row gets the rounded-bottom
        // background.
        val allReturnableItems = returnConfirmationPreparation.returnableItems +
            returnConfirmationPreparation.nonEcommerceReturnableItems
        allReturnableItems.forEachIndexed { index, item ->

                addReturnableItemsRow(
                    item = item,
                    items = returnConfirmationPreparation.returnReasons,
                    isLastItem = index == allReturnableItems.lastIndex,
                )
            }

        // showMoreQuantity is how many more items can be revealed; tapping the row asks the view
        // model to show more.
        if (returnConfirmationPreparation.showMoreQuantity > 0) {
            showMoreRow {
                id("Show more returnable items")
                title(
                    getString(
                        R.string.returns_show_more_action,
                        returnConfirmationPreparation.showMoreQuantity,
                    ),
                )

                onClick { _ -> viewModel.showMore() }
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun EpoxyController.addReturnableItemsRow(
        item: ReturnableItem,
        items: List<ReturnReason>,
        isLastItem: Boolean,
    ) {
        // Uses the shared "MMM d" US formatter, giving a month abbreviation and day with no year.
        val formattedDate = dateFormatter.format(item.returnDeadline)

        // The label is plain text, followed by the deadline date in the spot_note colour and bold.
        val returnDeadlineHeader = SpannableStringBuilder()
            .append(getString(R.string.returns_return_by))
            .append(" ")
            .color(resources.getColor(R.color.spot_note, null)) {
                bold { append(formattedDate) }
            }

        val title =
            buildSpannedString {
                // Gift-card-justified items show only the list price. Otherwise the current price
                // is shown, and the list price is added struck through only when it differs and
                // unusedCredit is non-zero. For example, price 40, list price 50 and credit 10
                // show 40 followed by a struck 50; with credit 0, only 40 is shown.
                if (item.isGcJustified) {
                    append(item.listPrice.formatPrice(requireContext()))
                } else {
                    append(item.price.formatPrice(requireContext()))

                    if (item.listPrice != item.price && item.unusedCredit != 0) {
                        append(" ")
                        strikeThrough {
                            append(item.listPrice.formatPrice(requireContext()))
                        }
                    }
                }
            }

        // The fee line shows the unused credit, but only for items that are not gift-card
        // justified; otherwise it is empty.
        val itemFee =
            if (item.unusedCredit != 0 && !item.isGcJustified) {
                getString(R.string.returns_item_fee, item.unusedCredit.formatPrice(requireContext()))
            } else {
                ""
            }

        returnableItemRow {
            // The item id keys the row, and every callback below sends changes for this id back to
            // the view model.
            id(item.id)
            imageUrl(item.imageUrl)
            title(title)
            fee(itemFee)
            gcJustified(item.isGcJustified)
            description(item.description)
            returnBy(returnDeadlineHeader)
            selected(item.isSelected)
            // Tapping the row flips the selection state that was current when the row was built.
            // The checkbox path passes its own checked value instead, and both routes go through
            // updateItemReturnReasons.
            onSelectClick { _ ->
                viewModel.updateItemReturnReasons(item.id, !item.isSelected)
            }
            onDetailsClick { _ ->
                openItemDetailsPage(item.id)
            }
            onCheckedChange { _, isChecked ->
                viewModel.updateItemReturnReasons(item.id, isChecked)
            }
            returnReasons(items)
            returnReason(item.returnReason)
            secondaryReturnReason(item.secondaryReturnReason)
            showOptions(item.isShowingOptions)
            // Each edit is written back to the view model. The next rebuild feeds the stored value
            // back in through returnReason, secondaryReturnReason and comment.
            returnReasonWatcher(object : TextWatcherAdapter() {
                override fun afterTextChanged(returnReason: Editable) {
                    viewModel.updateReturnReason(item.id, returnReason.toString())
                }
            })
            secondaryReturnReasonWatcher(object : TextWatcherAdapter() {
                override fun afterTextChanged(secondaryReturReason: Editable) {
                    viewModel.updateSecondaryReturnReason(item.id, secondaryReturReason.toString())
                }
            })
            comment(item.comment)
            commentWatcher(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable) {
                    viewModel.updateReturnReasonComment(item.id, s.toString())
                }
            })

            // Worked out once per build. It is applied in onBind because recycled views keep the
            // background from their previous binding.
            val background =
                if (isLastItem) {
                    R.drawable.white_border_transparent_rectangle_rounded_bottom
                } else {
                    R.drawable.white_border_transparent_rectangle
                }

            onBind { _, holder, _ ->
                holder.binding.root.setBackgroundResource(background)
            }
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
    }

    /**
     * The section needs a loaded preparation with both returnable and non-returnable items; if
     * either list is empty it is hidden.
     */
    private fun EpoxyController.addItemsNotReturnable(state: OrderReturnsState) {
        val returnConfirmationPreparation =
            state.returnConfirmationPreparation.invoke() ?: return
        val numberOfItemsNotReturnable =
            returnConfirmationPreparation.itemsNotReturnable.size

        if (returnConfirmationPreparation.returnableItems.isEmpty() ||
            returnConfirmationPreparation.itemsNotReturnable.isEmpty()
        ) {
            return
        }

        // When the carousel flag is on, the items are shown directly, so the header gets no expand
        // button text.
        val actionTitle =
            if (returnConfirmationPreparation.disableCarouselEnabled) {
                null
            } else {
                getString(R.string.returns_items_not_returnable_action)
            }

        returnTypeHeader {
            id("items not returnable header")
            title(getString(R.string.returns_items_not_returnable_header))
            subtitle(
                resources.getQuantityString(
                    R.plurals.returns_items_not_returnable,
                    numberOfItemsNotReturnable,
                    numberOfItemsNotReturnable,
                ),
            )

            buttonText(actionTitle)
            // The click asks the view model to expand the non-returnable list; its button text is
            // null when the carousel flag is on.
            onButtonClick { _ ->
                viewModel.setItemsNotReturnableExpanded()
            }
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        if (
            returnConfirmationPreparation.disableCarouselEnabled
        ) {
            // Carousels scroll freely, without snapping to items
            Carousel.setDefaultGlobalSnapHelperFactory(null)
            group {
                id("items not returnable group")
                layout(R.layout.component_border_group)
                carousel {
                    id("items not returnable carousel")
                    // Each thumbnail is keyed by item number, and tapping it opens that item's
                    // product details.
                    models(
                        returnConfirmationPreparation.itemsNotReturnable.map { item ->
                            SmallImageEpoxyModel_()
                                .id(item.itemNumber)
                                .image(ImageSource.Url(item.imageUrl))
                                .onClick { _ -> openItemDetailsPage(item.itemNumber) }
                        },
                    )
                }
                // Restyles the group view each time it is bound
                onBind { _, holder, _ ->
                    val styleApplier: b4.i_2<e4.c_2, ViewGroup> = a.a_2(holder.rootView)
                    val styleBuilder = b4.a_2<ViewGroup>()
                    d4.a_2.k(styleBuilder, 0)
                    d4.a_2.d(styleBuilder, 16)
                    styleApplier.a(styleBuilder.a())
                }
            }
        }
    }

    /**
     * Does nothing unless the host activity is a BottomNavActivity. The item number is passed as a
     * string, together with this screen's source tag.
     */
    private fun openItemDetailsPage(itemNumber: Int) {
        val activity = requireActivity()
        (activity as? BottomNavActivity)?.run {
            showProductDetails(itemNumber.toString(), "order_returns_create")
        }
    }

    private fun openReturnPolicies(
        maxTimeToReturn: Int,
    ) {
        // The return window in days is handed to the policies page through its Args.
        val returnPolicies = OrderReturnsPoliciesFragment.newInstance(
            OrderReturnsPoliciesFragment.Args(maxTimeToReturn),
        )

        (activity as BottomNavActivity?)
            ?.addFragment(returnPolicies, "order_returns_policies")
    }

    private fun openReturnsHistory() {
        val returnHistory = OrderReturnsHistoryFragment.newInstance()

        (activity as BottomNavActivity?)
            ?.addFragment(returnHistory, "order_returns_history")
    }

    /**
     * Finds the formatted date inside the localised sentence with indexOf and applies colour and
     * bold to that range only. For example, if the date starts at index 10 and is 5 characters
     * long, both spans cover 10 to 15. Only the first match is styled, and the result is returned
     * as an immutable SpannedString.
     */
    private fun formatRefundReturnBy(deadline: ZonedDateTime): SpannedString {
        val formattedDate = dateFormatter.format(deadline)
        val returnByResourceHeader = getString(
            R.string.returns_refund_return_by,
            formattedDate,
        )
        val startDate = returnByResourceHeader.indexOf(formattedDate)
        val endDate = startDate + formattedDate.length

        val returnsListHeader =
            SpannableStringBuilder()
                .apply {
                    append(returnByResourceHeader)
                    val foregroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.spot_note, null))
                    setSpan(foregroundColorSpan, startDate, endDate, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(StyleSpan(Typeface.BOLD), startDate, endDate, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

        return SpannedString(returnsListHeader)
    }

    /**
     * Shows the toolbar with a back arrow and the returns title, and sends navigation clicks to
     * the activity's back handling.
     */
    private fun setupToolbar() {
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.visibility = View.VISIBLE
        setupActionBar(binding.toolbarLayout.toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_24)
            title = getString(R.string.order_returns_title)
        }

        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    // region lifecycle methods
    override fun invalidate() {
        super.invalidate()

        footerBinder.invalidate()
    }

    /**
     * Both subscriptions are registered here, once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subscribeProgressEmptyErrorView()

        subscribeToCreateOrderReturnAsync()
    }

    /**
     * After rendering, the view sets up the recycler and the toolbar, and pull-to-refresh reloads
     * the outstanding returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        invalidate()

        initializeEpoxyView()

        setupToolbar()

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getOutstandingReturns()
        }
    }

    /**
     * Progress shows only when both invalidate and outstandingInvalidate are true. The refresh
     * spinner shows when invalidate is true and outstandingInvalidate is false. The error layout
     * follows failed, and its retry reloads the outstanding returns.
     */
    private fun subscribeProgressEmptyErrorView() {
        viewModel.onEach { state ->
            binding.apply {
                swipeRefreshLayout.isRefreshing = state.invalidate && !state.outstandingInvalidate
                progressLayout.root.isGone =
                    !state.invalidate || !state.outstandingInvalidate
                errorLayout.root.isGone = !state.failed
                errorLayout.retry.setOnClickListener { viewModel.getOutstandingReturns() }
            }
        }
    }

    private fun subscribeToCreateOrderReturnAsync() {
        // uniqueOnly keeps a repeated delivery of the same success value from pushing the next
        // screen a second time.
        viewModel.onAsync(OrderReturnsState::prepareOrderReturnAsync, uniqueOnly()) { data ->
            showKeepForCreditPrepare(data.prepareOrderReturn)
        }
    }
    // endregion

    private fun showKeepForCreditPrepare(prepareReturn: PrepareOrderReturnMutation.PrepareOrderReturn) {
        // Requires a loaded preparation with a selected refund method, since both are asserted
        // non-null. The prepare button is only visible when items are selected, and this runs only
        // after the mutation succeeds.
        withState(viewModel) { state ->
            val configuration = state.returnConfirmationPreparation()!!
            val keepForCreditPrepareFragment =
                OrderReturnsKeepForCreditPrepareFragment.create(
                    configuration.selectedRefundMethod!!.id,
                    viewModel.getPreparedOrderItemReturnDetails(configuration),
                    prepareReturn,
                    -configuration.selectedRefundMethod!!.returnLabelFee,
                )

            (activity as BottomNavActivity?)
                ?.addFragment(keepForCreditPrepareFragment, "order_returns_prepare")
        }
    }

    // region Data
    private val dateFormatter by lazy {
        // Created on first use and fixed to US English, whatever the device locale.
        DateTimeFormatter.ofPattern(
            "MMM d",
            Locale.US,
        )
    }

    /**
     * Identifies this screen to SnowPlow as the returns subtype of the account page.
     */
    override val pageEntity: PageEntity =
        PageEntity(
            PageType.ACCOUNT,
            PageSubType.RETURNS.value,
        )

    /**
     * Resolved lazily from Koin on first access.
     */
    override val snowPlowManager: SnowPlowManager by KoinJavaComponent.inject(SnowPlowManager::class.java)
    // endregion

    companion object
}
