/*
 * Parcelize generates the Parcelable code that carries returnId between components.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderReturnsEditArgs(val returnId: Int) : Parcelable
