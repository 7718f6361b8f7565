package unnamed

/** The AfterPay GraphQL calls, under the name the service module registers them by. */
typealias AfterPayCheckoutService = com.syririo.android.feature.checkout.payment.afterpay.AfterPayGraphQLWrapper
