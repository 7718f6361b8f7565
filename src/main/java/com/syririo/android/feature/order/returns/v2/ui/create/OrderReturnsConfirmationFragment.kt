/*
 * Shows the final confirmation screen after a return is created or edited, as an Epoxy list built
 * from the fragment arguments. buildController combines the states of two view models. On each
 * rebuild it reads the return result from Args and adds a header, then a return-label group with
 * notification settings and optional pickup content, then a keep-for-credit group. A print-label
 * click goes to the confirmation view model, and onViewCreated subscribes to its printLabelUrl so
 * that a new URL opens an ACTION_VIEW intent. onViewCreated also sets up the toolbar and sends
 * view-content tracking.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.l
import com.airbnb.epoxy.GroupModel_
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.analytics.snowplow.event.GenericAction
import com.syririo.android.core.analytics.snowplow.event.GenericEvent
import com.syririo.android.core.view.epoxy.BaseEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.components.ActionFullWidthEpoxyModel_
import com.syririo.android.core.view.epoxy.components.ActionFullWidthOutlinedEpoxyModel_
import com.syririo.android.core.view.epoxy.components.BodyEpoxyModel_
import com.syririo.android.core.view.epoxy.components.HeaderEpoxyModel_
import com.syririo.android.core.view.epoxy.components.MediumImageEpoxyModel_
import com.syririo.android.core.view.epoxy.components.SpaceEpoxyModel_
import com.syririo.android.feature.notification.SettingsRoute
import com.syririo.android.feature.order.returns.v2.ui.components.OrderReturnConfirmationCreditsEpoxyModel_
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import androidx.appcompat.app.ActionBar
import unnamed.AppUtils
import unnamed.ColorResources
import unnamed.DrawableIds
import unnamed.ImageResource
import com.syririo.android.feature.order.returns.v2.ui.keepforcredit.KeepForCreditArgs as KeepForCredits
import unnamed.LayoutIds
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import com.syririo.android.feature.order.returns.v2.ui.notification.OrderReturnRefundNotificationViewModel
import com.syririo.android.feature.order.returns.v2.ui.keepforcredit.OrderReturnArgs as OrderReturnSubmitResult
import unnamed.PageTrackable
import com.syririo.android.feature.order.returns.v2.ui.notification.OrderReturnRefundNotificationState as RefundNotificationState
import com.syririo.android.core.command.ActionCommand as StableCallback
import com.syririo.android.core.command.ValueCommand as StableValueCallback
import unnamed.StringResources
import unnamed.StyleApplier
import com.syririo.android.feature.order.returns.v2.ui.keepforcredit.UpsertOrderReturnResultArgs as UpsertOrderReturnResult
import unnamed.ViewGroupStyleApplier
import unnamed.ViewGroupStyleBuilder
import unnamed.ViewGroupStyleProxy
import com.airbnb.epoxy.composableInterop as addComposableModel
import unnamed.findNavController
import unnamed.formatDollars
import com.syririo.android.core.view.epoxy.simpleController as genericEpoxyController
import unnamed.highlightText
import com.airbnb.mvrx.args as navArgs
import unnamed.paddingVerticalDp
import com.syririo.android.feature.order.returns.v2.ui.buildNotificationSettings
import com.syririo.android.core.extension.setupActionBar as setupFragmentToolbar
import com.airbnb.mvrx.asMavericksArgs as toBundle

/**
 * Supplies snowPlowManager and pageEntity so that trackEventWithPage can attach the returns page
 * to every event this screen sends.
 */
class OrderReturnsConfirmationFragment : BaseEpoxyFragment(), PageTrackable {
    companion object {
        /**
         * Packs Args into the fragment arguments Bundle, which the navArgs delegate below reads
         * back, so callers must create the fragment through this method for args to resolve.
         */
        fun newInstance(args: Args) =
            OrderReturnsConfirmationFragment().apply {
                arguments = args.toBundle()
            }
    }

