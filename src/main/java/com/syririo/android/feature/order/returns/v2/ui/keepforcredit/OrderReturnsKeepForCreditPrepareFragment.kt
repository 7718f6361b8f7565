/*
 * Shows the keep-for-credit step of an order return: a scrolling list built by Epoxy from the
 * Mavericks state of `OrderReturnsKeepForCreditPrepareViewModel`, plus a footer bound separately
 * to the `footer` view. Each state change rebuilds both: the list goes through `buildController`,
 * and `invalidate` re-binds the footer. The footer button calls `viewModel.onSubmit`. The fragment
 * watches two async state fields: one opens the keep-for-credit dialog, and the other hands a
 * successful upsert to `ConfirmationNavigator` or shows a failure in a toast. The companion
 * `create` pairs the prepared return's nodes with the returnable items into `Args`, which the view
 * model's state reads.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.epoxyView
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.UniqueOnly
import com.airbnb.mvrx.asMavericksArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.syririo.android.core.extension.formatDollarsString
import com.syririo.android.core.extension.setupActionBar
import com.syririo.android.core.view.epoxy.BaseEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.simpleController
import com.syririo.android.feature.cms.ui.CmsViewHolder
import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation
import com.syririo.android.util.AppUtils
import components.HeaderViewModel_
import components.KeyValueRowViewModel_
import components.SectionHeaderViewModel_
import components.SpaceViewModel_
import components.TextViewModel_
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.parcelize.Parcelize
import orderreturns.CreateOrderReturnItem as ReturnableOrderItem
import orderreturn.ReturnReason
import returnviews.KeepItemViewModel_
import returnviews.ReturnItemViewModel_
import returnviews.ReturnsFooterViewModel_
import type.RefundType

class OrderReturnsKeepForCreditPrepareFragment :
    BaseEpoxyFragment() {
    /**
     * Scoped to this fragment. It is the one state source for the list, the footer and both
     * `onAsync` subscriptions.
     */
    val viewModel: OrderReturnsKeepForCreditPrepareViewModel by fragmentViewModel()

    /**
     * This footer is not part of `epoxyController`, so a state change does not rebuild it on its
     * own. `invalidate` re-binds it by running `buildFooter` again.
     */
    private val footerBinder by epoxyView(com.syririo.android.R.id.footer) { buildFooter() }

    private fun ModelCollector.buildFooter() {
        // The footer subtext depends on the state. While the upsert is loading it is a fixed
        // string. Otherwise it is the styled return-by date of the earliest item. It is null when
        // `getEarliestItem` finds no item.
        withState(viewModel) { state ->
            val formattedString: CharSequence? =
                if (state.isUpsertLoading()) {
                    getString(com.syririo.android.R.string.returns_prepare_footer_kfc)
                } else {
                    state.getEarliestItem()?.let { earliestItem ->
                        val returnBy = ZonedDateTime.parse(earliestItem.returnBy)
                        formatReturnByText(returnBy)
                    }
                }
            ReturnsFooterViewModel_()
                .apply {
                    id("order return prepare footer")
                    primaryButtonText(getString(com.syririo.android.R.string.returns_create_confirm_action))
                    topSeparatorEnabled(true)
                    // The button spinner follows `upsertOrderReturn` itself. The subtext above
                    // depends on `isUpsertLoading()`.
                    primaryLoading(state.upsertOrderReturn is Loading)
                    subTextString(formattedString)
                    // A tap only asks the view model to submit. The `upsertOrderReturn`
                    // subscription in `onViewCreated` reacts to whatever that field later holds.
                    primaryOnClick { onCreditInfoClickInternal() }
                }.also { add(it) }
        }
    }

    private fun onCreditInfoClickInternal() {
        viewModel.onSubmit()
    }

    /**
     * Mavericks calls this on every state change. `super` rebuilds the main list. Without the
     * footer call, the footer's spinner and subtext would keep showing the old state.
     */
    override fun invalidate() {
        super.invalidate()
        footerBinder.invalidate()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.setDebugLoggingEnabled(false)

        setupToolbar()

        // On success of `showKeepForCreditDialogue`, the dialog opens in `childFragmentManager`,
        // so it belongs to this fragment. The subscription is unique under its own key, separate
        // from the upsert one below.
        viewModel.onAsync(OrderReturnsKeepForCreditPrepareState::showKeepForCreditDialogue, UniqueOnly("kfc_modal")) {
            OrderReturnsKeepForCreditDialogFragment().show(childFragmentManager, "kfc_modal")
        }
        // `UniqueOnly` delivers each distinct result once, so a held success value does not
        // navigate again when the subscription restarts.
        // A refusal from the server (such as an item another return holds) shows in a toast.
        viewModel.onAsync(OrderReturnsKeepForCreditPrepareState::upsertOrderReturn, UniqueOnly("upsert_order_return"), onFail = { error ->
            AppUtils.showToast(activity, error.message, com.syririo.android.R.drawable.ic_toast_negative, Toast.LENGTH_LONG)
        }) { data ->
            handleUpsertResult(data.upsertOrderReturn)
        }
    }

    fun useFullWidth(): Boolean {
        return false
    }

    /**
     * The list order is fixed: top space, bold header, kept items, returnable items, then refund
     * details. `simpleController` runs this block again for each new state.
     */
    override fun buildController(): GenericController =
        simpleController(viewModel) { state ->
            val top = SpaceViewModel_()
            top.id("prepare_top_space")
            top.height(24)
            add(top)
            val body = TextViewModel_()
            body.id("return prepare body")
            // The builder is empty here, so `start` is 0 and the bold span covers the whole header
            // string.
            val string = SpannableStringBuilder()
            val start = string.length
            string.append(getString(com.syririo.android.R.string.returns_prepare_header))
            string.setSpan(StyleSpan(Typeface.BOLD), start, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Copies the builder into an immutable `SpannedString`, so the model holds text that
            // later edits to `string` cannot change.
            val m = SpannedString(string)
            body.text(m)
            body.styleBuilder { it.addDefault() }
            add(body)
            addKeepItems(state)
            addReturnableItems(state)
            addRefundDetails(state)
        }

    /**
     * Created on first use and shared by every date on the screen. The pattern gives the locale's
     * short month name and an unpadded day, so day 5 prints as "5", not "05".
     */
    private val dateFormatter by lazy {
        DateTimeFormatter.ofPattern("MMM d")
    }

    private fun setupToolbar() {
        // Shows the toolbar and installs it as the action bar with an up arrow and the screen
        // title. Up is routed to `onBackPressedClick`.
        with(binding.toolbarLayout.toolbar) {
            visibility = View.VISIBLE
            setupActionBar(binding.toolbarLayout.toolbar) {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(com.syririo.android.R.drawable.ic_arrow_back_24)
                title = getString(com.syririo.android.R.string.return_prepare_title)
            }
            setNavigationOnClickListener(::onBackPressedClick)
        }
    }

    /**
     * `withState` reads the current state and invokes `ConfirmationNavigator` with it. That
     * navigator was built from the upsert result and this fragment.
     */
    private fun handleUpsertResult(uor: UpsertOrderReturnMutation.UpsertOrderReturn) {
        withState(viewModel, ConfirmationNavigator(uor, this))
    }

    /**
     * Formats the date and puts it into the `returns_refund_return_by` resource. It then bolds and
     * colours the first place the date text occurs. If the resource text did not contain the date,
     * `indexOf` would return -1 and `setSpan` would throw.
     */
    private fun formatReturnByText(
        zoned: ZonedDateTime,
    ): SpannedString {
        val date = dateFormatter.format(zoned)
        val full_string = getString(com.syririo.android.R.string.returns_refund_return_by, date)
        val start = full_string.indexOf(date)
        val end = start + date.length
        val returnBy = SpannableStringBuilder()
        returnBy.append(full_string)
        returnBy.setSpan(ForegroundColorSpan(resources.getColor(com.syririo.android.R.color.spot_note, null)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        returnBy.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return SpannedString(returnBy)
    }

    /**
     * Adds one keep/return choice card per kept item. Nothing is added when the list is empty.
     */
    private fun EpoxyController.addKeepItems(state: OrderReturnsKeepForCreditPrepareState) {
        if (state.getKeepItems().isEmpty()) return
        state.getKeepItems().forEach { item ->
            val string = SpannableStringBuilder()
            string.append(formatDollarsString(item.price, requireContext()))
            // The struck-through original price shows only when both conditions hold. Example:
            // price 15, original 20, fee 5 gives the price followed by the struck original. With
            // fee 0, only the price shows, even if the two prices differ.
            if (item.originalPrice != item.price && item.fee != 0) {
                string.append(" ")
                val start = string.length
                string.append(formatDollarsString(item.originalPrice, requireContext()))
                string.setSpan(StrikethroughSpan(), start, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            val name = SpannedString(string)

            // A zero fee gives an empty string rather than a formatted zero. The card then gets
            // blank fee text.
            val fee = if (item.fee == 0) {
                ""
            } else {
                getString(com.syririo.android.R.string.returns_item_fee, formatDollarsString(item.fee, requireContext()))
            }
            // With no `keepForCreditsValue`, the resource is still formatted, with an empty string
            // in place of the amount.
            val value_credits =
                getString(
                    com.syririo.android.R.string.returns_prepare_keep_value_credits,
                    item.keepForCreditsValue?.let { formatDollarsString(it, requireContext()) } ?: "",
                )
            // An item with no credit expiration gets an empty line. One that has it is parsed as
            // ISO-8601 and shown with `dateFormatter`.
            val expiration_credits =
                item.keepForCreditsExpirationDate?.let {
                    getString(
                        com.syririo.android.R.string.return_prepare_keep_expiration_credits,
                        ZonedDateTime
                            .parse(it)
                            .format(dateFormatter),
                    )
                } ?: ""
            // `safeValueOf` turns any unrecognised string into `UNKNOWN__`, which counts as credit
            // here. The `when` has no `else`, so each enum constant must be listed for it to
            // compile.
            val isOriginal =
                when (RefundType.safeValueOf(state.getRefundMethodType())) {
                    RefundType.REFUND_LESS_RETURN_SHIPPING, RefundType.FULL_REFUND -> true
                    RefundType.NONCASHOUTABLE_CREDIT_REFUND, RefundType.UNKNOWN__ -> false
                }
            // Both branches show the item's `price`. Only the wording changes between refund to
            // the original method and refund as credit.
            val return_value_credits = if (isOriginal) {
                getString(
                    com.syririo.android.R.string.returns_prepare_return_value_original,
                    formatDollarsString(item.price, requireContext()),
                )
            } else {
                getString(
                    com.syririo.android.R.string.returns_prepare_return_value_credits,
                    formatDollarsString(item.price, requireContext()),
                )
            }
            // A refund to the original method has no expiry, so this text is null in that case.
            val return_expiration_credits =
                if (isOriginal) {
                    null
                } else {
                    getString(com.syririo.android.R.string.return_prepare_return_expiration_credits)
                }

            KeepItemViewModel_()
                .apply {
                    // The id comes from `item.id`, so a card keeps its identity across rebuilds
                    // when the selection flips.
                    id("prepare-keepitem-${item.id}")
                    subtitle(item.subtitle)
                    title(item.title)
                    imageUrl(item.imageUrl)
                    priceText(name)
                    feeText(fee)
                    selected(item.selected)
                    keepValueText(value_credits)
                    keepExpirationText(expiration_credits)
                    returnValueText(return_value_credits)
                    returnExpirationText(return_expiration_credits)
                    // Both buttons write the item's returning flag through the view model. The
                    // resulting state change rebuilds the list with the new selection.
                    returnClickListener { onChooseReturnClick(it, item) }
                    keepClickListener { onChooseKeepClick(it, item) }
                    styleBuilder { it.addDefault() }
                }.also { add(it) }
        }
    }

    /**
     * Adds a header with the item count, then one read-only card per item being returned. Nothing
     * is added when there are none.
     */
    private fun EpoxyController.addReturnableItems(state: OrderReturnsKeepForCreditPrepareState) {
        val returnCount = state.getReturnItems().size
        if (returnCount == 0) return

        SectionHeaderViewModel_()
            .apply {
                id("item returning header")
                title(getString(com.syririo.android.R.string.returns_returnable_items_header))
                // The count serves both as plural selector and as format argument. For 3 items,
                // the "other" quantity string is used with 3 filled in.
                subtitle(resources.getQuantityString(com.syririo.android.R.plurals.returns_items, returnCount, returnCount))
                actionText(null)
                clickListener(::onReturnableHeaderClick)
                styleBuilder { it.addDefault() }
            }.also { add(it) }

        // Only the final index gets `lastItem = true`, which gives that card the rounded-bottom
        // background. Every card gets an empty reason list.
        state.getReturnItems().forEachIndexed { i, orderReturnItem: OrderReturnItem ->
            addReturnItem(
                orderReturnItem,
                emptyList(),
                i == (state.getReturnItems().lastIndex),
            )
        }
    }

    /**
     * Always adds the header, a four-row breakdown and a total box. A credit box is added only
     * when the summary's keep-for-credit total is positive.
     */
    private fun EpoxyController.addRefundDetails(state: OrderReturnsKeepForCreditPrepareState) {
        HeaderViewModel_()
            .apply {
                id("Refund details header")
                title(getString(com.syririo.android.R.string.returns_refund_details_header))
                styleBuilder { it.addDefault() }
            }.also { add(it) }

        val summary = state.getSummary()

        GroupModel_()
            .apply {
                id("Refund details group")
                layout(com.syririo.android.R.layout.component_border_group)

                KeyValueRowViewModel_()
                    .apply {
                        id("Refund details subtotal")
                        label(getString(com.syririo.android.R.string.returns_refund_details_subtotal))
                        value(formatDollarsString(summary.subtotal, requireContext()))
                        styleBuilder(StartHalfMarginStyler(16))
                    }.also { add(it) }

                KeyValueRowViewModel_()
                    .apply {
                        id("Refund details tax")
                        label(getString(com.syririo.android.R.string.returns_refund_details_tax))
                        value(formatDollarsString(summary.tax, requireContext()))
                        styleBuilder(HalfMarginEndStyler(16))
                    }.also { add(it) }

                KeyValueRowViewModel_()
                    .apply {
                        id("Refund details restocking fee")
                        label(getString(com.syririo.android.R.string.returns_refund_details_restocking_fee))
                        value(formatDollarsString(summary.restockingFee, requireContext()))
                        styleBuilder(HalfMarginAllStyler(16))
                    }.also { add(it) }

                KeyValueRowViewModel_()
                    .apply {
                        id("Refund details shipping")
                        label(getString(com.syririo.android.R.string.returns_refund_details_shipping))
                        value(formatDollarsString(summary.shipping, requireContext()))
                        styleBuilder(HalfStartZeroEndStyler(16))
                    }.also { add(it) }
                // Runs each time the group binds, with the group's root view.
                onBind { _, holder, _ -> applyBorderPadding(holder.rootView) }
            }.also { add(it) }

        GroupModel_()
            .apply {
                id("Refund details total group")
                layout(com.syririo.android.R.layout.component_border_group)

                KeyValueRowViewModel_()
                    .apply {
                        id("Refund details total")
                        label(AppUtils.boldText(requireContext(), getString(com.syririo.android.R.string.returns_refund_details_total)))
                        value(AppUtils.boldText(requireContext(), formatDollarsString(summary.total, requireContext()).toString()))
                        styleBuilder { it.addDefault() }
                    }.also { add(it) }

                onBind { _, holder, _ -> applyTotalPadding(holder.rootView) }
            }.also { add(it) }

        // When this total is positive, `keepForCreditExpiration` must not be null. The `!!` below
        // throws `NullPointerException` if it is.
        if (state.getSummary().keepForCreditTotal > 0) {
            GroupModel_()
                .apply {
                    id("Refund details keep for credit group")
                    layout(com.syririo.android.R.layout.component_border_group)

                    KeyValueRowViewModel_()
                        .apply {
                            id("Refund details keep for credit total")
                            label(
                                AppUtils.boldText(requireContext(), getString(com.syririo.android.R.string.returns_refund_details_total_credit)),
                            )
                            value(
                                AppUtils.boldText(
                                    requireContext(),
                                    formatDollarsString(summary.keepForCreditTotal, requireContext()).toString(),
                                ),
                            )
                            styleBuilder { it.addDefault() }
                        }.also { add(it) }

                    KeyValueRowViewModel_()
                        .apply {
                            id("Refund details keep for credit expiration")
                            label(
                                getString(
                                    com.syririo.android.R.string.returns_refund_details_total_credit_expire,
                                    summary.keepForCreditExpiration!!.format(dateFormatter),
                                ),
                            )
                            // An empty value leaves the row showing only the expiry label.
                            value("")
                            styleBuilder(HalfMarginBothStyler(16))
                        }.also { add(it) }

                    onBind { _, holder, _ -> applyCreditPadding(holder.rootView) }
                }.also { add(it) }
        }
    }

    /**
     * Builds a read-only return card. It has no keep toggle, no chosen reason and no comment.
     * Fresh text watchers are created on every rebuild.
     */
    @SuppressLint("RestrictedApi")
    private fun EpoxyController.addReturnItem(
        orderReturnItem: OrderReturnItem,
        reasons: List<ReturnReason>,
        lastItem: Boolean,
    ) {
        // The item's `returnBy` must be ISO-8601 with an offset, or `parse` throws while the list
        // is being built.
        val date = dateFormatter.format(ZonedDateTime.parse(orderReturnItem.returnBy))
        val returnByText = SpannableStringBuilder()
            .append(getString(com.syririo.android.R.string.returns_return_by))
            .append(" ")
        val colorSpan = ForegroundColorSpan(resources.getColor(com.syririo.android.R.color.spot_note, null))
        val colorStart = returnByText.length
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Bold and colour start at the same offset and end at the text's end, so both cover
        // exactly the date after "return by ".
        val boldStart = returnByText.length
        returnByText.append(date)
        returnByText.setSpan(boldSpan, boldStart, returnByText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        returnByText.setSpan(colorSpan, colorStart, returnByText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val string = SpannableStringBuilder()
        string.append(formatDollarsString(orderReturnItem.price, requireContext()))
        // Uses the same price rule as kept items. The original price is struck through only when
        // it differs from the price and the fee is non-zero.
        if (orderReturnItem.originalPrice != orderReturnItem.price && orderReturnItem.fee != 0) {
            string.append(" ")
            val start = string.length
            string.append(formatDollarsString(orderReturnItem.originalPrice, requireContext()))
            string.setSpan(StrikethroughSpan(), start, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val name = SpannedString(string)

        val fee = if (orderReturnItem.fee == 0) {
            ""
        } else {
            getString(com.syririo.android.R.string.returns_item_fee, formatDollarsString(orderReturnItem.fee, requireContext()))
        }

        ReturnItemViewModel_()
            .apply {
                // The `prepare-return-` prefix keeps these ids apart from the `prepare-keepitem-`
                // ids of kept cards, even for the same `id` value.
                id("prepare-return-${orderReturnItem.id}")
                title(orderReturnItem.title)
                priceText(name)
                feeText(fee)
                selected(false)
                imageUrl(orderReturnItem.imageUrl)
                returnByText(returnByText)
                editable(false)
                showKeepToggle(false)
                creditInfoClickListener(::onCreditInfoClick)
                refundInfoClickListener(::onRefundInfoClick)
                keepToggleListener(::onKeepToggled)
                returnReasons(reasons)
                selectedReason(null)
                showSecondaryReasons(false)
                selectedSecondaryReason(null)
                reasonTextWatcher(ReturnReasonTextWatcher())
                secondaryReasonTextWatcher(SecondaryReturnReasonTextWatcher())
                commentText("")
                commentTextWatcher(EmptyTextWatcher())
                styleBuilder { it.addDefault() }
                // The background is set on each bind from the `lastItem` flag captured when the
                // model was built.
                onBind { model, holder, position -> bindItemBackground(lastItem, model, holder, position) }
            }.also { add(it) }
    }

    private fun onBackPressedClick(v: View) {
        // Delegates to the activity's back handling, so the toolbar arrow acts like the system
        // back button.
        requireActivity().onBackPressed()
    }

    private fun onReturnableHeaderClick(v: View) {
    }

    private fun onCreditInfoClick(v: View) {
        // no-op
    }

    private fun onRefundInfoClick(v: View) {}

    private fun onKeepToggled(
        switch: CompoundButton,
        toggleValue: Boolean,
    ) {
        // no-op
    }

    private fun onChooseReturnClick(
        v: View,
        model: OrderReturnItem,
    ) {
        // Marks the card's item as returning. The state update then triggers a rebuild of the
        // list.
        viewModel.setItemReturning(model.id, true)
    }

    private fun onChooseKeepClick(
        v: View,
        model: OrderReturnItem,
    ) {
        // Marks the card's item as kept.
        viewModel.setItemReturning(model.id, false)
    }

    /**
     * The last card gets a rounded bottom edge to close off the list. The others get a plain
     * bordered rectangle, so the cards stack into one outlined block.
     */
    private fun bindItemBackground(
        lastItem: Boolean,
        model: ReturnItemViewModel_,
        holder: CmsViewHolder,
        position: Int,
    ) {
        val drawableId =
            if (lastItem) {
                com.syririo.android.R.drawable.white_border_transparent_rectangle_rounded_bottom
            } else {
                com.syririo.android.R.drawable.white_border_transparent_rectangle
            }
        holder.binding.root.setBackgroundResource(drawableId)
    }

    /**
     * Called from the breakdown group's `onBind` with that group's root view, so it runs on every
     * bind.
     */
    private fun applyBorderPadding(parent: ViewGroup) {
        val styleApplier: b4.i_2<e4.c_2, ViewGroup> = a.a_2(parent)
        val styleBuilder = b4.a_2<ViewGroup>()
        d4.a_2.d(styleBuilder, 16)
        d4.a_2.k(styleBuilder, 16)
        styleApplier.a(styleBuilder.a())
    }

    /**
     * Called from the total group's `onBind` with its root view.
     */
    private fun applyTotalPadding(parent: ViewGroup) {
        val styleApplier: b4.i_2<e4.c_2, ViewGroup> = a.a_2(parent)
        val styleBuilder = b4.a_2<ViewGroup>()
        d4.a_2.d(styleBuilder, 16)
        d4.a_2.k(styleBuilder, 16)
        styleApplier.a(styleBuilder.a())
    }

    /**
     * Called from the credit group's `onBind` with its root view.
     */
    private fun applyCreditPadding(parent: ViewGroup) {
        val styleApplier: b4.i_2<e4.c_2, ViewGroup> = a.a_2(parent)
        val styleBuilder = b4.a_2<ViewGroup>()
        d4.a_2.d(styleBuilder, 16)
        d4.a_2.k(styleBuilder, 16)
        styleApplier.a(styleBuilder.a())
    }

    /**
     * Being `Parcelable`, it survives in the fragment's arguments across recreation. `returnId` is
     * null for a new return and set when an existing return is edited.
     */
    @Parcelize
    data class Args(val items: List<OrderReturnItem>, val refundMethodType: String, val shippingFee: Int, val returnId: Int?) :
        Parcelable

    /**
     * Both factories build the fragment the same way. They differ only in whether a return id is
     * given.
     */
    companion object Builder {
        /** The prepare screen of a return being edited, which the upsert then updates. */
        fun newInstanceFrom(
            refundMethodType: String,
            orderReturnItems: List<ReturnableOrderItem>,
            prepareReturn: PrepareOrderReturnMutation.PrepareOrderReturn,
            shippingFee: Int,
            returnId: Int,
        ) = create(refundMethodType, orderReturnItems, prepareReturn, shippingFee, returnId)

        fun create(
            refundMethodType: String,
            orderReturnItems: List<ReturnableOrderItem>,
            prepareReturn: PrepareOrderReturnMutation.PrepareOrderReturn,
            shippingFee: Int,
            returnId: Int? = null,
        ): OrderReturnsKeepForCreditPrepareFragment {
            val fragment = OrderReturnsKeepForCreditPrepareFragment()
            // Nodes pair with `orderReturnItems` by index. The item list must be at least as long
            // as `nodes`, or `orderReturnItems[index]` throws `IndexOutOfBoundsException`.
            // `asMavericksArgs` stores `Args` where Mavericks hands it to the initial state.
            fragment.arguments = Args(
                    prepareReturn.nodes.mapIndexed { index, orderReturnItem ->
                        toReturnItem(orderReturnItem, orderReturnItems[index])
                    }.toCollection(ArrayList()),
                    refundMethodType,
                    shippingFee,
                    returnId
                ).asMavericksArgs()
            return fragment
        }
    }
}
