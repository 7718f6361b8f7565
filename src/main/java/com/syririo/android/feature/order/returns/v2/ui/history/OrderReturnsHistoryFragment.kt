/*
 * Shows a paged, pull-to-refresh list of returns from OrderReturnsHistoryViewModel. For each
 * return it draws a header section and then a bordered group that holds a status line and a
 * carousel of item images. createController rebuilds the Epoxy models from state.orderReturns.
 * onEach drives the swipe spinner and the progress overlay, and onAsync opens the label Uri once
 * printLabelUrl produces one. Data is refreshed on every resume and on swipe, and scrolling near
 * the end asks the view model for the next page.
 */
package com.syririo.android.feature.order.returns.v2.ui.history

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GroupModel_
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.fragmentViewModel
import com.syririo.android.core.view.epoxy.BaseEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.components.OneLineTextActionEpoxyModel_
import com.syririo.android.core.view.epoxy.components.SmallImageEpoxyModel_
import com.syririo.android.core.view.epoxy.components.TwoLineActionSectionEpoxyModel_
import com.syririo.android.feature.order.returns.v2.ui.edit.OrderReturnsEditScreen
import com.syririo.android.feature.pdp.redesign.ProductDetailsKey as ProductDetailAction
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import unnamed.DrawableIds
import app.ui.EndlessScrollListener
import unnamed.ImageRes
import unnamed.LayoutIds
import unnamed.NavControllerProvider
import com.syririo.android.feature.order.returns.v2.ui.edit.OrderReturnsEditArgs
import com.syririo.android.feature.order.returns.v2.ui.history.OrderReturnsHistoryState as ReturnHistoryState
import type.ReturnStatus
import unnamed.StringResources
import unnamed.StyleBuilder
import unnamed.ViewGroupStyleApplier
import unnamed.bottomMargin
import unnamed.bottomPadding
import unnamed.endMargin
import com.syririo.android.core.extension.setupActionBar
import unnamed.simpleController
import unnamed.startMargin
import unnamed.startPadding
import unnamed.topMargin
import unnamed.topPadding