    /**
     * upsertOrderReturnResult carries the keepForCredits and orderReturn parts that decide which
     * sections render, and isFromEditFlow picks the analytics category in trackViewContent.
     */
    @Parcelize
    data class Args(
        val refundTo: String?,
        val upsertOrderReturnResult: UpsertOrderReturnResult,
        val isFromEditFlow: Boolean,
    ) : Parcelable

    /**
     * Lazily resolves the confirmation view model through a delegate and factory that both take
     * the same class reference; it serves print-label clicks and the printLabelUrl state.
     */
    private val viewModel: OrderReturnsConfirmationViewModel by run<ReturnsViewModelDelegate<OrderReturnsConfirmationViewModel>> {
        val viewModelClass = OrderReturnsConfirmationViewModel::class
        ReturnsViewModelDelegate(
            viewModelClass,
            false,
            ReturnsViewModelFactory(viewModelClass, this, viewModelClass),
            viewModelClass,
        )
    }
    /**
     * Lazily resolves the view model that owns the refund notification state shown in the banner
     * and receives the settings switch changes.
     */
    private val notificationViewModel: OrderReturnRefundNotificationViewModel by run<NotificationViewModelDelegate<OrderReturnsConfirmationFragment, OrderReturnRefundNotificationViewModel>> {
        val viewModelClass = OrderReturnRefundNotificationViewModel::class
        NotificationViewModelDelegate(
            viewModelClass,
            false,
            NotificationViewModelFactory(viewModelClass, this, viewModelClass),
            viewModelClass,
        )
    }
    /**
     * Read from the arguments Bundle written by newInstance; accessing it on a fragment created
     * without that Bundle fails.
     */
    private val args: Args by navArgs()
    /**
     * Built on first use and shared by the credits date and the return-by date, so both render in
     * the same localized LONG style, which includes zone information.
     */
    private val dateFormatter by lazy {
        DateTimeFormatter.ofLocalizedDateTime(
            FormatStyle.LONG,
        )
    }
    override val snowPlowManager: LoyaltyRepository by inject()

    /**
     * Tags tracked events as the account page with the returns subtype.
     */
    override val pageEntity: PageEntity =
        PageEntity(
            pageType = PageType.ACCOUNT,
            pageSubType = PageSubType.RETURNS.value,
        )

    val hidesBottomNav: Boolean = false

    /**
     * Picks one of two header pairs. If there is credit data but no return, the keep-for-credits
     * texts are used; if there is any return, even together with credits, the return texts are
     * used; if both are null, nothing is added. Both bodies share one id, but only one branch runs
     * per build.
     */
    private fun l.addHeaderSection(
        keepForCreditsData: KeepForCredits?,
        orderReturnSubmitResultData: OrderReturnSubmitResult?,
    ) {
        if (keepForCreditsData != null && orderReturnSubmitResultData == null) {
            add(
                HeaderEpoxyModel_()
                    .id("return create credits confirmation header")
                    .title(getString(StringResources.returns_confirmation_keep_for_credits_header))
                    .styleBuilder { addDefault() },
            )

            add(
                BodyEpoxyModel_()
                    .id("return create confirmation body")
                    .body(getString(StringResources.returns_confirmation_keep_for_credits_subtitle))
                    .styleBuilder { addDefault() },
            )
        } else if (orderReturnSubmitResultData != null) {
            add(
                HeaderEpoxyModel_()
                    .id("return create confirmation header")
                    .title(getString(StringResources.returns_confirmation_header_title))
                    .styleBuilder { addDefault() },
            )

            add(
                BodyEpoxyModel_()
                    .id("return create confirmation body")
                    .body(getString(StringResources.returns_confirmation_header_subtitle))
                    .styleBuilder { addDefault() },
            )
        }
    }

