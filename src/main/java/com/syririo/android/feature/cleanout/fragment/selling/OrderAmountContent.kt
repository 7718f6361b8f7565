/*
 * Renders the selling-kit order form as a composable: an amount dropdown above a billing-period
 * selector, inside a padded box. The amount and the period are read from the fragment's view model
 * as observed LiveData, so new values recompose this content. User choices go back through
 * selectAmount and selectPeriod. The unit label comes from the fragment's switch when the content
 * is composed; the switch is not observed state, so toggling it does not by itself cause
 * recomposition.
 */
package com.syririo.android.feature.cleanout.fragment.selling

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syririo.android.R
import unnamed.BillingPeriod
import unnamed.PeriodOption
import unnamed.PeriodSelector

internal class OrderAmountContent(
    private val fragment: CleanOutSellingKitFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // observeAsState has no initial value here, so this stays null until the LiveData emits;
        // the dropdown then falls back to 1.
        val amount = fragment.viewModelOf().selectedAmount.observeAsState()
        // A checked switch gives the labels unit text, an unchecked one gives the bags unit text.
        val unit = if (fragment
                .unitSwitchOf()
                .isChecked
        ) {
            fragment.getString(R.string.cleanout_labels_unit_selector_label)
        } else {
            fragment.getString(R.string.cleanout_bags_unit_selector_label)
        }
        Box(
            modifier = Modifier
                .padding(
                    horizontal = 24.dp,
                    vertical = 16.dp,
                ),
        ) {
            // The list is rebuilt on each recomposition, and its order is the order in which the
            // options are passed to the selector.
            val periods = listOf(
                PeriodOption(
                    period = BillingPeriod.ONCE,
                    label = fragment.getString(
                        R.string.cleanout_labels_once,
                    ),
                ),
                PeriodOption(
                    period = BillingPeriod.THREE_MONTHS,
                    label = fragment.getString(
                        R.string.cleanout_labels_three_months,
                    ),
                ),
                PeriodOption(
                    period = BillingPeriod.FOUR_MONTHS,
                    label = fragment.getString(
                        R.string.cleanout_labels_four_months,
                    ),
                ),
                PeriodOption(
                    period = BillingPeriod.FIVE_MONTHS,
                    label = fragment.getString(
                        R.string.cleanout_labels_five_months,
                    ),
                ),
            )
            val selectedPeriod = fragment.viewModelOf().selectedPeriod.observeAsState()
            Column {
                // The dropdown is limited to amounts 1 through 5, and each pick is forwarded to
                // the view model.
                ExposedDropdown(
                    unit = unit,
                    amountValue = amount.value ?: 1,
                    minimumAmount = 1,
                    maximumAmount = 5,
                    onAmountSelected = {
                        fragment.viewModelOf().selectAmount(it)
                    },
                )
                PeriodSelector(
                    label = fragment.getString(
                        R.string.cleanout_selling_kit_period_label,
                    ),
                    selectedPeriod = periods.first {
                        it.period == selectedPeriod.value
                    },
                    periods = periods,
                    onPeriodClicked = {
                        fragment.viewModelOf().selectPeriod(it)
                    },
                )
            }
        }
    }
}
