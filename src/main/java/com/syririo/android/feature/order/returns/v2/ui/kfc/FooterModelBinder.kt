package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.view.View
import com.syririo.android.feature.order.returns.v2.ui.components.OrderReturnFooterEpoxyModel_
import com.airbnb.epoxy.ModelCollector as EpoxyController
import unnamed.LoadingState
import unnamed.StringRes

/**
 * Adds the footer model, showing it as loading while the order return is being saved and
 * confirming the return on tap.
 */
internal class FooterModelBinder(
    private val controller: EpoxyController,
    private val fragment: OrderReturnsPrepareFragment
) : (KfcState) -> Unit {

  override fun invoke(state: KfcState) {
    bindFooter(state)
  }

  private fun bindFooter(state: KfcState) {
    // The fixed id keeps a single footer model across rebuilds, so only its loading state changes
    // rather than the row being replaced.
    controller.add(
        OrderReturnFooterEpoxyModel_()
            .id("order return prepare footer")
            .actionText(fragment.getString(StringRes.returns_create_confirm_action))
            .enabled(true)
            .loading(state.upsertOrderReturnRequest is LoadingState<*>)
            .returnBy(null)
            .clickListener(::onConfirmClick))
  }

  private fun onConfirmClick(view: View) {
    fragment.viewModel.submit()
  }
}