    private fun l.addCreditsSection(keepForCreditsData: KeepForCredits?) {
        // A credit of zero skips the whole section, so a result with keepForCredits but
        // creditAmount 0 shows only the header.
        if ((keepForCreditsData != null) && (keepForCreditsData.creditAmount != 0)) {
            // The date string must be an ISO zoned date-time; ZonedDateTime.parse throws
            // DateTimeParseException on any other format, which would abort the controller build.
            val dateTimeString =
                ZonedDateTime.parse(keepForCreditsData.date).format(dateFormatter)
            // The formatted date appears inside the localized sentence, and highlightText colors
            // that same substring with spot_note.
            val formattedText =
                highlightText(
                    text =
                        getString(
                            StringResources.returns_confirmation_keep_for_credits_value,
                            dateTimeString,
                            keepForCreditsData.creditAmount.formatDollars(),
                        ),
                    highlight = dateTimeString,
                    color = resources.getColor(ColorResources.spot_note),
                )
            keepForCreditsData.creditAmount.formatDollars()

            // Adds 20dp of space between the sections above and the credits group.
            add(
                SpaceEpoxyModel_()
                    .id("return create confirmation credits space")
                    .heightDp(20),
            )

            // The bordered group holds the item images, the highlighted credit text and the
            // shopping action.
            add(
                GroupModel_()
                    .id("return create confirmation credits group")
                    .layout(LayoutIds.component_border_group)
                    .apply {
                        // Showing 4.2 views leaves a partial fifth image visible when there are
                        // more than four items. Each image id embeds its URL.
                        add(
                            CarouselModel_()
                                .id("return create confirmation credits carousel")
                                .numViewsToShowOnScreen(4.2f)
                                .models(
                                    keepForCreditsData
                                        .imageUrls
                                        .map {
                                            MediumImageEpoxyModel_()
                                                .id("kfc item image $it")
                                                .imageRes(ImageResource.Url(it))
                                        },
                                ),
                        )

                        add(
                            OrderReturnConfirmationCreditsEpoxyModel_()
                                .id("order return confirmation credits")
                                .subtitle(formattedText),
                        )

                        // Pops this screen off the back stack and resets the bottom navigation
                        // tabs. The host activity must be a BottomNavActivity, or the cast throws
                        // ClassCastException.
                        add(
                            ActionFullWidthOutlinedEpoxyModel_()
                                .id("Start shopping credits return")
                                .action(getString(StringResources.returns_confirmation_credits_action))
                                .clickListener { _ ->
                                    parentFragmentManager.popBackStack()
                                    (requireActivity() as BottomNavActivity).resetTabs()
                                }.styleBuilder { addDefault() },
                        )

                        // Pads the group's root view vertically by 16dp.
                        onBind { _, holder, _ ->
                            val rootView = holder.rootView
                            val styleApplier: StyleApplier<ViewGroupStyleProxy, ViewGroup> =
                                ViewGroupStyleApplier(rootView)
                            val styleBuilder = ViewGroupStyleBuilder()
                            styleBuilder.paddingVerticalDp(16)
                            // The padding runs in onBind, so it is reapplied each time a recycled
                            // view is bound to this group.
                            styleApplier.applyStyle(styleBuilder.build())
                        }
                    },
            )
        }
    }

