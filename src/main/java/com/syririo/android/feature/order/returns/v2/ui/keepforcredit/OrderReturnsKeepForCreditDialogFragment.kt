/*
 * Shows a keep-for-credit offer for the flagged return items held in the parent fragment's view
 * model state. Mavericks calls invalidate whenever that state changes, and each call refills the
 * texts, rewires both buttons and rebuilds the image carousel. The keep button records keep = true
 * on the shared view model and then dismisses, while the no-thanks button only dismisses.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import by.kirich1409.viewbindingdelegate.viewBinding
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.syririo.android.R
import com.syririo.android.core.extension.formatDollars
import com.syririo.android.core.extension.setDebouncedClickListener
import com.syririo.android.databinding.KeepForCreditModalBinding
import items.returnedItem
import resources.ResourceTypes
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class OrderReturnsKeepForCreditDialogFragment : AppCompatDialogFragment(), MavericksView {
  @SuppressLint("SetTextI18n", "StringFormatInvalid")
  override fun invalidate() = with(binding) {
    withState(viewModel) { state ->
      kfcMessage.text = requireContext().getString(
        R.string.order_return_kfc_message,
      )

      // Items with a null itemCreditCents count as zero, so credits of 1500 and null sum to 1500
      // cents before formatDollars.
      creditAmount.text = requireContext().getString(
        R.string.order_return_kfc_amount,
        state.flaggedItems.sumOf { it.itemCreditCents ?: 0 }.formatDollars().toString(),
      )

      // Earliest credit expiration among the flagged items
      var lastExpirationDate: ZonedDateTime? = null
      // The first item always seeds the value, and only strictly earlier dates replace it, so an
      // empty list leaves it null.
      for (item in state.flaggedItems) {
        // A string that is not an ISO date-time makes parse throw DateTimeParseException.
        val currentExpDate = ZonedDateTime.parse(item.creditExpiration, DateTimeFormatter.ISO_DATE_TIME)

        if (lastExpirationDate == null || currentExpDate?.isBefore(lastExpirationDate) == true) {
          lastExpirationDate = currentExpDate
        }
      }

      creditExpiration.text = requireContext().getString(
        R.string.order_return_kfc_expiration,
        lastExpirationDate?.format(DateTimeFormatter.ofPattern("MM/dd/yy", Locale.US)).toString(),
      )

      // Each invalidate sets a new listener, which replaces the one from the previous state.
      keepItemsButton.setDebouncedClickListener {
        viewModel.updateKeepForCredit(keep = true)
        dismiss()
      }

      noThanksButton.setDebouncedClickListener {
        dismiss()
      }

      noThanksButton.text = buildSpannedString {
        inSpans(UnderlineSpan()) {
          append(getString(R.string.order_return_kfc_reject_button))
        }
      }

      // Each model is keyed by its item id, so the carousel can match models across rebuilds.
      itemsCarousel.withModels {
        state.flaggedItems.forEach { item ->
          returnedItem {
            id(item.syriRioItemId)
            imageUrl(ResourceTypes.Url(item.imageURL))
          }
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setDialogWidthPercent(95)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ) = inflater.inflate(R.layout.keep_for_credit_modal, container, false)

  private val binding by viewBinding(KeepForCreditModalBinding::bind)

  /**
   * The parent fragment's own view model instance is used, so the keep choice lands in state the
   * parent also reads.
   */
  private val viewModel: OrderReturnsKeepForCreditPrepareViewModel by parentFragmentViewModel()
}
