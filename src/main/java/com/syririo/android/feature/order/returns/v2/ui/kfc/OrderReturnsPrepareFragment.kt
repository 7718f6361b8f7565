/*
 * Shows the review step of an order return as an Epoxy list driven by KfcViewModel state: items
 * offered for keep-for-credit, items being returned with their refund methods, and the refund and
 * credit summaries. buildController renders these sections top to bottom on each state pass. A
 * separate footer view is bound from the same view model through FooterModelBinder and is
 * refreshed in invalidate. onViewCreated subscribes to two async state fields: one opens a
 * keep-for-credit or lifecycle-promotion dialog, and the other hands a successful upsert to a
 * navigator or, on a validation error, scrolls to the returned-items header. Row clicks send
 * keep-or-return and refund-method choices back into the view model, and create packs the launch
 * arguments so the args delegate can read them back.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import unnamed.EpoxyController
import com.airbnb.epoxy.GroupModel_
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.analytics.snowplow.event.GenericAction
import com.syririo.android.core.analytics.snowplow.event.GenericEvent
import com.syririo.android.core.view.epoxy.BaseEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.components.BodyEpoxyModel_
import com.syririo.android.core.view.epoxy.components.HeaderEpoxyModel_
import com.syririo.android.core.view.epoxy.components.OneLineSectionEpoxyModel_
import com.syririo.android.core.view.epoxy.components.OneLineValueEpoxyModel_
import com.syririo.android.core.view.epoxy.components.RadioFourLineValueEpoxyModel_
import com.syririo.android.core.view.epoxy.components.SpaceEpoxyModel_
import com.syririo.android.core.view.epoxy.components.TwoLineTextActionSectionEpoxyModel_
import com.syririo.android.feature.order.returns.v2.ui.components.OrderReturnItemEpoxyModel_
import com.syririo.android.feature.order.returns.v2.ui.components.OrderReturnKeepItemEpoxyModel_
import com.syririo.android.feature.order.returns.v2.ui.keepforcredit.OrderReturnsKeepForCreditDialogFragment
import com.syririo.android.feature.order.returns.v2.ui.lifecycle.LifecyclePromotionDialogFragment
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.parcelize.Parcelize
import unnamed.AppTheme
import unnamed.AppUtils
import unnamed.ColorResources
import unnamed.CreditEventType
import unnamed.DrawableIds
import unnamed.EpoxyIds
import com.airbnb.epoxy.ModelCollector as EpoxyModelCollector
import unnamed.GroupStyleApplier
import unnamed.GroupStyleBuilder
import unnamed.GroupViewProxy
import unnamed.KfcViewModel
import unnamed.LayoutIds
import unnamed.Logger
import com.airbnb.epoxy.ModelViewBinder
import unnamed.OrderReturnsRefundMethod
import unnamed.PageTrackable
import unnamed.PluralIds
import unnamed.RefundMethodUi
import unnamed.ReturnItemUi
import orderreturn.ReturnReason
import unnamed.ReturnValidationException
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import unnamed.StringResources
import unnamed.StringResources2
import unnamed.StyleApplier
import com.airbnb.mvrx.UniqueOnly as UniqueDeliveryMode
import unnamed.ViewIds
import unnamed.args
import com.airbnb.epoxy.composableInterop as composableItem
import unnamed.daysToMillis
import com.airbnb.epoxy.epoxyView
import unnamed.formatDollars
import unnamed.formatDollarsLocalized
import unnamed.fragmentViewModel
import unnamed.highlightText
import org.koin.android.ext.android.inject
import unnamed.marginEndDp
import unnamed.marginStartDp
import com.syririo.android.core.extension.setupActionBar
import unnamed.simpleController
import com.airbnb.mvrx.asMavericksArgs as toBundle
import unnamed.withState

class OrderReturnsPrepareFragment : BaseEpoxyFragment(), PageTrackable {

    /**
     * Launch arguments, parcelled into the fragment Bundle by create. A null returnId marks the
     * create flow and a non-null one the edit flow when the selection analytics are sent.
     */
    @Parcelize
    data class Args(
        val items: List<ReturnItemUi>,
        val refundMethods: List<RefundMethodUi>,
        val shippingFee: Int,
        val returnId: Int?
    ) : Parcelable

    override var showBottomBar = false

    override val snowPlowManager: SnowPlowManager by inject()

    /**
     * Page context for PageTrackable; observeSelectionEvents builds an equal entity for each event
     * it sends.
     */
    override val pageEntity = PageEntity(PageType.ACCOUNT, PageSubType.RETURNS.value)

    /**
     * Lazy, so the pattern is built once on first use. Every date on this screen goes through it:
     * keep-for-credit expirations, return-by dates and the credit expiry.
     */
    private val dateFormatter by lazy {
        // withZone converts each instant to UTC before formatting, so an instant late in the day
        // in a zone west of UTC can print as the following day's month and day.
        DateTimeFormatter.ofPattern("MMM d")
            .withZone(ZoneId.of("Z"))
    }

    /**
     * Footer kept outside the RecyclerView; its models come from observeEpoxyState, which hands
     * the current state to FooterModelBinder.
     */
    private val footerView: ModelViewBinder by epoxyView(ViewIds.footer) {
        observeEpoxyState()
    }

    val args: Args by args()

    val viewModel: KfcViewModel by fragmentViewModel()

    /**
     * The base class rebuilds the main list, but the footer has its own binder and would keep
     * showing stale state unless it is invalidated here as well.
     */
    override fun invalidate() {
        super.invalidate()
        footerView.invalidate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // UniqueOnly keyed by KFC_DIALOG_TAG delivers each new prepareModal value once, so a
        // dialog is not shown a second time when the view is recreated and the subscription
        // restarts.
        viewModel.onAsync(
            KfcState::prepareModal,
            UniqueDeliveryMode(KFC_DIALOG_TAG)
        ) { type ->
            val creditDialog: DialogFragment = when (type) {
                CreditEventType.KEEP_FOR_CREDIT -> OrderReturnsKeepForCreditDialogFragment()
                CreditEventType.LIFECYCLE_PROMOTION -> LifecyclePromotionDialogFragment()
            }
            // Shown on the child fragment manager under the same tag that keys the unique
            // delivery.
            creditDialog.show(childFragmentManager, KFC_DIALOG_TAG)
        }

        // Success goes to showUpsertResult. On failure only ReturnValidationException gets
        // handling here; any other error is not acted on in this callback.
        viewModel.onAsync(
            KfcState::upsertOrderReturnRequest,
            onFail = { throwable ->
                if (throwable is ReturnValidationException) {
                    (epoxyController.adapter.getModelById(EpoxyIds.hashString(RETURN_ITEM_HEADER_ID)))?.let {
                        val position = epoxyController.adapter.getModelPosition(it)
                        // getModelPosition gives -1 when the model is not in the adapter, for
                        // example after a rebuild that left out the return section.
                        if (position != -1) {
                            recyclerView.smoothScrollToPosition(position)
                        }
                    }
                }
            }
        ) { data ->
            showUpsertResult(data.upsertOrderReturn)
        }

        // Runs once per view creation, after both subscriptions are registered.
        observeSelectionEvents()
    }

    /**
     * simpleController reruns this block with the latest KfcState. Sections are added in this
     * fixed order, and the return section appends the refund methods right after its own items.
     */
    override fun buildController(): GenericController {
        return simpleController(viewModel) { state ->

            add(
                SpaceEpoxyModel_().apply {
                    // A fixed id lets Epoxy match the spacer across rebuilds instead of treating
                    // it as a new model.
                    id("prepare_top_space")
                    heightDp(24)
                }
            )

            renderItemsToKeepSection(this, state)

            renderItemsToReturnSection(this, state)

            renderRefundDetails(this, state)
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.visibility = View.VISIBLE

        setupActionBar(toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(DrawableIds.ic_arrow_back_24)
            setTitle(getString(StringResources.return_prepare_title))
        }
        // The navigation arrow acts like the system back button, so leaving this screen follows
        // the activity's normal back handling.
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Reads state once through withState, so one set of analytics events is sent per view creation
     * rather than one per state change.
     */
    private fun observeSelectionEvents() {
        withState(viewModel) { uiState ->
            val selectedItems = uiState.items.map {
                it.itemNumber
            }

            val extras = mapOf(
                "selected_item_numbers" to selectedItems.joinToString()
            )

            // No returnId means no return exists yet, so the create-flow category is used;
            // otherwise the edit-flow category.
            if (args.returnId == null) {
                // The same event goes out twice: as a Snowplow GenericEvent carrying page context,
                // and through AppUtils' extras-based tracker with matching category, action and
                // label.
                trackEventWithPage(
                    GenericEvent(
                        category = "create-returns-flow",
                        label = "confirm-selections",
                        action = GenericAction.VIEW_CONTENT,
                        extras = extras
                    ),
                    PageEntity(PageType.ACCOUNT, PageSubType.RETURNS.value)
                )

                AppUtils.trackEventWithExtras(
                    "OrderReturnsKeepForCreditPrepareFragment",
                    "create-returns-flow",
                    "view-content",
                    "confirm-selections",
                    extras
                )
            } else {
                // Mirror of the create branch; only the category string differs.
                trackEventWithPage(
                    GenericEvent(
                        category = "edit-returns-flow",
                        label = "confirm-selections",
                        action = GenericAction.VIEW_CONTENT,
                        extras = extras
                    ),
                    PageEntity(PageType.ACCOUNT, PageSubType.RETURNS.value)
                )

                AppUtils.trackEventWithExtras(
                    "OrderReturnsKeepForCreditPrepareFragment",
                    "edit-returns-flow",
                    "view-content",
                    "confirm-selections",
                    extras
                )
            }
        }
    }

    /**
     * Extension on the footer's model collector. FooterModelBinder receives this collector and the
     * fragment and adds the footer models for the state that withState supplies.
     */
    private fun EpoxyModelCollector.observeEpoxyState() {
        withState(viewModel, FooterModelBinder(this, this@OrderReturnsPrepareFragment))
    }

    /**
     * Adds one display-only return item row. Selection, reasons, comments and click handlers are
     * switched off or left as no-ops, so on this screen the row only shows the item, its price and
     * its fee.
     */
    @SuppressLint("RestrictedApi")
    private fun addOrderReturnItem(
        epoxy: EpoxyController,
        item: ReturnItemUi,
        returnReasons: List<ReturnReason>,
        isLastModel: Boolean
    ) {
        // Any one of the three waiver flags counts as waived. That hides the struck-through
        // original price and swaps the fee text for the waived message.
        val waiveReturnFee = item.isGoldFeeWaived || item.isGrayFeeWaived || item.isOtherFeeWaived
        val priceLabel = SpannableStringBuilder().apply {
            append(item.price.formatDollarsLocalized(requireContext()))
            // Show marked up price if unit base price has changed
            if (item.originalPrice != item.price && item.returnFee != 0 && !waiveReturnFee) {
                append(" ")

                val priceStrikethrough = StrikethroughSpan()
                // The start index is captured before appending, so the span covers exactly the
                // original price text and not the separating space.
                val originStartIndex = length
                append(item.originalPrice.formatDollarsLocalized(requireContext()))

                setSpan(
                    priceStrikethrough,
                    originStartIndex,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }.let {
            // Copied into an immutable SpannedString before it is handed to the model.
            SpannedString(it)
        }

        // Branch order matters: a zero fee shows nothing even when a waiver flag is set, a waived
        // fee shows the waived text, and only the remaining case shows the formatted fee.
        val feeLabel = when {
            item.returnFee == 0 -> {
                ""
            }

            waiveReturnFee -> {
                getString(StringResources.returns_fee_waived)
            }

            else -> {
                getString(StringResources.returns_item_fee, item.returnFee.formatDollarsLocalized(requireContext()))
            }
        }

        // Gold takes precedence when both gold and gray are set. An item waived only by the other
        // flag gets feeWaived true but a null tint.
        val feeWaiveTint = when {
            item.isGoldFeeWaived -> {
                ColorResources.spot_gold_light
            }

            item.isGrayFeeWaived -> {
                ColorResources.spot_gray_1
            }

            else -> {
                null
            }
        }

        OrderReturnItemEpoxyModel_()
            .id("prepare-return-${item.itemNumber}")
            .name(item.name)
            .price(priceLabel)
            .fee(feeLabel)
            .feeWaived(waiveReturnFee)
            .feeWaiveTint(feeWaiveTint)
            .image(item.image)
            .returnBy(null)
            .selected(false)
            .selectionPossible(false)
            .metaInformationClickListener { _ ->
            }
            .imageClickListener { _ ->
            }
            .checkListener { _, _ ->
            }
            .reasons(returnReasons)
            .selectedReason(null)
            .reasonEditable(false)
            .selectedSecondaryReason(null)
            .returnReasonTextWatcher(ReturnReasonTextWatcher())
            .secondaryReturnReasonTextWatcher(SecondaryReasonTextWatcher())
            .comment("")
            .commentTextWatcher(EmptyTextWatcher())
            .styleBuilder { addDefault() }
            .onBind { _, holder, _ ->
                val backgroundId = if (isLastModel) {
                    DrawableIds.white_border_transparent_rectangle_rounded_bottom
                } else {
                    DrawableIds.white_border_transparent_rectangle
                }
                holder.viewBinding.root.setBackgroundResource(backgroundId)
            }
            .also(epoxy::add)
    }

    /**
     * @param date Return by date
     */
    private fun formatReturnByDate(date: ZonedDateTime): SpannedString {
        // Builds the return-by label from the localized prefix and the formatted date, then
        // colours and bolds only the date part.
        val formattedDate = dateFormatter.format(date)
        val rawLabel = getString(StringResources.returns_return_by) + " " + formattedDate

        // indexOf finds the first match, so the spans land on the date as long as the localized
        // prefix does not contain that same text. Both spans are exclusive at each end, so text
        // added next to them does not pick up the styling.
        val startIndex = rawLabel.indexOf(formattedDate)
        val endIndex = startIndex + formattedDate.length
        return SpannableStringBuilder().apply {
            append(rawLabel)
            setSpan(
                ForegroundColorSpan(resources.getColor(ColorResources.spot_note, null)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.let {
            SpannedString(it)
        }
    }

    private fun showUpsertResult(upsertOrderReturn: UpsertOrderReturnMutation.UpsertOrderReturn) {
        // The navigator receives the mutation result and this fragment, and withState supplies it
        // the current state.
        withState(viewModel, ReturnConfirmationNavigator(upsertOrderReturn, this))
    }

    private fun renderItemsToKeepSection(epoxy: EpoxyController, state: KfcState) {
        // do not show section when no items are eligible for keep for credit
        if (state.keepForCreditItems.isEmpty()) {
            return
        }

        // A Compose header placed inside the Epoxy list through composableInterop and themed with
        // AppTheme.
        epoxy.composableItem(KEEP_FOR_CREDIT_HEADER_ID) {
            AppTheme {
                Text(getString(StringResources2.order_return_kfc_header_title), Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }

        // Everything up to the catch only builds the subtitle. Any exception here is logged under
        // DAY_LOG_TAG and just the subtitle is skipped; the header and item rows still render.
        try {
            // Items without an expiration are dropped, and the earliest parsed expiration drives
            // both the countdown and the date shown.
            val returnBuyDate = state.keepForCreditItems
                .mapNotNull(ReturnItemUi::keepForCreditExpiration)
                .map {
                    ZonedDateTime.parse(it)
                }
                .min()

            // Now is taken in UTC to match the formatter's zone.
            val today = ZonedDateTime.now(ZoneId.of("Z"))
            val returnBuyDateStr = returnBuyDate?.format(dateFormatter)
            val duration = Duration.between(today, returnBuyDate).toMillis()
            // Milliseconds are turned into whole days rounded to the nearest. If daysToMillis(1)
            // is one day in milliseconds, 60 hours gives 2.5 and Math.round gives 3; a deadline
            // that has already passed gives 0 or a negative count.
            val returnByDays = Math.round(duration.toFloat() / daysToMillis(1)).toString()
            if (returnBuyDate != null && returnBuyDateStr != null) {
                val headerText = getString(
                    StringResources.order_return_kfc_header_subtitle,
                    returnByDays,
                    returnBuyDateStr
                )
                // The day count and the date get different colours. highlightText searches the
                // formatted string for the same text that getString inserted.
                val spannableHeaderText = headerText.highlightText(
                    returnByDays,
                    resources.getColor(ColorResources.spot_black)
                )
                    .highlightText(
                        returnBuyDateStr,
                        resources.getColor(ColorResources.spot_note)
                    )

                BodyEpoxyModel_()
                    .id(KEEP_AND_RETURN_BODY_ID)
                    .body(spannableHeaderText)
                    .styleBuilder { addDefault() }
                    .also(epoxy::add)
            }
        } catch (exception: Exception) {
            Logger.e(DAY_LOG_TAG, exception)
        }

        // Each eligible item gets a keep-or-return row. Its price and fee labels follow the same
        // rules as addOrderReturnItem.
        state.keepForCreditItems.forEach { item ->
            val waiveReturnFee = item.isGoldFeeWaived || item.isGrayFeeWaived || item.isOtherFeeWaived
            val priceLabel = SpannableStringBuilder().apply {
                append(item.price.formatDollarsLocalized(requireContext()))
                // Show marked up price if unit base price has changed
                if (item.originalPrice != item.price && item.returnFee != 0 && !waiveReturnFee) {
                    append(" ")

                    val priceStrikethrough = StrikethroughSpan()
                    val originStartIndex = length
                    append(item.originalPrice.formatDollarsLocalized(requireContext()))

                    setSpan(
                        priceStrikethrough,
                        originStartIndex,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }.let {
                SpannedString(it)
            }

            val feeLabel = when {
                item.returnFee == 0 -> {
                    ""
                }

                waiveReturnFee -> {
                    getString(StringResources.returns_fee_waived)
                }

                else -> {
                    getString(StringResources.returns_item_fee, item.returnFee.formatDollarsLocalized(requireContext()))
                }
            }

            // A missing keep value still renders the credits string, filled with an empty amount.
            val keepValue = (item.keepForCreditValue?.formatDollarsLocalized(requireContext()) ?: "").let {
                getString(StringResources.returns_prepare_keep_value_credits, it)
            }

            // A missing expiration gives an empty string. This parse sits outside the try above,
            // so an unparseable expiration throws here and stops the build.
            val keepExpiration = item.keepForCreditExpiration?.let { expiration ->
                val formattedDate = ZonedDateTime.parse(expiration)
                    .format(dateFormatter)

                getString(StringResources.return_prepare_keep_expiration_credits, formattedDate)
            }.orEmpty()

            OrderReturnKeepItemEpoxyModel_()
                .id("prepare-keepitem-${item.itemNumber}")
                .keepForCredits(item.keepForCredit)
                .name(item.name)
                .image(item.image)
                .price(priceLabel)
                .fee(feeLabel)
                .feeWaived(waiveReturnFee)
                .keepValue(keepValue)
                .keepExpiration(keepExpiration)
                .returnValue(priceLabel)
                .returnExpiration(null)
                .keepForCreditsClickListener { _ ->
                    viewModel.setItemKeepForCredit(item.itemNumber, true)
                }
                .returnClickListener { _ ->
                    viewModel.setItemKeepForCredit(item.itemNumber, false)
                }
                .styleBuilder { addDefault() }
                .also(epoxy::add)
        }
    }

    private fun renderItemsToReturnSection(epoxy: EpoxyController, state: KfcState) {
        state.returnItems.let { returnItems ->
            val returnItemCount = returnItems.size
            // With nothing to return, only the all-items header is added and the rest of the
            // section is skipped, refund methods included.
            if (returnItemCount == 0) {
                // RETURN_ALL_HEADER_ID and RETURN_SOME_HEADER_ID hold the same string, and at most
                // one of these two headers is added in any build.
                HeaderEpoxyModel_()
                    .id(RETURN_ALL_HEADER_ID)
                    .title(getString(StringResources.order_return_kfc_all_item_title))
                    .styleBuilder { addDefault() }
                    .also(epoxy::add)

                return
            }

            HeaderEpoxyModel_()
                .id(RETURN_SOME_HEADER_ID)
                .title(getString(StringResources.order_return_kfc_some_item_title))
                .styleBuilder { addDefault() }
                .also(epoxy::add)

            // earliest return-by date among the return items
            val date = returnItems.map {
                // Each returnBy must be a parseable date-time string; unlike the keep section,
                // nothing here catches a parse failure. The earliest date is the one shown.
                ZonedDateTime.parse(it.returnBy)
            }.min()
                .let(dateFormatter::format)

            // highest return fee among the return items
            val price = returnItems.maxOf { it.returnFee }
                .formatDollars()

            val headerText = getString(
                StringResources.order_return_kfc_some_item_subtitle,
                date,
                price
            )
            // price.toString() yields the same text that getString inserted, so the second
            // highlight can find it.
            val spannableHeaderText = headerText.highlightText(
                date,
                resources.getColor(ColorResources.spot_note)
            )
                .highlightText(
                    price.toString(),
                    resources.getColor(ColorResources.spot_black)
                )

            BodyEpoxyModel_()
                .id(RETURN_BODY_ID)
                .body(spannableHeaderText)
                .styleBuilder { addDefault() }
                .also(epoxy::add)

            // The count is passed twice: once to choose the plural form and once as the format
            // argument, so 1 and 3 pick different forms.
            val placeholderText = resources.getQuantityString(
                PluralIds.returns_items,
                returnItemCount,
                returnItemCount
            )
            // This row's id is the scroll target used when the upsert fails validation.
            TwoLineTextActionSectionEpoxyModel_()
                .id(RETURN_ITEM_HEADER_ID)
                .title(getString(StringResources.order_return_kfc_some_item_section_title))
                .subtitle(placeholderText)
                .actionTitle(null)
                .actionClickListener { _ ->
                }
                .styleBuilder { addDefault() }
                .also(epoxy::add)

            // Rows get no reasons. index == lastIndex marks only the final row for the rounded
            // background.
            returnItems.forEachIndexed { index, it ->
                addOrderReturnItem(epoxy, it, listOf(), index == returnItems.lastIndex)
            }
            // Refund methods appear only when at least one item is being returned.
            renderRefundMethods(epoxy, state)
        }
    }

    private fun renderRefundDetails(epoxy: EpoxyController, state: KfcState) {
        // Header of refund details section for both refund details and keep for credit
        OneLineSectionEpoxyModel_()
            .id(REFUND_DETAILS_HEADER_ID)
            .title(getString(StringResources.returns_refund_details_header))
            .styleBuilder { addDefault() }
            .also(epoxy::add)

        val refundDetails = state.refundDetails

        // The money rows appear only when something is returned; the credit group further down
        // depends only on creditTotal.
        if (state.returnItems.isNotEmpty()) {
            // Return items refund details
            GroupModel_().apply {
                id(REFUND_DETAILS_GROUP_ID)
                // Models added inside this apply block become the group's children and share its
                // bordered layout.
                layout(LayoutIds.component_border_group)

                OneLineValueEpoxyModel_()
                    .id(REFUND_DETAILS_SUBTOTAL_ROW_ID)
                    .title(getString(StringResources.returns_refund_details_subtotal))
                    .value(refundDetails.subtotal.formatDollarsLocalized(requireContext()))
                    .styleBuilder(ItemMarginSpacing(16))
                    .also(this::add)

                OneLineValueEpoxyModel_()
                    .id(REFUND_DETAILS_TAX_ROW_ID)
                    .title(getString(StringResources.returns_refund_details_tax))
                    .value(refundDetails.tax.formatDollarsLocalized(requireContext()))
                    .styleBuilder(ItemMarginHalfSpacing(16))
                    .also(this::add)

                // A zero fee shows the free label instead of a formatted zero; shipping below
                // follows the same rule.
                val restockingFeeValue = if (refundDetails.restockingFee == 0) {
                    getString(StringResources.free_caps)
                } else {
                    refundDetails.restockingFee.formatDollarsLocalized(requireContext())
                }

                OneLineValueEpoxyModel_()
                    .id(REFUND_DETAILS_RESTOCK_ROW_ID)
                    .title(getString(StringResources.returns_refund_details_restocking_fee))
                    .value(restockingFeeValue)
                    .styleBuilder(ItemMarginHalfSpacingCopy(16))
                    .also(this::add)

                val shippingValue = if (refundDetails.shipping == 0) {
                    getString(StringResources.free_caps)
                } else {
                    refundDetails.shipping.formatDollarsLocalized(requireContext())
                }

                OneLineValueEpoxyModel_()
                    .id(REFUND_DETAILS_SHIPPING_ROW_ID)
                    .title(getString(StringResources.returns_refund_details_shipping))
                    .value(shippingValue)
                    .styleBuilder(ItemHalfMarginsConfigurer(16))
                    .also(this::add)

                // Extra row shown only when free returns apply, placed between shipping and the
                // total.
                if (refundDetails.hasFreeReturns) {
                    OneLineValueEpoxyModel_()
                        .id(REFUND_DETAILS_FREE_RETURN_ROW_ID)
                        .title(getString(StringResources.order_return_lifecycle_free_shipping_title))
                        .value(getString(StringResources.order_return_lifecycle_free_shipping_value))
                        .styleBuilder(ItemHalfMarginsCopyConfigurer(16))
                        .also(this::add)
                }

                // Both the label and the amount of the total go through createClickableText.
                OneLineValueEpoxyModel_()
                    .id(REFUND_DETAILS_TOTAL_ROW_ID)
                    .title(
                        AppUtils.createClickableText(
                            requireContext(),
                            getString(StringResources.returns_refund_details_total)
                        )
                    )
                    .value(
                        AppUtils.createClickableText(
                            requireContext(),
                            refundDetails.total.formatDollarsLocalized(requireContext()).toString()
                        )
                    )
                    .styleBuilder(ItemLeadingHalfMarginConfigurer(16))
                    .also(this::add)

                // With no returnByItem the row is still added, with an empty title and value.
                val placeHolderTitleText = state.returnByItem?.let { eligibilityDate ->
                    val returnByDate = ZonedDateTime.parse(eligibilityDate.returnBy)
                    formatReturnByDate(returnByDate)
                }
                OneLineValueEpoxyModel_()
                    .id(REFUND_RETURN_BY_DATE_ROW_ID)
                    .title(placeHolderTitleText ?: "")
                    .value("")
                    .styleBuilder { addDefault() }
                    .also(this::add)

                // restyle the group's root view with 16dp spacing
                onBind { _, holder, _ ->
                    val styleApplier: StyleApplier<GroupViewProxy, ViewGroup> = GroupStyleApplier(holder.rootView)
                    val styleBuilder = GroupStyleBuilder()
                    styleBuilder.marginStartDp(16)
                    styleBuilder.marginEndDp(16)
                    // Runs on every bind, so the 16dp start and end margins are reapplied whenever
                    // Epoxy rebinds the group's root view.
                    styleApplier.applyStyle(styleBuilder.build())
                }
            }.also(epoxy::add)
        }

        // Keep for credit group
        if (state.refundDetails.creditTotal > 0) {
            // Added only when the credit total is positive, independent of whether any item is
            // returned.
            GroupModel_().apply {
                id(KEEP_CREDIT_GROUP_ID)
                layout(LayoutIds.component_border_group)

                OneLineValueEpoxyModel_()
                    .id(KEEP_CREDIT_ROW_ID)
                    .title(
                        AppUtils.createClickableText(
                            requireContext(),
                            getString(StringResources.returns_refund_details_total_credit)
                        )
                    )
                    .value(
                        AppUtils.createClickableText(
                            requireContext(),
                            refundDetails.creditTotal.formatDollarsLocalized(requireContext()).toString()
                        )
                    )
                    .styleBuilder { addDefault() }
                    .also(this::add)

                // creditExpiresAt must be set whenever creditTotal is positive; a null here throws
                // NullPointerException and stops the build.
                val creditExpiration = refundDetails.creditExpiresAt!!
                // Formatted with the shared UTC formatter, and the same text is then highlighted
                // inside the localized sentence.
                val creditExpirationDate = creditExpiration.format(dateFormatter)
                val creditExpirationText = getString(
                    StringResources.returns_refund_details_total_credit_expire,
                    creditExpirationDate
                )
                    .highlightText(
                        creditExpirationDate,
                        resources.getColor(ColorResources.spot_note)
                    )

                OneLineValueEpoxyModel_()
                    .id(KEEP_CREDIT_ROW_EXPIRE_ID)
                    .title(creditExpirationText)
                    .value("")
                    .styleBuilder(ItemHalfMarginsWithEndConfigurer(16))
                    .also(this::add)

                // restyle the group's root view with 16dp spacing
                onBind { _, holder, _ ->
                    val styleApplier: StyleApplier<GroupViewProxy, ViewGroup> = GroupStyleApplier(holder.rootView)
                    val styleBuilder = GroupStyleBuilder()
                    styleBuilder.marginStartDp(16)
                    styleBuilder.marginEndDp(16)
                    styleApplier.applyStyle(styleBuilder.build())
                }
            }.also(epoxy::add)
        }
    }

    private fun renderRefundMethods(epoxy: EpoxyController, state: KfcState) {
        // refund method left out of the list
        val value = if (state.shippingFeeItems.isEmpty()) {
            // Exactly one option is hidden: with no shipping-fee items the free-return-shipping
            // option is filtered out, otherwise the less-return-shipping option.
            OrderReturnsRefundMethod.full_refund_with_free_return_shipping
        } else {
            OrderReturnsRefundMethod.refund_less_return_shipping
        }

        state.refundMethods
            .filter {
                // Method ids are compared against rawValue, the string form of the refund method
                // constant.
                it.id != value.rawValue
            }
            .forEach {
                // Recommended methods get a bold label; all others pass null.
                val label = if (it.isRecommended) {
                    SpannableStringBuilder().apply {
                        val startIndex = length
                        append(getString(StringResources.recommended))
                        setSpan(StyleSpan(Typeface.BOLD), startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }.let { sequence ->
                        SpannedString(sequence)
                    }
                } else {
                    null
                }

                /*
                 When an item has a fee, only full refund methods should be selectable
                 When an item is eligible for free return, either full refund or refund less return shipping can be applied
                 */
                val hasParentItemFee = state.returnItems.any { item ->
                    item.feeResponsibility.equals("buyers-responsibility", true)
                }
                // Example: if one item has buyers-responsibility (matched ignoring case), only
                // full_refund stays enabled and the other methods are listed but disabled; with no
                // such item every listed method is enabled.
                val isEnabled = if (hasParentItemFee) {
                    it.id == OrderReturnsRefundMethod.full_refund.rawValue
                } else {
                    true
                }

                // The method id doubles as the Epoxy model id, so method ids must be unique within
                // the list.
                val refundMethodId = it.id
                RadioFourLineValueEpoxyModel_()
                    .id(refundMethodId)
                    .title(it.title)
                    .subtitle(it.subtitle)
                    .note(null)
                    .label(label)
                    .enabled(isEnabled)
                    .value(it.value)
                    .selected(it.isSelected)
                    .clickListener { _, _, _, _ ->
                        viewModel.selectRefundMethod(it)
                    }
                    .styleBuilder { addDefault() }
                    .also(epoxy::add)
            }
    }

    companion object {

        /**
         * These strings become stable Epoxy model ids. Strings that are equal and added in the
         * same build would collide.
         */
        private const val REFUND_DETAILS_HEADER_ID = "Refund details header"

        private const val RETURN_ALL_HEADER_ID = "return prepare return header"
        private const val RETURN_SOME_HEADER_ID = "return prepare return header"
        private const val RETURN_ITEM_HEADER_ID = "item returning header"
        private const val RETURN_BODY_ID = "return prepare return body"
        private const val KEEP_FOR_CREDIT_HEADER_ID = "keep_for_credit_prepare_header"

        /**
         * Tag used when logging failures while computing the keep-for-credit subtitle.
         */
        private const val DAY_LOG_TAG = "returns"
        private const val KEEP_AND_RETURN_BODY_ID = "return prepare kfc body"

        private const val REFUND_DETAILS_GROUP_ID = "Refund details group"
        private const val REFUND_DETAILS_SUBTOTAL_ROW_ID = "Refund details subtotal"
        private const val REFUND_DETAILS_TAX_ROW_ID = "Refund details tax"
        private const val REFUND_DETAILS_RESTOCK_ROW_ID = "Refund details restocking fee"
        private const val REFUND_DETAILS_SHIPPING_ROW_ID = "Refund details shipping"
        private const val REFUND_DETAILS_FREE_RETURN_ROW_ID = "Refund details free returns"
        private const val REFUND_RETURN_BY_DATE_ROW_ID = "Refund return by date"
        private const val REFUND_DETAILS_TOTAL_ROW_ID = "Refund details total"

        private const val KEEP_CREDIT_GROUP_ID = "Refund details keep for credit group"
        private const val KEEP_CREDIT_ROW_ID = "Refund details keep for credit total"
        private const val KEEP_CREDIT_ROW_EXPIRE_ID = "Refund details keep for credit expiration"

        /**
         * Shared by the UniqueOnly delivery mode and the dialog's fragment tag.
         */
        private const val KFC_DIALOG_TAG = "prepare_modal"

        /**
         * Builds the fragment with its arguments. asMavericksArgs stores Args in the arguments
         * Bundle, where the args() delegate reads it back.
         */
        fun create(
            items: List<ReturnItemUi>,
            refundMethods: List<RefundMethodUi>,
            shippingFee: Int,
            returnId: Int?
        ): OrderReturnsPrepareFragment {
            return OrderReturnsPrepareFragment().apply {
                arguments = Args(items, refundMethods, shippingFee, returnId).toBundle()
            }
        }
    }
}