    /**
     * Adds nothing when there is no submitted return, so a keep-for-credit-only result gets
     * neither the label group nor the notification banner.
     */
    private fun l.addReturnLabelSection(
        orderReturnSubmitResultData: OrderReturnSubmitResult?,
        args: OrderReturnsConfirmationFragment.Args,
        refundNotificationState: RefundNotificationState,
    ) {
        if (orderReturnSubmitResultData != null) {
            add(
                GroupModel_()
                    .id("return create confirmation label group")
                    .layout(LayoutIds.component_border_group)
                    .apply {
                        val scheduledDate = orderReturnSubmitResultData.returnByDate.format(dateFormatter)
                        // Joins five localized parts with single spaces and colors parts 2 and 4.
                        // For example, if part 1 is ten characters, start becomes 11 after the
                        // space, and the span runs from 11 to the end of part 2.
                        val returnSubtitle =
                            SpannableStringBuilder().apply {
                                append(
                                    getString(StringResources.returns_confirmation_return_subtitle_1),
                                )
                                append(" ")
                                val color = resources.getColor(ColorResources.spot_note)
                                val highlightSpan = ForegroundColorSpan(color)
                                // start is captured before the append, so the span begins exactly
                                // at the first character of the highlighted text.
                                val start = this.length
                                append(
                                    getString(
                                        StringResources.returns_confirmation_return_subtitle_2,
                                        scheduledDate,
                                    ),
                                )
                                // With SPAN_INCLUSIVE_EXCLUSIVE, text appended at the span end is
                                // not colored, so the space added next stays in the default color.
                                this.setSpan(
                                    highlightSpan,
                                    start,
                                    this.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                                )
                                append(" ")
                                append(
                                    getString(StringResources.returns_confirmation_return_subtitle_3),
                                )
                                append(" ")
                                val color2 = resources.getColor(ColorResources.spot_note)
                                val highlightSpan2 = ForegroundColorSpan(color2)
                                // Same technique as above: start2 marks the offset before part 4,
                                // so only part 4 is colored.
                                val start2 = this.length
                                append(
                                    getString(StringResources.returns_confirmation_return_subtitle_4),
                                )
                                this.setSpan(
                                    highlightSpan2,
                                    start2,
                                    this.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                                )
                                append(" ")
                                append(
                                    getString(StringResources.returns_confirmation_return_subtitle_5),
                                )
                                // The final append leaves the subtitle ending in a trailing space.
                                append(" ")
                            }
                        // SpannedString copies the builder's text and spans into an immutable
                        // value for the body model.
                        val returnSubtitleText = SpannedString(returnSubtitle)

                        add(
                            CarouselModel_()
                                .id("return create confirmation label box images")
                                .models(
                                    orderReturnSubmitResultData.imageUrls.map {
                                        MediumImageEpoxyModel_()
                                            .id("return-confirm-image$it")
                                            .imageRes(ImageResource.Url(it))
                                    },
                                ),
                        )

                        add(
                            BodyEpoxyModel_()
                                .id("return create confirmation label box body")
                                .body(returnSubtitleText)
                                .styleBuilder { addDefault() },
                        )

                        add(
                            SpaceEpoxyModel_()
                                .id("return create confirmation label box space")
                                .heightDp(16),
                        )

                        // Passes the return id to the view model. The resulting URL comes back
                        // through printLabelUrl and is opened by the subscription in
                        // onViewCreated, not here.
                        add(
                            ActionFullWidthEpoxyModel_()
                                .id("Print create return label")
                                .action(getString(StringResources.returns_confirmation_print_action))
                                .clickListener { _ ->
                                    viewModel.onPrintLabelClicked(orderReturnSubmitResultData.orderReturnId)
                                },
                        )

                        // Pads the group's root view vertically by 16dp.
                        onBind { _, holder, _ ->
                            val rootView = holder.rootView
                            val styleApplier: StyleApplier<ViewGroupStyleProxy, ViewGroup> =
                                ViewGroupStyleApplier(rootView)
                            val styleBuilder = ViewGroupStyleBuilder()
                            styleBuilder.paddingVerticalDp(16)
                            styleApplier.applyStyle(styleBuilder.build())
                        }
                    },
            )

            // The manage action navigates to notification settings, and the switch forwards the
            // new enabled value to the notification view model, whose state flows back into this
            // build as refundNotificationState.
            buildNotificationSettings(
                id = "Order create return notification preference banner",
                refundNotificationState = refundNotificationState,
                onManagePushNotificationClick = StableCallback { openNotificationSettings() },
                onSettingsSwitch =
                    StableValueCallback { enabled: Boolean ->
                        notificationViewModel.updateRefundNotificationSettings(enabled)
                    },
            )
            // Pickup content appears only when the submitted return has a USPS pickup; it is added
            // as a Compose-backed model inside the Epoxy list.
            if (orderReturnSubmitResultData.hasUspsPickup) {
                addComposableModel("USPSPickupCreateConfirmation") {
                    ReturnScreenContent(orderReturnSubmitResultData, this@OrderReturnsConfirmationFragment)()
                }
            }
        }
    }

