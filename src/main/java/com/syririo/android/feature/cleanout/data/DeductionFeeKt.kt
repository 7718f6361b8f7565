/*
 * Label DeductionFee shows when a fee is zero or less.
 */
package com.syririo.android.feature.cleanout.data

const val FREE = "FREE"
