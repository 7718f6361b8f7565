/*
 * Builds the screen for editing an existing order return: a scrolling Epoxy list plus a separate
 * footer, both drawn from the ReturnEditState held by OrderReturnsEditViewModel. createController
 * calls the section builders in a fixed order, and that order sets the top-to-bottom layout:
 * policy, restocking banner, returnable items, not-returnable items, refund methods, refund
 * details. Every tap, toggle and text edit is forwarded to a viewModel method, so the state stays
 * the single source and the list is rebuilt from it. Subscriptions registered in onCreate react to
 * async results: a prepared return opens the prepare screen, a cancelled return pops the back
 * stack, and busy flags switch between the pull-to-refresh spinner and a full progress layout.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup

import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.epoxyView
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.asMavericksArgs
import com.airbnb.mvrx.withState
import com.google.android.material.internal.TextWatcherAdapter
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.extension.setupActionBar
import com.syririo.android.core.extension.toLocalizedPrice
import com.syririo.android.core.extension.toTitledSpannedString
import com.syririo.android.core.view.epoxy.BaseEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.simpleController
import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsPoliciesFragment
import com.syririo.android.feature.order.returns.v2.ui.keepforcredit.OrderReturnsKeepForCreditPrepareFragment
import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import com.syririo.android.util.AppUtils

import d4.b
import d4.d
import d4.f
import d4.i
import d4.j
import d4.m

import e4.c_2

import epoxymodels.BannerEpoxyModel_
import epoxymodels.BodyTextEpoxyModel_
import epoxymodels.ButtonEpoxyModel_
import epoxymodels.HeaderEpoxyModel_
import epoxymodels.LabelValueEpoxyModel_
import epoxymodels.SectionHeaderEpoxyModel_
import epoxymodels.SelectableCardEpoxyModel_
import epoxymodels.SmallImageEpoxyModel_
import epoxymodels.TextButtonEpoxyModel_
import epoxymodels.TitleEpoxyModel_

import images.ImageSource

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import orderreturn.OrderReturnConfigurationUIModel as OrderReturnConfig
import orderreturn.OrderReturnItemReturnable
import orderreturn.ReturnReason

import returnsmodels.ReturnFooterEpoxyModel_
import returnsmodels.ReturnItemEpoxyModel_

/**
 * Holds no edit state itself; each render reads the current ReturnEditState, so builders must be
 * pure functions of that state plus resources.
 */
