/*
 * Bundles two callbacks into one function value, called with a NewFilter, that hides the sheet
 * before forwarding the filter.
 */
package unnamed

import com.syririo.android.feature.filter.v2.NewFilter

/**
 * Hides the sheet and applies the discount filter.
 */
internal class DiscountAppliedHandler(
    private val changeSheetVisibility: (Boolean) -> Unit,
    private val onDiscountApplied: (NewFilter) -> Unit,
) : (NewFilter) -> Unit {
    fun applyDiscount(newFilter: NewFilter) {
        changeSheetVisibility(false)
        onDiscountApplied(newFilter)
    }

    /**
     * Both entry points share one path, so callers can use either.
     */
    override fun invoke(newFilter: NewFilter) {
        applyDiscount(newFilter)
    }
}