    /**
     * Opens the notification settings destination through the navigation controller.
     */
    internal fun openNotificationSettings() {
        findNavController().navigate(SettingsRoute(true))
    }

    private fun setupToolbar() {
        // The shared toolbar layout is made visible, because this screen supplies its own toolbar.
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.visibility = View.VISIBLE
        setupFragmentToolbar(binding.toolbarLayout.toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(DrawableIds.ic_arrow_back_24)
            setTitle(getString(StringResources.return_prepare_title))
        }
        // The navigation icon delegates to the activity back press, so it behaves the same as the
        // system back button.
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Rebuilds whenever either view model emits state. The list content comes from the fixed args,
     * except for refundNotificationState. Sections are added in order: header, return label,
     * credits.
     */
    override fun buildController(): GenericController =
        genericEpoxyController(
            viewModel,
            notificationViewModel,
        ) { state: OrderReturnsConfirmationState, refundNotificationState: RefundNotificationState ->
            val fragmentArgs = args
            // Either part may be null. addHeaderSection handles each combination, and each later
            // section checks for its own part before adding anything.
            val keepForCreditsData = fragmentArgs.upsertOrderReturnResult.keepForCredits
            val orderReturnSubmitResultData = fragmentArgs.upsertOrderReturnResult.orderReturn

            addHeaderSection(
                keepForCreditsData,
                orderReturnSubmitResultData,
            )

            addReturnLabelSection(orderReturnSubmitResultData, fragmentArgs, refundNotificationState)
            addCreditsSection(keepForCreditsData)
        }

    /**
     * Sends two view-content events, one through Snowplow with pageEntity and one through
     * AppUtils. isFromEditFlow switches the category between the edit and create flows, and the
     * label stays final-confirmation in both.
     */
    fun trackViewContent() {
        if (args.isFromEditFlow) {
            trackEventWithPage(
                GenericEvent(
                    category = "edit-returns-flow",
                    label = "final-confirmation",
                    action = GenericAction.VIEW_CONTENT,
                ),
                pageEntity,
            )

            AppUtils.trackEvent(
                "OrderReturnsConfirmationFragment",
                "edit-returns-flow",
                "view-content",
                "final-confirmation",
                -1,
            )
        } else {
            trackEventWithPage(
                GenericEvent(
                    category = "create-returns-flow",
                    label = "final-confirmation",
                    action = GenericAction.VIEW_CONTENT,
                ),
                pageEntity,
            )

            AppUtils.trackEvent(
                "OrderReturnsConfirmationFragment",
                "create-returns-flow",
                "view-content",
                "final-confirmation",
                -1,
            )
        }
    }

    /**
     * Hands the label URI to any app that handles ACTION_VIEW. startActivity throws
     * ActivityNotFoundException if no app can open it.
     */
    private fun openPrintLabel(printLabelUrl: Uri) {
        val intent: Intent = Intent(Intent.ACTION_VIEW)
        intent.setData(printLabelUrl)
        startActivity(intent)
    }

    /**
     * Order: super first, then the toolbar on the bound view, then the print-label subscription,
     * then tracking. Because this runs on every view creation, returning to the screen from the
     * back stack tracks again.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // onAsync fires only when printLabelUrl reaches Success. uniqueOnly stops an already
        // delivered URL from reopening the viewer when the view is recreated.
        viewModel.onAsync(OrderReturnsConfirmationState::printLabelUrl, uniqueOnly()) { printLabelUrl ->
            openPrintLabel(printLabelUrl)
        }

        trackViewContent()
    }
}
