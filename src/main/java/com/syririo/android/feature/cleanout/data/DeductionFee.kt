/*
 * Turns a fee in cents into display text.
 */
package com.syririo.android.feature.cleanout.data

data class DeductionFee(val feeInCents: Int) {
    private var feeInDollars: String = "%.2f".format(feeInCents / 100.0)
    /**
     * 250 gives "+$2.50"; zero or negative gives FREE.
     */
    var fee: String = (if (feeInCents > 0) "+$$feeInDollars" else FREE)
        private set
}
