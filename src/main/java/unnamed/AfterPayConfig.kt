package unnamed

/** The Afterpay limits, under the name these files use. */
typealias AfterPayConfig = com.syririo.android.feature.checkout.payment.afterpay.AfterPayConfiguration
