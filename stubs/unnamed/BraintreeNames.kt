// Stand-in for Braintree types under the readable names some callers use.
package unnamed

typealias PaymentRequest = com.braintreepayments.api.q4_2
typealias GooglePayReadinessCallback = com.braintreepayments.api.o4_2
typealias LaunchDropInCallback = com.braintreepayments.api.f4_2
typealias DropInResultCallback = com.braintreepayments.api.p4_2
typealias CardCallback = com.braintreepayments.api.m1_2
typealias ThreeDSCallback = com.braintreepayments.api.n5_2