internal class OrderReturnsHistoryFragment : BaseEpoxyFragment() {
    internal val viewModel: OrderReturnsHistoryViewModel by fragmentViewModel()
    /**
     * Built lazily, once per fragment instance, as a SHORT localized date format. It is shared by
     * the header subtitles and the status lines.
     */
    private val dateFormatter by lazy { DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT) }

    companion object {
        fun newInstance() = OrderReturnsHistoryFragment()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads after coming back from the edit screen, a
        // product page or the label viewer.
        viewModel.refreshData()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        val swipeRefreshLayout = binding.swipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener { viewModel.refreshData() }
        // The two flags never show together. With orderReturnsLoading true and no load-more in
        // flight, only the swipe spinner shows. With loadMoreOrderReturns Loading, only the
        // progress layout shows. When orderReturnsLoading is false, both are hidden.
        viewModel.onEach { state ->
            binding.swipeRefreshLayout.isRefreshing = state.orderReturnsLoading && state.loadMoreOrderReturns !is Loading
            binding.progressLayout.root.isVisible = state.orderReturnsLoading && state.loadMoreOrderReturns is Loading
        }
        // uniqueOnly() keeps the same label Uri from opening a second viewer when the subscription
        // is delivered the value again.
        viewModel.onAsync(
            ReturnHistoryState::printLabelUrl,
            uniqueOnly(),
        ) { openLabelUrl(it) }
        setupPagination()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.isVisible = true
        setupActionBar(binding.toolbarLayout.toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(DrawableIds.ic_arrow_back_24)
            title = getString(StringResources.returns_history_title)
        }
        // Up navigation simply delegates to the activity's back handling.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * If orderReturns has no value or its returns list is null, the builder returns early and adds
     * no models. Otherwise each return adds exactly two models, in order: its header section, then
     * its item group.
     */
    override fun createController(): GenericController =
        simpleController(viewModel) { state ->
            val returns = state.orderReturns()?.returns ?: return@simpleController
            for (orderReturn in returns) {
                addReturnSection(orderReturn)
                addReturnItems(orderReturn)
            }
        }

    private fun EpoxyController.addReturnSection(orderReturn: GetReturnHistoryQuery.Return) {
        // The header id is the return id. initiatedAt must be an ISO zoned date-time, because
        // ZonedDateTime.parse throws DateTimeParseException on anything else while models are
        // being built. The edit title and click listener are set only when the return is editable;
        // otherwise both are null.
        add(
            TwoLineActionSectionEpoxyModel_()
                .id(orderReturn.id)
                .title(getString(StringResources.returns_history_item_title, orderReturn.id))
                .subtitle(
                    getString(
                        StringResources.returns_history_item_initiated_subtitle,
                        dateFormatter.format(ZonedDateTime.parse(orderReturn.initiatedAt)),
                    ),
                )
                .actionTitle(
                    if (orderReturn.editable) {
                        getString(StringResources.returns_history_item_edit_action)
                    } else {
                        null
                    },
                )
                .actionClickListener(
                    if (orderReturn.editable) View.OnClickListener { navigateToEdit(orderReturn.id) } else null,
                )
                .styleBuilder {
                    topMargin(0)
                    startMargin(16)
                    endMargin(16)
                },
        )
    }

    private fun EpoxyController.addReturnItems(orderReturn: GetReturnHistoryQuery.Return) {
        val group = GroupModel_()
        // Parsed up front for every return, even though it is displayed only in the INITIATED
        // branch. Any unparsable postmarkBy therefore throws here, whatever the state.
        val pickupDate = ZonedDateTime.parse(orderReturn.postmarkBy)

        group.apply {
            // Ids are prefixed with the return id so the group, label row and carousel stay unique
            // across all returns in the controller.
            id("return ${orderReturn.id} items group")
            layout(LayoutIds.component_border_group)

            add(
                OneLineTextActionEpoxyModel_()
                    .id("print return ${orderReturn.id} label")
                    .text(
                        if (orderReturn.state == ReturnStatus.INITIATED) {
                            // Gives the "return by" text, a space, then the short postmark date.
                            getString(StringResources.returns_return_by) + " " +
                                dateFormatter.format(pickupDate)
                        } else {
                            // Only the first character is uppercased with Locale.ROOT, so a raw
                            // value such as received becomes Received. A missing date is shown as
                            // an empty string.
                            val returnState =
                                orderReturn.state.rawValue
                                    .replaceFirstChar { it.uppercase(Locale.ROOT) }
                            val date =
                                orderReturn.date
                                    ?.let {
                                        dateFormatter.format(ZonedDateTime.parse(it))
                                    }
                                    .orEmpty()
                            getString(StringResources.returns_state_date, returnState, date)
                        },
                    )
                    .action(
                        if (orderReturn.editable) {
                            getString(StringResources.returns_history_item_print_action)
                        } else {
                            null
                        },
                    )
                    .clickListener { _ -> viewModel.onPrintLabelAction(orderReturn.id) }
                    .styleBuilder {
                        bottomPadding(16)
                        startPadding(16)
                    },
            )

            add(
                CarouselModel_()
                    .id("return ${orderReturn.id} items carousel")
                    .models(
                        orderReturn.items.map { returnItem ->
                            SmallImageEpoxyModel_()
                                .id(returnItem.itemNumber)
                                .imageRes(ImageRes.Url(returnItem.imageUrl))
                                .clickListener { _ -> navigateToItem(returnItem.itemNumber) }
                        },
                    ),
            )

            // Restyle the group's root view while it is bound and when it is unbound
            onBind { _, holder, _ ->
                val builder = StyleBuilder<ViewGroup>()
                // Applied on each bind, because recycled group views may carry styling from a
                // previous binding.
                builder.topPadding(8)
                builder.bottomPadding(0)
                builder.startPadding(0)
                builder.startMargin(16)
                builder.bottomMargin(20)
                ViewGroupStyleApplier(holder.rootView).apply(builder.build())
            }
            onUnbind { _, holder ->
                val builder = StyleBuilder<ViewGroup>()
                // On unbind only the bottom margin is reapplied. The paddings and start margin set
                // in onBind stay on the view until the next bind.
                builder.bottomMargin(20)
                ViewGroupStyleApplier(holder.rootView).apply(builder.build())
            }
        }

        add(group)
    }

    private fun openLabelUrl(labelUrl: Uri) {
        // ACTION_VIEW hands the label Uri to whichever app handles it. startActivity throws
        // ActivityNotFoundException if no app can.
        Intent(Intent.ACTION_VIEW).apply {
            data = labelUrl
            startActivity(this)
        }
    }

    private fun setupPagination() {
        // The cast assumes the Epoxy RecyclerView uses a LinearLayoutManager and throws otherwise.
        // The page and totalItemsCount arguments are ignored, leaving paging state to loadMoreData
        // in the view model.
        recyclerView.addOnScrollListener(
            object : EndlessScrollListener(recyclerView.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView,
                ) {
                    viewModel.loadMoreData()
                }
            },
        )
    }

    private fun navigateToEdit(returnId: Int) {
        // Opens the edit screen, passing only the return id.
        NavControllerProvider.findNavController(this)
            .navigate(OrderReturnsEditScreen(OrderReturnsEditArgs(returnId)))
    }

    private fun navigateToItem(itemNumber: Int) {
        // Navigates with ProductDetailsKey, imported under the ProductDetailAction alias, for the
        // tapped carousel item.
        NavControllerProvider.findNavController(this).navigate(
            ProductDetailAction(itemNumber),
        )
    }
}
