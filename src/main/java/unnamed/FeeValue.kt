package unnamed

import com.syririo.android.feature.cart.Fee

/** An order's fee as its details read it: none, or an amount in cents; [fee] is the form the fee rows bind. */
sealed class FeeValue(val fee: Fee) {
    object None : FeeValue(Fee.HiddenFee)

    class Amount(cents: Long) : FeeValue(Fee.FixedFee(cents))
}
