/*
 * Property reference that reads the bundle property from an OrderConfirmationState receiver.
 */
package com.syririo.android.feature.order

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.OrderConfirmationState

internal object BundlePropertyReference : PropertyReference1Impl(OrderConfirmationState::class.java, "bundle", "getBundle()Lcom/airbnb/mvrx/Async;", 0) {
  override fun get(receiver: Any?): Any? {
    // A receiver that is not an OrderConfirmationState fails this cast and throws.
    return (receiver as OrderConfirmationState).bundle
  }
}