class OrderReturnsEditFragment : BaseEpoxyFragment() {
    /**
     * The view model is created from this fragment's Mavericks arguments, so the fragment must be
     * built through newInstance to have them.
     */
    val viewModel: OrderReturnsEditViewModel by FragmentViewModelDelegateProvider(
        OrderReturnsEditViewModel::class,
        false,
        FragmentViewModelFactory(OrderReturnsEditViewModel::class, this, OrderReturnsEditViewModel::class),
        OrderReturnsEditViewModel::class
    )
    private val userService by lazy(UserServiceInjector(this, null, null))
    /**
     * The footer lives in its own view (R.id.footer) outside the main list, so it has its own
     * binder and must be invalidated separately (see invalidate).
     */
    private val footerEpoxyBinder by epoxyView(R.id.footer) { buildFooter() }
    /**
     * Formats return-by dates as abbreviated month and day in the default locale, for example
     * March 5 becomes "Mar 5"; created once on first use and shared by addReturnItemModel and
     * formatReturnByDate.
     */
    private val dateFormatter: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("MMM d") }

    companion object {
        /**
         * Stores args as Mavericks arguments on the new fragment, which is where the view model
         * delegate above reads its initial state from.
         */
        fun newInstance(args: OrderReturnsEditArgs) = OrderReturnsEditFragment().apply {
            arguments = args.asMavericksArgs()
        }
    }

    /**
     * Adds the not-returnable section only when a configuration exists and it lists at least one
     * not-returnable item; with zero items nothing is added, not even the header.
     */
    internal fun EpoxyController.buildNotReturnableItems(
        state: ReturnEditState
    ) {
        val config = state.editConfiguration() ?: return
        val notReturnableCount = config.itemsNotReturnable.size

        if (notReturnableCount == 0) {
            return
        }

        // The header action label is set only when returnable items cannot be added; when they
        // can, the label is null and the carousel below is shown instead.
        val actionLabel = if (!config.canAddReturnableItems) {
            getString(R.string.returns_items_not_returnable_action)
        } else {
            null
        }

        // notReturnable header
        add(
            SectionHeaderEpoxyModel_().apply {
                id("items not returnable header")
                title(getString(R.string.returns_items_not_returnable_header))
                subtitle(
                    resources.getQuantityString(
                        R.plurals.returns_items_not_returnable,
                        notReturnableCount,
                        notReturnableCount
                    )
                )
                actionText(actionLabel)
                // The action is wired even when the label is null; whether it can be tapped then
                // depends on the header model.
                onActionClick { _ -> viewModel.onNotReturnableAction() }
                styleBuilder { it.layoutMarginHorizontalDp(16) }
            }
        )
        // notReturnable groups
        if (config.canAddReturnableItems) {
            // This is a process-wide Carousel setting, so clearing the snap helper factory here
            // affects every carousel built after it, not just this one.
            Carousel.setDefaultGlobalSnapHelperFactory(null)
            add(
                GroupModel_().apply {
                    id("items not returnable group")
                    layout(R.layout.component_border_group)
                    add(
                        CarouselModel_().apply {
                            id("items not returnable carousel")
                            // Each thumbnail is keyed by its item number, so item numbers must be
                            // unique within the not-returnable list for Epoxy diffing; tapping a
                            // thumbnail opens that product's detail page.
                            models(config.itemsNotReturnable.map { item ->
                                SmallImageEpoxyModel_()
                                    .id(item.itemNumber)
                                    .image(ImageSource.Url(item.image))
                                    .onClick { _ -> navigateToPdp(item.itemNumber) }
                            })
                        }
                    )
                    onBind { _, holder, _ ->
                        val styleApplier: b4.i_2<c_2, ViewGroup> = a.a_2(holder.rootView)
                        val builder = b4.a_2<ViewGroup>()
                        builder.m(0)
                        builder.j(0)
                        builder.d(16)
                        styleApplier.a(builder.a())
                    }
                    onUnbind { _, holder ->
                        val styleApplier: b4.i_2<c_2, ViewGroup> = a.a_2(holder.rootView)
                        val builder = b4.a_2<ViewGroup>()
                        builder.i(20)
                        styleApplier.a(builder.a())
                    }
                }
            )
        }
    }

    /**
     * Read-only form of the returnable items, used when items cannot be removed: thumbnails of
     * returnableItemsToDisplay in a bordered carousel instead of editable cards.
     */
    private fun EpoxyController.addReturnableItems(config: OrderReturnConfig) {
        // Process-wide setting, as in buildNotReturnableItems; it is reset before each carousel is
        // added so snapping stays off regardless of call order.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        add(
            GroupModel_().apply {
                id("items returnable group")
                layout(R.layout.component_border_group)
                add(
                    CarouselModel_().apply {
                        id("items returnable carousel")
                        models(config.returnableItemsToDisplay.map { item ->
                            SmallImageEpoxyModel_()
                                .id(item.itemNumber)
                                .image(ImageSource.Url(item.image))
                                .onClick { _ -> navigateToPdp(item.itemNumber) }
                        })
                    }
                )
                onBind { _, holder, _ ->
                    val styleApplier: b4.i_2<c_2, ViewGroup> = a.a_2(holder.rootView)
                    val builder = b4.a_2<ViewGroup>()
                    builder.m(0)
                    builder.j(0)
                    builder.d(16)
                    styleApplier.a(builder.a())
                }
                onUnbind { _, holder ->
                    val styleApplier: b4.i_2<c_2, ViewGroup> = a.a_2(holder.rootView)
                    val builder = b4.a_2<ViewGroup>()
                    builder.m(20)
                    builder.j(20)
                    styleApplier.a(builder.a())
                }
            }
        )
    }

    /**
     * Draws available items first and selected items after them in one pass, so the index counts
     * across both lists. With 3 available and 2 selected, index 2 is the last available item and
     * gets the rounded-bottom background; if the available list is empty, lastIndex is -1 and no
     * card gets it.
     */
    private fun EpoxyController.addReturnableItemModels(config: OrderReturnConfig) {
        (config.availableReturnableItems + config.selectedReturnableItems).forEachIndexed { index, item ->
            addReturnItemModel(item, config.reasons, index == config.availableReturnableItems.lastIndex)
        }
    }

    /**
     * Always adds the header once a configuration exists; the body is either editable cards with
     * an optional show-more link or, when removal is not allowed, a thumbnail carousel.
     */
    internal fun EpoxyController.addReturnableSection(state: ReturnEditState) {
        val config = state.editConfiguration() ?: return
        val returnableCount = config.returnableItemsToDisplay.size

        // The header action is offered only when items cannot be removed; in the editable case the
        // label is null.
        val actionLabel = if (!config.canRemoveReturnableItems) {
            getString(R.string.returns_edit_items_returnable_action)
        } else {
            null
        }

        // Returnable header
        add(
            SectionHeaderEpoxyModel_().apply {
                id("item returning header")
                title(getString(R.string.returns_returnable_items_header))
                subtitle(resources.getQuantityString(R.plurals.returns_items, returnableCount, returnableCount))
                actionText(actionLabel)
                onActionClick { _ -> viewModel.onReturnableAction() }
                styleBuilder { it.layoutMarginHorizontalDp(16).layoutMarginVerticalDp(16) }
            }
        )
        // Editable path: each returnable item becomes a full card with selection, reason pickers
        // and comment, built by addReturnableItemModels.
        if (config.canRemoveReturnableItems) {
            addReturnableItemModels(config)
            // The show-more link appears only while some items are hidden; its text embeds the
            // hidden count, for example 4 gives the "show more" string formatted with 4.
            if (config.itemsHiddenCount > 0) {
                // Show more action
                add(
                    TextButtonEpoxyModel_().apply {
                        id("Show more returnable items")
                        text(getString(R.string.returns_show_more_action, config.itemsHiddenCount))
                        onClick { _ -> viewModel.showMoreReturnableItems() }
                        styleBuilder { it.layoutMarginHorizontalDp(16).layoutMarginTopDp(0) }
                    }
                )
            }
        } else {
            addReturnableItems(config)
        }
    }

    /**
     * Shows subtotal, tax, restocking fee and shipping in one bordered group and the total in a
     * second bordered group, all formatted with the current context's localized price format.
     */
    internal fun EpoxyController.addRefundDetails(state: ReturnEditState) {
        val config = state.editConfiguration() ?: return

        add(
            HeaderEpoxyModel_().apply {
                id("Refund details header")
                title(getString(R.string.returns_refund_details_header))
                styleBuilder { it.layoutMarginStartDp(8).layoutMarginEndDp(16) }
            }
        )
        // All five amounts come from the same totals object, so the lines shown always belong to
        // one configuration snapshot.
        val totals = config.totals
        add(
            GroupModel_().apply {
                id("Refund details group")
                layout(R.layout.component_border_group)
                add(
                    LabelValueEpoxyModel_().apply {
                        id("Refund details subtotal")
                        label(getString(R.string.returns_refund_details_subtotal))
                        value(totals.subtotal.toLocalizedPrice(requireContext()))
                        // The four line items use different half-margin appliers so their spacing
                        // inside the shared border differs by position: first, middle and last.
                        styleBuilder(ApplyHalfMarginEnd(16))
                    }
                )
                add(
                    LabelValueEpoxyModel_().apply {
                        id("Refund details tax")
                        label(getString(R.string.returns_refund_details_tax))
                        value(totals.tax.toLocalizedPrice(requireContext()))
                        styleBuilder(ApplyHalfMarginStart(16))
                    }
                )
                add(
                    LabelValueEpoxyModel_().apply {
                        id("Refund details restocking fee")
                        label(getString(R.string.returns_refund_details_restocking_fee))
                        value(totals.restockingFee.toLocalizedPrice(requireContext()))
                        styleBuilder(ApplyHalfMarginStartTop(16))
                    }
                )
                add(
                    LabelValueEpoxyModel_().apply {
                        id("Refund details shipping")
                        label(getString(R.string.returns_refund_details_shipping))
                        value(totals.shipping.toLocalizedPrice(requireContext()))
                        styleBuilder(ApplyHalfMarginStartBottom(16))
                    }
                )
                onBind { _, holder, _ ->
                    val styleApplier: b4.i_2<c_2, ViewGroup> = a.a_2(holder.rootView)
                    val builder = b4.a_2<ViewGroup>()
                    builder.d(16)
                    styleApplier.a(builder.a())
                }
            }
        )

        // The total sits in its own group so it is bordered apart from the line items above.
        add(
            GroupModel_().apply {
                id("Refund details total group")
                layout(R.layout.component_border_group)
                add(
                    LabelValueEpoxyModel_().apply {
                        id("Refund details total")
                        label(AppUtils.makeBold(requireContext(), getString(R.string.returns_refund_details_total)))
                        // The price is turned into a plain String before being bolded, so only the
                        // bold styling from makeBold is applied to the shown value.
                        value(
                            AppUtils.makeBold(
                                requireContext(),
                                totals.total.toLocalizedPrice(requireContext()).toString()
                            )
                        )
                    }
                )
                onBind { _, holder, _ ->
                    val styleApplier: b4.i_2<c_2, ViewGroup> = a.a_2(holder.rootView)
                    val builder = b4.a_2<ViewGroup>()
                    builder.f(0)
                    builder.d(16)
                    builder.b(16)
                    styleApplier.a(builder.a())
                }
            }
        )
    }

    /**
     * One selectable card per refund method, in the order the configuration lists them, under a
     * shared header; an empty list leaves only the header.
     */
    internal fun EpoxyController.addRefundMethods(state: ReturnEditState) {
        val config = state.editConfiguration() ?: return

        add(
            HeaderEpoxyModel_().apply {
                id("Refund methods header")
                title(getString(R.string.returns_refund_methods_header))
                styleBuilder { it.layoutMarginStartDp(8).layoutMarginEndDp(16) }
            }
        )

        // The recommended badge text is set only for methods flagged isRecommended; the others get
        // a null badge.
        config.refundMethods.forEach { refundMethod ->
            val recommendedBadge = if (refundMethod.isRecommended) {
                getString(R.string.recommended)
            } else {
                null
            }
            add(
                SelectableCardEpoxyModel_().apply {
                    // The method's logo doubles as the Epoxy id, so two methods sharing a logo
                    // would collide; logos must be unique within refundMethods.
                    id(refundMethod.logo)
                    title(refundMethod.title)
                    description(refundMethod.description)
                    supportingText(refundMethod.supportingCopy)
                    badge(recommendedBadge)
                    selectedTitle(refundMethod.selectedTitle)
                    selectedDescription(refundMethod.selectedDescription)
                    // Selection is not kept in the card; the click goes to the view model, and the
                    // next state decides which card is shown as selected.
                    onClick { _ -> viewModel.selectRefundMethod(refundMethod) }
                    styleBuilder { it.layoutMarginStartDp(16).layoutMarginEndDp(16) }
                }
            )
        }
    }

    /**
     * Does not read editConfiguration, so the banner can appear even before the configuration has
     * loaded, as soon as the state flag is set.
     */
    internal fun EpoxyController.addRestockingFeeBanner(state: ReturnEditState) {
        if (!state.isRestockingFeesWaived) {
            return
        }

        // The same amount fills both the heading and the sub-line, and toTitledSpannedString joins
        // them into the single styled text shown in the banner.
        val heading = getString(R.string.returns_restocking_fees_applied_title, state.freeReturnsAmount)
        val subHeading = heading.toTitledSpannedString(
            requireContext(),
            getString(R.string.returns_restocking_fees_applied_to_n_items, state.freeReturnsAmount)
        )
        if (state.isRestockingFeesWaived) {
            add(
                BannerEpoxyModel_().apply {
                    id("Restocking fees waived banner")
                    text(subHeading)
                    actionText(null)
                    icon(ImageSource.Drawable(R.drawable.ic_star))
                    onActionClick(null)
                    // The banner has no action: both the action text and its click handler are
                    // cleared.
                    styleBuilder { it.layoutMarginStartDp(24).layoutMarginEndDp(16) }
                }
            )
        }
    }

    /**
     * Adds the policy title, a description and a "learn more" button that opens the policies
     * screen for this order's return window.
     */
    internal fun EpoxyController.addReturnPolicy(state: ReturnEditState) {
        val config = state.editConfiguration() ?: return

        // Formatted from returnWindowDays and then embedded in either description variant below.
        val numberOfItemsNotReturnable =
            getString(R.string.returns_start_policy_items_not_selected, config.returnWindowDays)
        val localizedFee = config.restockingFee.toLocalizedPrice(requireContext())
        // A zero restocking fee picks the variant without a fee; otherwise the fee, already
        // localized, is passed as the second argument.
        val description = if (config.restockingFee == 0) {
            getString(R.string.returns_start_policy_description_no_fee, numberOfItemsNotReturnable)
        } else {
            getString(R.string.returns_start_policy_description, numberOfItemsNotReturnable, localizedFee)
        }

        add(
            TitleEpoxyModel_().apply {
                id("return policy header")
                title(getString(R.string.returns_edit_policy_header))
                styleBuilder { it.layoutMarginStartDp(12).layoutMarginEndDp(16).layoutMarginBottomDp(16) }
            }
        )

        add(
            BodyTextEpoxyModel_().apply {
                id("return policy body")
                text(description)
                styleBuilder { it.layoutMarginStartDp(8).layoutMarginEndDp(16) }
            }
        )

        add(
            ButtonEpoxyModel_().apply {
                id("return policy action")
                text(getString(R.string.learn_more))
                filled(false)
                onClick { _ -> navigateToPolicies(config.returnWindowDays) }
                styleBuilder { it.layoutMarginStartDp(16).layoutMarginEndDp(16) }
            }
        )
    }

    /**
     * Shows the toolbar, sets the up arrow and title, and routes the navigation icon to the
     * activity's back handling.
     */
    private fun setupToolbar() {
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.isVisible = true
        setupActionBar(binding.toolbarLayout.toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_24)
            title = getString(R.string.order_returns_title)
        }

        // The navigation click is set after setupActionBar so this listener is the one that stays
        // on the toolbar.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * Builds one editable return card per item: price with optional struck-through original,
     * optional fee line, return-by date, selection toggle, primary and secondary reason pickers
     * and a comment field.
     */
    @SuppressLint("RestrictedApi")
    private fun EpoxyController.addReturnItemModel(
        item: OrderReturnItemReturnable,
        reasons: List<ReturnReason>,
        showReturnByDateBottomSpacing: Boolean
    ) {

        // The item's return-by date uses the same "MMM d" formatter as the footer, so both show
        // the same text for the same date.
        val returnByDate = dateFormatter.format(item.returnByDate)

        val returnByText = SpannableStringBuilder()
            .append(getString(R.string.returns_return_by))
            .append(" ")
        val color = resources.getColor(R.color.spot_note, null)
        // Nested spans make only the date, not the "return by" prefix, both colored and bold.
        returnByText.inSpans(ForegroundColorSpan(color)) {
            inSpans(StyleSpan(Typeface.BOLD)) {
                append(returnByDate)
            }
        }

        val priceText = buildSpannedString {
            append(item.itemPrice.toLocalizedPrice(requireContext()))
            // The original price is struck through only when it differs from the current price and
            // a fee applies. Price 20, original 25, fee 3 shows both prices with 25 struck; with
            // fee 0 only 20 is shown.
            if (item.originalRetailPrice != item.itemPrice && item.fee != 0) {
                append(" ")
                inSpans(StrikethroughSpan()) {
                    append(item.originalRetailPrice.toLocalizedPrice(requireContext()))
                }
            }
        }

        // A zero fee gives empty fee text instead of a formatted zero amount.
        val feeText = if (item.fee == 0) {
            ""
        } else {
            getString(R.string.returns_item_fee, item.fee.toLocalizedPrice(requireContext()))
        }
        add(
            ReturnItemEpoxyModel_().apply {
                id(item.itemNumber)
                title(item.title)
                price(priceText)
                fee(feeText)
                size(item.size)
                imageUrl(item.image)
                returnBy(returnByText)
                selected(item.isSelected)
                // The toggle sends the opposite of isSelected as captured when the model was
                // built, while onCheckedChange below sends the control's actual checked value.
                onToggleClick { _ -> viewModel.setItemSelected(item.itemNumber, !item.isSelected) }
                onItemClick { _ -> navigateToPdp(item.itemNumber) }
                onCheckedChange { _, isChecked -> viewModel.setItemSelected(item.itemNumber, isChecked) }
                returnReasons(reasons)
                selectedReason(item.selectedReason)
                secondaryReturnReasons(item.secondaryReturnReasons)
                selectedSecondaryReason(item.selectedSecondaryReason)
                // Each watcher pushes every text change for this item number into the view model,
                // which keeps the typed reasons and comment in state across rebuilds.
                returnReasonWatcher(object : TextWatcherAdapter() {
                    override fun afterTextChanged(returnReason: Editable) {
                        viewModel.updateReturnReason(item.itemNumber, returnReason.toString())
                    }
                })
                secondaryReturnReasonWatcher(object : TextWatcherAdapter() {
                    override fun afterTextChanged(secondaryReturReason: Editable) {
                        viewModel.updateSecondaryReturnReason(item.itemNumber, secondaryReturReason.toString())
                    }
                })
                restockingFeeSelected(item.restockingFeeSelected)
                comment(item.comment)
                commentWatcher(object : TextWatcherAdapter() {
                    override fun afterTextChanged(s: Editable) {
                        viewModel.updateReturnComment(item.itemNumber, s.toString())
                    }
                })
                styleBuilder { it.layoutMarginStartDp(16).layoutMarginEndDp(16) }
                // The background is picked on each bind from the flag computed in
                // addReturnableItemModels, so a recycled card view always gets the drawable for
                // its current position.
                onBind { _, holder, _ ->
                    holder.binding.root.setBackgroundResource(
                        if (showReturnByDateBottomSpacing) {
                            R.drawable.white_border_transparent_rectangle_rounded_bottom
                        } else {
                            R.drawable.white_border_transparent_rectangle
                        }
                    )
                }
            }
        )
    }

    /**
     * Produces the footer subtitle with only the date colored and bold. It depends on the
     * localized message holding the formatted date verbatim: for "Return by Mar 5" the span covers
     * indices 10 to 15.
     */
    internal fun formatReturnByDate(returnByDate: ZonedDateTime): SpannedString {
        val date = dateFormatter.format(returnByDate)
        val message = getString(R.string.returns_refund_return_by, date)
        // If the date text were not in the message, indexOf would give -1 and setSpan would fail,
        // so translations of this string must keep the date placeholder.
        val boldStartIndex = message.indexOf(date)
        val boldEndIndex = boldStartIndex + date.length
        return buildSpannedString {
            append(message)
            setSpan(
                ForegroundColorSpan(resources.getColor(R.color.spot_note, null)),
                boldStartIndex,
                boldEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(StyleSpan(Typeface.BOLD), boldStartIndex, boldEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * super rebuilds the main list; the footer is built by its own binder and would show stale
     * state without this second call.
     */
    override fun invalidate() {
        super.invalidate()
        footerEpoxyBinder.invalidate()
    }

    /**
     * Subscriptions are registered here, before any view exists; the handlers then touch binding
     * and navigation when results arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeProgressErrorView()
        subscribeEditReturn()
        subscribeReturnCancel()
    }

    /**
     * The Epoxy view is set up before the toolbar; pull-to-refresh asks the view model to reload
     * the configuration.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeEpoxyView()

        setupToolbar()

        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
    }

    /**
     * uniqueOnly delivers each successful prepare response once, so a rebuilt view does not
     * navigate again for the same result; a response without prepareOrderReturn is ignored.
     */
    private fun subscribeEditReturn() {
        viewModel.onAsync(ReturnEditState::prepareReturnResponse, uniqueOnly()) { data ->
            val prepareOrderReturn = data.prepareOrderReturn
            if (prepareOrderReturn != null) {
                handlePrepareReturn(prepareOrderReturn)
            }
        }
    }

    /**
     * Runs on every state change. While busy, the pull-to-refresh spinner shows if no placeholder
     * is wanted and the full progress layout shows if it is; the two are never visible together.
     */
    private fun subscribeProgressErrorView() {
        viewModel.onEach { state ->
            binding.swipeRefreshLayout.isRefreshing =
                state.cancelingOrPreparingReturn && !state.showCarouselPlaceHolder
            binding.progressLayout.root.isVisible =
                state.cancelingOrPreparingReturn && state.showCarouselPlaceHolder
        }
    }

    /**
     * Any new successful cancel response leaves this screen by popping the parent back stack.
     */
    private fun subscribeReturnCancel() {
        viewModel.onAsync(ReturnEditState::cancelReturnResponse, uniqueOnly()) { parentFragmentManager.popBackStack() }
    }

    /**
     * Requires a loaded configuration with a selected refund method when the prepare response
     * arrives; either being null throws. It passes the method's logo, the ids of the items being
     * returned, the response, the shipping amount and the return id to the prepare screen.
     */
    internal fun handlePrepareReturn(prepareReturn: PrepareOrderReturnMutation.PrepareOrderReturn) {
        withState(viewModel) { state ->
            val config = state.editConfiguration()!!
            val selectedRefundMethod = config.selectedRefundMethod!!
            // The ids come from viewModel.getReturnItemIds for the same configuration snapshot
            // read above.
            val fragment = OrderReturnsKeepForCreditPrepareFragment.newInstanceFrom(
                selectedRefundMethod.logo,
                viewModel.getReturnItemIds(config),
                prepareReturn,
                config.totals.shipping,
                state.returnId
            )
            (activity as BottomNavActivity?)?.addFragmentToTab(
                fragment,
                "order_returns_prepare"
            )
        }
    }

    /**
     * Opens the policies screen on the current bottom-nav tab; if the fragment is detached and
     * activity is null, nothing happens.
     */
    private fun navigateToPolicies(returnWindowDays: Int) {
        val fragment = OrderReturnsPoliciesFragment.newInstance(
            OrderReturnsPoliciesFragment.Args(returnWindowDays)
        )
        (activity as BottomNavActivity?)?.addFragmentToTab(
            fragment,
            "order_returns_policies"
        )
    }

    /**
     * Uses a safe cast, so an activity that is not a BottomNavActivity simply skips the
     * navigation; the item number is passed as a string.
     */
    private fun navigateToPdp(itemNumber: Int) {
        val activity = requireActivity() as? BottomNavActivity
        activity?.showProductDetails(
            itemNumber.toString(),
            "order_returns_create"
        )
    }

    internal fun ModelCollector.buildFooter() {
        // Leaves the footer empty in the same busy-with-placeholder case that shows the full
        // progress layout.
        withState(viewModel) { state ->
            if (state.cancelingOrPreparingReturn && state.showCarouselPlaceHolder) return@withState
            // The subtitle is null when there is no configuration or no return-by date.
            val returnBy = state.editConfiguration()?.returnByDate?.let {
                formatReturnByDate(it.returnByDate)
            }
            // Offers cancel only when a configuration exists and has no returnable items to
            // display; a missing configuration falls through to the prepare label.
            val actionText = if (state.editConfiguration()?.returnableItemsToDisplay?.isEmpty() == true) {
                getString(R.string.returns_cancel_action)
            } else {
                getString(R.string.returns_prepare_action)
            }
            add(
                ReturnFooterEpoxyModel_().apply {
                    id("order return footer")
                    buttonText(actionText)
                    enabled(true)
                    // The button shows its loading state only while the preparing request is in
                    // flight; which action runs is decided by onFooterActionClick.
                    loading(state.preparing is Loading)
                    subtitle(returnBy)
                    onClick { _ -> viewModel.onFooterActionClick() }
                }
            )
        }
    }

    /**
     * Uninitialized, Loading and Success all run the builders. Those needing a configuration
     * return early while it is absent, so before the first success only the restocking banner can
     * appear; on Fail nothing is drawn.
     */
    override fun createController(): GenericController = simpleController(viewModel) { state ->
        when (state.editConfiguration) {
            Uninitialized, is Loading, is Success -> {
                addReturnPolicy(state)
                addRestockingFeeBanner(state)
                addReturnableSection(state)
                buildNotReturnableItems(state)
                addRefundMethods(state)
                addRefundDetails(state)
            }
            is Fail -> Unit
        }
    }
}
