/*
 * Mutable holder for an order confirmation's id, total, category flags and item numbers.
 */
package com.syririo.android.feature.order.data

data class OrderConfirmationGetResult (var orderId: String?, var total: String?,
                                       var womens: Boolean, var kids: Boolean, var itemNumber: ArrayList<String>?)
